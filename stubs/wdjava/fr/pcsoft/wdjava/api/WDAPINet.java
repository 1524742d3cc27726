// Stand-in for the app's runtime library: the network's state, from Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Gives true only when Android reports an active network that is connected.
 */
public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		ConnectivityManager connectivite = (ConnectivityManager) WDActivite.getActiviteEnCours().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = connectivite.getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}
}
