// Stand-in for the app's runtime library: control frames, pure styling, so none is made.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int nType, int nCouleurBord, int nCouleurOmbre, int nCouleurFond, int nRayonX, int nRayonY, int nEpaisseur, int nOptions)
	{
		return null;
	}
	public static Object creerCadre_GEN(String sImage, int[] tabModes, int[] tabMarges, int nCouleurFond, int nMode, int nOptions)
	{
		return null;
	}
}
