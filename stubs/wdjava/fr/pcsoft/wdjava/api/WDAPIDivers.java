// Stand-in for the app's runtime library: the soft keyboard.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Shows or hides the soft keyboard on the focused view; with no focused view it does nothing.
 */
public class WDAPIDivers
{
	public static void clavierVisible(boolean bVisible)
	{
		Activity activite = WDActivite.getActiviteEnCours();
		InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		View vue = activite.getCurrentFocus();
		if (vue != null && bVisible)
		{
			clavier.showSoftInput(vue, 0);
		}
		else if (vue != null)
		{
			clavier.hideSoftInputFromWindow(vue.getWindowToken(), 0);
		}
	}
}
