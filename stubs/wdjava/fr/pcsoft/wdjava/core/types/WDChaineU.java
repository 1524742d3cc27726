// Stand-in for the app's runtime library: a text.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_sValeur = "";

	public WDChaineU()
	{
	}
	public WDChaineU(String sValeur)
	{
		m_sValeur = sValeur;
	}
	public String getString()
	{
		return m_sValeur;
	}
	public void setValeur(String sValeur)
	{
		m_sValeur = sValeur;
	}
}
