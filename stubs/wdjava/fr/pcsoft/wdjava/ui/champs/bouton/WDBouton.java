// Stand-in for the app's runtime library: a button, a Button whose tap calls clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A plain Button; a tap reaches clicSurBoutonGauche only if activerEcouteurClic ran before
 * creerVue, and every style, image and frame setter is ignored.
 */
public class WDBouton extends WDChamp
{
	private boolean m_bEcouteClic = false;

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}
	public void clicSurBoutonGauche()
	{
	}
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(m_sLibelle);
		if (m_bEcouteClic)
		{
			bouton.setOnClickListener(vue -> clicSurBoutonGauche());
		}
		return bouton;
	}
	public void setImageEtat(int nEtats) { }
	public void setImageFondEtat(int nEtats) { }
	public void setTypeBouton(int nType) { }
	public void setTypeActionPredefinie(int nAction) { }
	public void setBoutonOnOff(boolean bOnOff) { }
	public void setLibelleVAlign(int nCadrage) { }
	public void setLibelleHAlign(int nCadrage) { }
	public void setImage(String sImage, int nMode, int nEtats, int nOptions, Object image1, Object image2, Object image3) { }
	public void setStyleLibelleRepos(int nCouleur, Object police, int nOptions, int nCouleurOmbre) { }
	public void setStyleLibelleSurvol(int nCouleur, Object police, int nOptions, int nCouleurOmbre) { }
	public void setStyleLibelleEnfonce(int nCouleur, Object police, int nOptions, int nCouleurOmbre) { }
	public void setCadreRepos(Object cadre) { }
	public void setCadreSurvol(Object cadre) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setImageFond9Images(int[] tabModes, int nGauche, int nHaut, int nDroite, int nBas) { }
	public void setImageFond(String sImage, int nMode, int nX, int nY, int nEtats) { }
}
