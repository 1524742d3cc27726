// Stand-in for the app's runtime library: system timers, a repeating Handler on the main looper
// that calls a window's procedure ("FEN_Main.SearchLBS": window FEN_Main, its method fWD_searchLBS).
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITimer
{
	private static final Handler ms_handler = new Handler(Looper.getMainLooper());
	private static final Map<Long, Runnable> ms_timers = new HashMap<>();

	// nDelai in hundredths of a second
	public static void timerSys(WDObjet procedure, WDObjet delai, long nId)
	{
		String[] tabNom = procedure.getString().split("\\.");
		WDFenetre fenetre = WDFenetre.getFenetre(tabNom[0]);
		long nMillisecondes = 10L * Integer.parseInt(delai.getString());
		for (Method methode : fenetre.getClass().getMethods())
		{
			if (methode.getName().equalsIgnoreCase("fWD_" + tabNom[1]) && methode.getParameterCount() == 0)
			{
				Runnable timer = new Runnable()
				{
					public void run()
					{
						ms_handler.postDelayed(this, nMillisecondes);
						try
						{
							methode.invoke(fenetre);
						}
						catch (ReflectiveOperationException e)
						{
							throw new RuntimeException(e);
						}
					}
				};
				finTimerSys(nId);
				ms_timers.put(nId, timer);
				ms_handler.postDelayed(timer, nMillisecondes);
			}
		}
	}
	public static void finTimerSys(long nId)
	{
		Runnable timer = ms_timers.remove(nId);
		if (timer != null)
		{
			ms_handler.removeCallbacks(timer);
		}
	}
}
