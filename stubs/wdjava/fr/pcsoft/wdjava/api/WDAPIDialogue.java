// Stand-in for the app's runtime library: the info dialog, an Android AlertDialog.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	public static void info(String sMessage, String... tabLignes)
	{
		StringBuilder sTexte = new StringBuilder(sMessage);
		for (String sLigne : tabLignes)
		{
			sTexte.append('\n').append(sLigne);
		}
		Activity activite = WDActivite.getActiviteEnCours();
		new AlertDialog.Builder(activite).setTitle(activite.getTitle()).setMessage(sTexte).setPositiveButton(android.R.string.ok, null).show();
	}
}
