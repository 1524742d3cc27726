/*
 * Lazily creates and keeps one project object, whose FEN_Main window object is built with it, so
 * every getInstance call after the first returns that same instance and window.
 */
package com.alsavio.agcotracking.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Projet NanoTracking
 */
public class GWDPNanoTracking extends WDProjet implements IWDEnsembleElement
{
	private static GWDPNanoTracking ms_instance = null;
	// Fenetres du projet
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();

	public static GWDPNanoTracking getInstance()
	{
		if (ms_instance == null)
		{
			ms_instance = new GWDPNanoTracking();
		}
		return ms_instance;
	}
}
