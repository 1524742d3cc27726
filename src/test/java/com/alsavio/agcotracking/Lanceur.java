/*
 * Helpers that FEN_MainTest shares, plus lancer, a test run by hand that prints the screen. They
 * start the server, open the launcher activity, type and search, let time pass, and read controls.
 * Each control is found by its tag on the view of the FEN_Main window held by the GWDPNanoTracking
 * singleton. Delayed work on the main looper waits for attendre to advance the clock.
 */
package com.alsavio.agcotracking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.alsavio.agcotracking.wdgen.GWDPNanoTracking;

import tracking.ServeurTracking;

/**
 * The start: opens the app under Robolectric as its users do, the tracking server's stand-in answering through the
 * JVM's proxy setting; with a number, types it and taps Recherche, then prints what the screen shows.
 * mvn -q test -Dtest=Lanceur -Dsurefire.failIfNoSpecifiedTests=false [-Dnumero=...] [-Dcapture=fenetre.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Lanceur
{
	public static ServeurTracking demarrerServeur() throws Exception
	{
		ServeurTracking serveur = new ServeurTracking();
		// Set JVM-wide, these route every plain-HTTP java.net request, whatever its host, to the
		// server's loopback port, and each call replaces the previous port.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(serveur.getPort()));
		return serveur;
	}
	// the activity of the manifest's launcher intent
	@SuppressWarnings("unchecked")
	public static ActivityController<Activity> ouvrir() throws Exception
	{
		Context application = RuntimeEnvironment.getApplication();
		Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		// setup takes the activity through create, start and resume before it is returned.
		return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
	}
	public static View vue(String sChamp)
	{
		return GWDPNanoTracking.getInstance().mWD_FEN_Main.getVue().findViewWithTag(sChamp);
	}
	public static EditText saisie()
	{
		// The text field is child 1 of the SAI_TRACKING group.
		return (EditText) ((ViewGroup) vue("SAI_TRACKING")).getChildAt(1);
	}
	public static void rechercher(String sNumero)
	{
		saisie().setText(sNumero);
		// The click runs at once; whatever the search posts with a delay waits for attendre.
		vue("BTN_Search").performClick();
	}
	public static void attendre(long nMillisecondes)
	{
		// Runs each main-looper task that falls due within the given time, moving Robolectric's
		// clock forward by that amount.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(nMillisecondes));
	}
	public static String page()
	{
		// The HTML last passed to loadDataWithBaseURL, not what the WebView renders.
		return shadowOf((WebView) vue("HTML1")).getLastLoadDataWithBaseURL().data;
	}
	private static String texte(View vue)
	{
		// A TextView gives its text, a group gives each child's text as " [..]", and anything else
		// gives ""; a group of TextView A and a group holding B gives " [A] [ [B]]".
		if (vue instanceof TextView)
		{
			return ((TextView) vue).getText().toString();
		}
		String sTexte = "";
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			sTexte += " [" + texte(((ViewGroup) vue).getChildAt(i)) + "]";
		}
		return sTexte;
	}
	@Test
	public void lancer() throws Exception
	{
		ServeurTracking serveur = demarrerServeur();
		Activity activite = ouvrir().get();
		String sNumero = System.getProperty("numero");
		if (sNumero != null)
		{
			rechercher(sNumero);
			// Two seconds cover the cell lookup, which the tests see fire after one.
			attendre(2000);
		}
		System.out.println("Titre : " + activite.getTitle());
		ViewGroup fenetre = (ViewGroup) GWDPNanoTracking.getInstance().mWD_FEN_Main.getVue();
		for (int i = 0; i < fenetre.getChildCount(); i++)
		{
			View champ = fenetre.getChildAt(i);
			// The web page is printed whole below instead.
			if (champ.getVisibility() == View.VISIBLE && !(champ instanceof WebView))
			{
				System.out.println(champ.getTag() + " : " + texte(champ));
			}
		}
		System.out.println("Toast : " + ShadowToast.getTextOfLatestToast());
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue != null && dialogue.isShowing())
		{
			System.out.println("Dialogue : " + shadowOf(dialogue).getTitle() + " / " + shadowOf(dialogue).getMessage());
		}
		if (vue("HTML1").getVisibility() == View.VISIBLE)
		{
			System.out.println("HTML1 :\n" + page());
		}
		String sCapture = System.getProperty("capture");
		if (sCapture != null)
		{
			View ecran = activite.getWindow().getDecorView();
			// Drawing the decor view gives real pixels because the class runs in NATIVE graphics
			// mode; the quality 100 is ignored for PNG.
			Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
			ecran.draw(new Canvas(image));
			try (FileOutputStream fichier = new FileOutputStream(sCapture))
			{
				image.compress(Bitmap.CompressFormat.PNG, 100, fichier);
			}
		}
		serveur.arreter();
	}
}
