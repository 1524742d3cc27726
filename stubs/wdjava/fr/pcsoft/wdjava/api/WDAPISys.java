// Stand-in for the app's runtime library: the display's size.
package fr.pcsoft.wdjava.api;

import android.content.res.Resources;

public class WDAPISys
{
	public static int sysXRes()
	{
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}
	public static int sysYRes()
	{
		return Resources.getSystem().getDisplayMetrics().heightPixels;
	}
}
