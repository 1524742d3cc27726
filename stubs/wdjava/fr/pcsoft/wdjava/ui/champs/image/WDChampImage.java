// Stand-in for the app's runtime library: an image, an ImageView of the file its value names,
// found by its file name in the app's assets.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		try (InputStream fichier = contexte.getAssets().open(m_sValeurInitiale.substring(m_sValeurInitiale.lastIndexOf('\\') + 1)))
		{
			image.setImageBitmap(BitmapFactory.decodeStream(fichier));
		}
		catch (IOException e)
		{
			// no such image: the control stays empty
		}
		return image;
	}
	public void setTransparence(int nTransparence) { }
	public void setParamImage(int nMode, int nOptions, boolean bLissage, int nZoom) { }
	public void setSymetrie(int nSymetrie) { }
	public void setZoneClicage(boolean bZone) { }
	public void setPCodeMultitouch(boolean bMultitouch) { }
	public void setChargementEnTacheDeFond(boolean bTacheDeFond) { }
	public void setOrientationExif(boolean bExif) { }
	public void setParamAnimation(int nEffet, int nMode, boolean bBoucle, int nDuree, boolean bAuto, boolean bInverse) { }
	public void setAnimationInitiale(boolean bAnimation) { }
}
