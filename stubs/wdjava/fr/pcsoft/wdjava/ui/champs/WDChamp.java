// Stand-in for the app's runtime library: what every control and window shares, a plain Android view
// placed at its initial position and size; the styling and bookkeeping setters do nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	protected String m_sValeurInitiale = "";
	protected View m_vue;
	private boolean m_bPersistant = false;
	private int m_nPlan = 0;
	private int m_nX, m_nY, m_nLargeur, m_nHauteur;

	public static FrameLayout.LayoutParams parametres(int nX, int nY, int nLargeur, int nHauteur)
	{
		FrameLayout.LayoutParams parametres = new FrameLayout.LayoutParams(nLargeur, nHauteur);
		parametres.leftMargin = nX;
		parametres.topMargin = nY;
		return parametres;
	}
	protected View creerVue(Context contexte)
	{
		return null;
	}
	public View construireVue(Context contexte)
	{
		m_vue = creerVue(contexte);
		m_vue.setTag(m_sNom);
		m_vue.setLayoutParams(parametres(m_nX, m_nY, m_nLargeur, m_nHauteur));
		return m_vue;
	}
	public View getVue()
	{
		return m_vue;
	}
	// a control shows only on its own plane, plane 0 on all
	public void afficherPlan(int nPlan)
	{
		m_vue.setVisibility(m_nPlan == 0 || m_nPlan == nPlan ? View.VISIBLE : View.GONE);
	}
	/**
	 * In this stub only width and height take effect; PROP_PLAN and any other property just set
	 * the same layout parameters back, whereas in the runtime setting a plane changes which plane
	 * shows.
	 */
	public void setProp(EWDPropriete eProp, int nValeur)
	{
		ViewGroup.LayoutParams taille = m_vue.getLayoutParams();
		if (eProp == EWDPropriete.PROP_LARGEUR)
		{
			taille.width = nValeur;
		}
		else if (eProp == EWDPropriete.PROP_HAUTEUR)
		{
			taille.height = nValeur;
		}
		m_vue.setLayoutParams(taille);
	}
	public String getNom()
	{
		return m_sNom;
	}
	public boolean isPersistant()
	{
		return m_bPersistant;
	}
	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}
	public void setLibelle(String sLibelle)
	{
		m_sLibelle = sLibelle;
	}
	public void setValeurInitiale(String sValeur)
	{
		m_sValeurInitiale = sValeur;
	}
	public void setPlan(int nPlan)
	{
		m_nPlan = nPlan;
	}
	public void setPositionInitiale(int nX, int nY)
	{
		m_nX = nX;
		m_nY = nY;
	}
	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}
	public void setPersistant(boolean bPersistant)
	{
		m_bPersistant = bPersistant;
	}
	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public void setFenetre(WDFenetre fenetre) { }
	public void setQuid(long nQuid) { }
	public void setChecksum(String sChecksum) { }
	public void setType(int nType) { }
	public void setBulle(String sBulle) { }
	public void setNote(String sNote, String sNoteUtilisateur) { }
	public void setCurseurSouris(int nCurseur) { }
	public void setMenuContextuelSysteme() { }
	public void setTailleMin(int nLargeur, int nHauteur) { }
	public void setTailleMax(int nLargeur, int nHauteur) { }
	public void setVisibleInitial(boolean bVisible) { }
	public void setEtatInitial(int nEtat) { }
	public void setAltitude(int nAltitude) { }
	public void setAncrageInitial(int nAncrage, int nX, int nY, int nLargeur, int nHauteur, int nOptions) { }
	public void setTauxParallaxe(int nX, int nY) { }
	public void setPresenceLibelle(boolean bPresence) { }
	public void setNavigable(boolean bNavigable) { }
	public void setNumTab(int nOrdre) { }
	public void setLettreAppel(int nLettre) { }
	public void setCadrageHorizontal(int nCadrage) { }
	public void setEllipse(int nEllipse) { }
	public void setTypeSaisie(int nType) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setCadreExterieur(Object cadre, int nGauche, int nHaut, int nDroite, int nBas) { }
	public void setStyleLibelle(int nCouleur, Object police, int nCadrage, int nOptions, int nCouleurFond) { }
	protected Object creerPolice_GEN(String sPolice, int nTaille, int nStyle)
	{
		return null;
	}
}
