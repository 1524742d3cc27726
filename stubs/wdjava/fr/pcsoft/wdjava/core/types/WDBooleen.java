// Stand-in for the app's runtime library: a boolean, 1 or 0 as text.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur = false;

	public WDBooleen()
	{
	}
	public WDBooleen(boolean bValeur)
	{
		m_bValeur = bValeur;
	}
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}
	public void setValeur(String sValeur)
	{
		m_bValeur = WDAPIChaine.nombre(sValeur).signum() != 0;
	}
}
