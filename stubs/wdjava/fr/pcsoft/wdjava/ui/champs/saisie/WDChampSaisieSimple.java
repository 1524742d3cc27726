// Stand-in for the app's runtime library: an edit field, its caption and an EditText whose text is its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A caption and an EditText in a FrameLayout; the two rect setters take effect only if called
 * before creerVue, reading or setting the value needs creerVue first, and every styling or
 * input-option setter is ignored.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private FrameLayout.LayoutParams m_rectLibelle;
	private FrameLayout.LayoutParams m_rectSaisie;
	private EditText m_saisie;

	public void setRectLibelle(int nX, int nY, int nLargeur, int nHauteur)
	{
		m_rectLibelle = parametres(nX, nY, nLargeur, nHauteur);
	}
	public void setRectCompPrincipal(int nX, int nY, int nLargeur, int nHauteur)
	{
		m_rectSaisie = parametres(nX, nY, nLargeur, nHauteur);
	}
	protected View creerVue(Context contexte)
	{
		FrameLayout vue = new FrameLayout(contexte);
		TextView libelle = new TextView(contexte);
		libelle.setText(m_sLibelle);
		vue.addView(libelle, m_rectLibelle);
		m_saisie = new EditText(contexte);
		m_saisie.setText(m_sValeurInitiale);
		vue.addView(m_saisie, m_rectSaisie);
		return vue;
	}
	public String getString()
	{
		return m_saisie.getText().toString();
	}
	public void setValeur(String sValeur)
	{
		m_saisie.setText(sValeur);
	}
	public void setTaille(int nTaille) { }
	public void setMotDePasse(boolean bMotDePasse) { }
	public void setIndication(String sIndication) { }
	public void setModeAscenseur(int nHorizontal, int nVertical) { }
	public void setEffacementAutomatique(boolean bEffacement) { }
	public void setFinSaisieAutomatique(boolean bFin) { }
	public void setSelectionEnAffichage(boolean bSelection) { }
	public void setClavierEnSaisie(boolean bClavier) { }
	public void setMasqueAffichage(WDObjet masque) { }
	public void setParamBtnActionClavier(int nAction, String sLibelle) { }
	public void setRetraitGauche(int nRetrait) { }
	public void setMiseABlancSiZero(boolean bBlanc) { }
	public void setVerifieOrthographe(boolean bVerifie) { }
	public void setBoutonSuppression(int nMode) { }
	public void setCadreInterne(Object cadre) { }
	public void setStyleSaisie(int nCouleur, Object police) { }
	public void setStyleTexteIndication(int nCouleur, Object police, int nStyle) { }
	public void setStyleJeton(Object cadre, int nCouleur, String sImage, int nMode) { }
}
