// Stand-in for the app's runtime library: a whole number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int m_nValeur = 0;

	public WDEntier4()
	{
	}
	public WDEntier4(int nValeur)
	{
		m_nValeur = nValeur;
	}
	public String getString()
	{
		return String.valueOf(m_nValeur);
	}
	/**
	 * The parsed number's fraction is dropped, and values too large for an int wrap.
	 */
	public void setValeur(String sValeur)
	{
		m_nValeur = WDAPIChaine.nombre(sValeur).intValue();
	}
}
