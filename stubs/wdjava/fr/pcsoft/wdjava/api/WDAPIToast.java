// Stand-in for the app's runtime library: toasts, Android's.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIToast
{
	public static void toastAffiche(String sMessage, int nDuree)
	{
		toastAffiche(sMessage, nDuree, 0);
	}
	public static void toastAffiche(String sMessage, int nDuree, int nCadrage)
	{
		// The alignment argument is ignored in this stub, so the toast keeps Android's default
		// position.
		Toast.makeText(WDActivite.getActiviteEnCours(), sMessage, nDuree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
