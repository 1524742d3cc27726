// Stand-in for the app's runtime library: a window, opened by its activity; it holds its controls
// and shows the controls of its current plane.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Opening the window on an activity builds a FrameLayout, clears the controls and has the subclass
 * recreate them in creerChamps, registers the window by name in a static map, then shows it. Each
 * added persistent control is restored from shared preferences, and fermer saves them back.
 * PROP_PLAN passes the plane to every control.
 */
public abstract class WDFenetre extends WDChamp
{
	private static final Map<String, WDFenetre> ms_fenetres = new HashMap<>();
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private Activity m_activite;
	private String m_sTitre = "";

	public static WDFenetre getFenetre(String sNom)
	{
		return ms_fenetres.get(sNom);
	}
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_vue = new FrameLayout(activite);
		m_champs.clear();
		declarerGlobale(null);
		creerChamps();
		initialiserObjet();
		ms_fenetres.put(m_sNom, this);
		activite.setTitle(m_sTitre);
		activite.setContentView(m_vue);
		init();
	}
	// with its activity: the persistent controls keep their value for the next opening
	public void fermer()
	{
		SharedPreferences.Editor valeurs = getPersistance().edit();
		for (WDChamp champ : m_champs.values())
		{
			if (champ.isPersistant())
			{
				valeurs.putString(cle(champ), champ.getString());
			}
		}
		valeurs.apply();
	}
	// a persistent value is kept under its window's and control's names
	private String cle(WDChamp champ)
	{
		return m_sNom + "." + champ.getNom();
	}
	private SharedPreferences getPersistance()
	{
		return m_activite.getSharedPreferences("WDPersistance", Context.MODE_PRIVATE);
	}
	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}
	public void declarerGlobale(WDObjet[] tabParametres, int nMin, int nMax) { }
	public void ajouterVariableGlobale(String sNom, WDObjet variable) { }
	protected abstract void creerChamps();
	public void init()
	{
	}
	public void ajouter(String sNom, WDChamp champ)
	{
		m_champs.put(sNom, champ);
		((FrameLayout) m_vue).addView(champ.construireVue(m_activite));
		if (champ.isPersistant())
		{
			champ.setValeur(getPersistance().getString(cle(champ), champ.getString()));
		}
	}
	public void ajouterActionBar(WDActionBar actionBar)
	{
	}
	public WDFenetre getWDFenetreThis()
	{
		return this;
	}
	public void setProp(EWDPropriete eProp, int nValeur)
	{
		if (eProp != EWDPropriete.PROP_PLAN)
		{
			super.setProp(eProp, nValeur);
			return;
		}
		for (WDChamp champ : m_champs.values())
		{
			champ.afficherPlan(nValeur);
		}
	}
	public void setTitre(String sTitre)
	{
		m_sTitre = sTitre;
	}
	protected void initExecProcLocale(String sProcedure) { }
	protected void finExecProcLocale() { }
	public void setCouleur(int nCouleur) { }
	public void setCouleurFond(int nCouleur) { }
	public void setPositionFenetre(int nPosition) { }
	public void setGFI(boolean bGFI) { }
	public void setAnimationFenetre(int nAnimation) { }
	public void setImageFond(String sImage, int nMode, int nX, int nY) { }
	public void setCouleurTexteAutomatique(int nCouleur) { }
	public void setCouleurBarreSysteme(int nCouleur) { }
}
