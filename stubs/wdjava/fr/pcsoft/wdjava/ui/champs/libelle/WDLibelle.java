// Stand-in for the app's runtime library: a label, a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The value lives in the TextView, so getString and setValeur need creerVue to have run first.
 */
public class WDLibelle extends WDChamp
{
	private TextView m_texte;

	protected View creerVue(Context contexte)
	{
		m_texte = new TextView(contexte);
		m_texte.setText(m_sLibelle);
		return m_texte;
	}
	public String getString()
	{
		return m_texte.getText().toString();
	}
	public void setValeur(String sValeur)
	{
		m_texte.setText(sValeur);
	}
	public void setCadrageVertical(int nCadrage) { }
	public void setStyleLibelle(int nCouleur, int nCouleurFond, Object police, int nCadrage, int nOptions, int nCouleurOmbre) { }
}
