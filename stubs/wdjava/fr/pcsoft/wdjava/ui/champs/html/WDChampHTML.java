// Stand-in for the app's runtime library: an HTML control, a WebView into which its value loads.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	private WebView m_page;

	protected View creerVue(Context contexte)
	{
		m_page = new WebView(contexte);
		return m_page;
	}
	public void setValeur(String sPage)
	{
		m_page.loadDataWithBaseURL(null, sPage, "text/html", "UTF-8", null);
	}
	public void setCallbackPCodeClicLienHTML(String sProcedure) { }
	public void setParamSecurite(boolean bJavascript, boolean bCookies) { }
	public void setParamZoom(boolean bZoom) { }
}
