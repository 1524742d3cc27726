// Stand-in for the app's runtime library: a value; text compared with a number compares as a number.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Base value whose text is always empty and whose setValeur(String) ignores its input unless a
 * subclass overrides them; numeric comparisons parse that text.
 */
public class WDObjet
{
	public String getString()
	{
		return "";
	}
	public void setValeur(String sValeur)
	{
	}
	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getString());
	}
	public void setValeur(int nValeur)
	{
		setValeur(String.valueOf(nValeur));
	}
	public void setValeur(boolean bValeur)
	{
		setValeur(bValeur ? 1 : 0);
	}
	public void setProp(EWDPropriete eProp, int nValeur)
	{
	}
	public WDObjet opPlus(WDObjet valeur)
	{
		return opPlus(valeur.getString());
	}
	public WDObjet opPlus(String sValeur)
	{
		return new WDChaineU(getString() + sValeur);
	}
	public boolean opEgal(String sValeur)
	{
		return getString().equals(sValeur);
	}
	public boolean opEgal(double dValeur)
	{
		return WDAPIChaine.nombre(getString()).compareTo(BigDecimal.valueOf(dValeur)) == 0;
	}
	public boolean opEgal(boolean bValeur)
	{
		return opEgal(bValeur ? 1 : 0);
	}
	public boolean opDiff(String sValeur)
	{
		return !opEgal(sValeur);
	}
	public boolean opDiff(double dValeur)
	{
		return !opEgal(dValeur);
	}
	public boolean opSup(double dValeur)
	{
		return WDAPIChaine.nombre(getString()).compareTo(BigDecimal.valueOf(dValeur)) > 0;
	}
}
