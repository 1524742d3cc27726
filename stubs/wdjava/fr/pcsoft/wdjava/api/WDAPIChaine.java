// Stand-in for the app's runtime library: the string functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?(\\d+\\.?\\d*|\\.\\d+))");

	// the number a text starts with, else 0
	public static BigDecimal nombre(String sTexte)
	{
		Matcher m = NOMBRE.matcher(sTexte);
		return m.find() ? new BigDecimal(m.group(1)) : BigDecimal.ZERO;
	}
	public static WDObjet val(WDObjet texte)
	{
		return new WDChaineU(nombre(texte.getString()).stripTrailingZeros().toPlainString());
	}
	// the n-th piece, from 1
	public static WDObjet extraitChaine(WDObjet texte, int nRang, WDObjet separateur)
	{
		String[] tabPieces = texte.getString().split(Pattern.quote(separateur.getString()), -1);
		// A rank outside the pieces gives empty text in this stub, unlike WLanguage's
		// ExtractString, which returns the EOT constant.
		return new WDChaineU(nRang >= 1 && nRang <= tabPieces.length ? tabPieces[nRang - 1] : "");
	}
	public static WDObjet chaineOccurrence(WDObjet texte, WDObjet cherche)
	{
		String sTexte = texte.getString(), sCherche = cherche.getString();
		int nOccurrences = 0;
		for (int i = sTexte.indexOf(sCherche); i >= 0 && !sCherche.isEmpty(); i = sTexte.indexOf(sCherche, i + sCherche.length()))
		{
			nOccurrences++;
		}
		return new WDEntier4(nOccurrences);
	}
	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau)
	{
		return remplace(texte, ancien, nouveau, 0);
	}
	// option 2: whole words only
	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau, int nOptions)
	{
		String sMotif = Pattern.quote(ancien.getString());
		if ((nOptions & 2) != 0)
		{
			sMotif = "(?<!\\w)" + sMotif + "(?!\\w)";
		}
		return new WDChaineU(texte.getString().replaceAll(sMotif, Matcher.quoteReplacement(nouveau.getString())));
	}
	public static WDObjet caract(int nCode)
	{
		return new WDChaineU(String.valueOf((char) nCode));
	}
	public static WDObjet gauche(WDObjet texte, int nLongueur)
	{
		String sTexte = texte.getString();
		return new WDChaineU(sTexte.substring(0, Math.min(nLongueur, sTexte.length())));
	}
	// the bytes of an ANSI (Windows-1252) text, read as such
	public static WDObjet ansiVersUnicode(WDObjet texte)
	{
		return new WDChaineU(new String(texte.getString().getBytes(StandardCharsets.ISO_8859_1), Charset.forName("windows-1252")));
	}
}
