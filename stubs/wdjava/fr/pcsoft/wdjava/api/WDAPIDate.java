// Stand-in for the app's runtime library: the system time.
package fr.pcsoft.wdjava.api;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDate
{
	// HHMMSSCC
	public static WDObjet heureSys()
	{
		return new WDChaineU(LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmssSS")));
	}
}
