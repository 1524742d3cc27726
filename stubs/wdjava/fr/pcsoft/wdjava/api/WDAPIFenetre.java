// Stand-in for the app's runtime library: repainting a window.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void fenRepeint(WDFenetre fenetre)
	{
		fenetre.getVue().invalidate();
	}
	public static void multitacheRepeint(WDFenetre fenetre)
	{
		fenRepeint(fenetre);
	}
}
