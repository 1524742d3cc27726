/*
 * Drives the main window under Robolectric through Lanceur, with a ServeurTracking started before
 * each test and stopped after it. Each test types a tracking number, taps search, and checks which
 * controls are visible, the latest toast or dialog, and the variables written into the HTML1 page.
 * Time moves only when a test idles the main looper, so the delayed cell lookup can be checked
 * just before and just after it fires.
 */
package com.alsavio.agcotracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tracking.ServeurTracking;

@RunWith(RobolectricTestRunner.class)
public class FEN_MainTest
{
	private ServeurTracking m_serveur;
	private ActivityController<Activity> m_activite;

	@Before
	public void ouvrir() throws Exception
	{
		m_serveur = Lanceur.demarrerServeur();
		m_activite = Lanceur.ouvrir();
	}
	@After
	public void fermer()
	{
		m_serveur.arreter();
	}
	private static void verifierPlan(String... tabVisibles)
	{
		for (String sChamp : new String[]{"IMG_Logo", "SAI_TRACKING", "BTN_Search", "LIB_version", "LIB_1", "IMG_1", "HTML1", "LIB_TIME"})
		{
			// Each of the eight controls must be visible exactly when it is named, so
			// verifierPlan("HTML1", "LIB_TIME") also asserts that the other six are hidden; the
			// control's name is the failure message.
			assertEquals(sChamp, Arrays.asList(tabVisibles).contains(sChamp), Lanceur.vue(sChamp).getVisibility() == View.VISIBLE);
		}
	}
	private static void verifierPlan1()
	{
		// The entry screen: logo, number field, search button and version label.
		verifierPlan("IMG_Logo", "SAI_TRACKING", "BTN_Search", "LIB_version");
	}
	private static String dialogue()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}
	@Test
	public void ouvreSurLePlan1EtGardeLeNumero() throws Exception
	{
		assertEquals("ACME TRACE", m_activite.get().getTitle());
		verifierPlan1();
		assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels, Lanceur.vue("HTML1").getLayoutParams().width);
		Lanceur.saisie().setText("100001");
		// The typed number must survive destroying and reopening the activity.
		m_activite.pause().stop().destroy();
		Lanceur.ouvrir();
		assertEquals("100001", Lanceur.saisie().getText().toString());
	}
	@Test
	public void afficheLaPositionEnCache()
	{
		Lanceur.rechercher("100001");
		String sPage = Lanceur.page();
		// For 100001, both coordinate pairs and the radius are on the page at once, with no
		// waiting.
		for (String sVariable : new String[]{"longi=2.294481;", "lati=48.858372;", "longi3=2.2951;", "lati3=48.8579;", "acc=350;"})
		{
			assertTrue(sVariable, sPage.contains("var " + sVariable));
		}
		assertEquals("Localisation (UTC+0) : 16/12/2026 08:15:42", ((TextView) Lanceur.vue("LIB_TIME")).getText().toString());
		verifierPlan("HTML1", "LIB_TIME");
	}
	@Test
	public void chercheLaCelluleParLBS2UneSecondePlusTard() throws Exception
	{
		Lanceur.rechercher("100002");
		verifierPlan("LIB_1", "IMG_1");
		assertEquals("- Recherche en cours -", ShadowToast.getTextOfLatestToast());
		// At 990 ms the search is still pending; 10 ms more reach 1000 ms, when the lookup runs
		// and fills the page with the cell's position.
		Lanceur.attendre(990);
		verifierPlan("LIB_1", "IMG_1");
		Lanceur.attendre(10);
		String sPage = Lanceur.page();
		for (String sVariable : new String[]{"longi3=4.835659;", "lati3=45.764043;", "acc=1200;"})
		{
			assertTrue(sVariable, sPage.contains("var " + sVariable));
		}
		verifierPlan("HTML1", "LIB_TIME");

		// Each case starts from a newly opened activity.
		Lanceur.ouvrir();
		Lanceur.rechercher("100003");
		Lanceur.attendre(1000);
		assertEquals("ECHEC LBS2", dialogue());

		Lanceur.ouvrir();
		Lanceur.rechercher("100002");
		// Stopping the server before the lookup fires makes its request fail, and the dialog
		// carries the exception's text.
		m_serveur.arreter();
		Lanceur.attendre(1000);
		assertTrue(dialogue(), dialogue().startsWith("ERROR API LBS2 \njava.net.ConnectException"));
	}
	@Test
	public void verifieLaSaisieEtLaReponse()
	{
		// Empty, unknown, location-less and malformed numbers each get their own message, and the
		// entry screen stays.
		Lanceur.rechercher("");
		assertEquals("Veuillez saisir le num\u00E9ro de tracking de la balise Nano", ShadowToast.getTextOfLatestToast());
		Lanceur.rechercher("999");
		assertEquals("Ce num\u00E9ro de tracking : 999 est inconnu  !", ShadowToast.getTextOfLatestToast());
		Lanceur.rechercher("100004");
		assertEquals("Pas de localisation re\u00E7ue actuellement !", ShadowToast.getTextOfLatestToast());
		Lanceur.rechercher("&x");
		assertEquals("Error response server !\nERROR BAD REQUEST", dialogue());
		verifierPlan1();

		ConnectivityManager connectivite = (ConnectivityManager) m_activite.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivite).setActiveNetworkInfo(null);
		Lanceur.rechercher("100001");
		assertEquals("Une connexion internet non disponible !\nVeuillez activer le WIFI/DATA sur votre mobile.", dialogue());
		verifierPlan1();
	}
}
