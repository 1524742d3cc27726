// Stand-in for the app's runtime library: HTTP requests, through java.net and so the JVM's proxy settings.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIHttp
{
	private static String ms_sResultat = "";

	public static WDObjet HTTPRequete(String sURL)
	{
		try (InputStream in = new URL(sURL).openConnection().getInputStream())
		{
			// one character a byte: the reply stays as the server sent it
			ms_sResultat = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}
	public static WDObjet HTTPDonneResultat()
	{
		WDObjet resultat = new WDChaineA();
		resultat.setValeur(ms_sResultat);
		return resultat;
	}
}
