// Stand-in for the app's runtime library: the last failure's text; multitache is a plain stand-in.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	private static String ms_sErreur = "";

	public static void setErreur(String sErreur)
	{
		ms_sErreur = sErreur;
	}
	public static WDObjet erreurInfo(int nInfo)
	{
		return new WDChaineU(ms_sErreur);
	}
	public static void multitache(WDObjet duree)
	{
	}
}
