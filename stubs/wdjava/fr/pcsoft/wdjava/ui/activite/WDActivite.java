// Stand-in for the app's runtime library: the activity that shows a window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static WDActivite ms_activiteEnCours;

	protected abstract WDFenetre getFenetre();

	public static WDActivite getActiviteEnCours()
	{
		return ms_activiteEnCours;
	}
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activiteEnCours = this;
		getFenetre().ouvrir(this);
	}
	protected void onDestroy()
	{
		getFenetre().fermer();
		super.onDestroy();
	}
}
