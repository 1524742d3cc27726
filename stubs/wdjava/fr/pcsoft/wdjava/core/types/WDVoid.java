// Stand-in for the app's runtime library: what a procedure with no result returns.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String sProcedure)
	{
	}
}
