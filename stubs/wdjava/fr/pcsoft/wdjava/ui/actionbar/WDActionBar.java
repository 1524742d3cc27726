// Stand-in for the app's runtime library: the action bar's settings, which do nothing here.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean bVisible, int nAction, String sImage, String sBulle) { }
	public void setParamBoutonDroit(boolean bVisible, int nAction, String sImage, String sBulle) { }
	public void setStyleActionBar(int nCouleur, int nCouleurFond, boolean bOmbre) { }
	public void setImageFond(String sImage) { }
}
