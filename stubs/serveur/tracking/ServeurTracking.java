// Stand-in for the tracking server (host 203.0.113.10, services under /DANT_WEB/FR/service/), which can't be had here:
// a JDK-only HTTP server on loopback that answers both services from its data files, balises.txt and cellules.txt.
package tracking;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ServeurTracking
{
	private static final String DOSSIER = "stubs/serveur/tracking/";
	private final List<String[]> m_balises = lire("balises.txt");
	private final List<String[]> m_cellules = lire("cellules.txt");
	private final HttpServer m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);

	public ServeurTracking() throws IOException
	{
		m_serveur.createContext("/DANT_WEB/FR/service/Service_Update_Post.awp", echange -> repondre(echange, this::lbsTrack));
		m_serveur.createContext("/DANT_WEB/FR/service/Service-LBS2.awp", echange -> repondre(echange, this::lbs2));
		m_serveur.start();
	}
	public int getPort()
	{
		return m_serveur.getAddress().getPort();
	}
	public void arreter()
	{
		m_serveur.stop(0);
	}
	// one record a line, fields split on ';', '#' lines are comments
	private static List<String[]> lire(String sFichier) throws IOException
	{
		List<String[]> lignes = new ArrayList<>();
		for (String sLigne : Files.readAllLines(Paths.get(DOSSIER + sFichier), StandardCharsets.UTF_8))
		{
			if (!sLigne.isBlank() && !sLigne.startsWith("#"))
			{
				lignes.add(sLigne.split(";", -1));
			}
		}
		return lignes;
	}
	private static void repondre(HttpExchange echange, Function<Map<String, String>, String> service) throws IOException
	{
		Map<String, String> parametres = new HashMap<>();
		String sRequete = echange.getRequestURI().getRawQuery();
		for (String sParametre : sRequete == null ? new String[0] : sRequete.split("&"))
		{
			String[] tabParametre = sParametre.split("=", 2);
			parametres.put(tabParametre[0], URLDecoder.decode(tabParametre.length > 1 ? tabParametre[1] : "", StandardCharsets.UTF_8));
		}
		// the server answers in ANSI
		byte[] tabReponse = service.apply(parametres).getBytes("windows-1252");
		echange.sendResponseHeaders(200, tabReponse.length);
		try (OutputStream corps = echange.getResponseBody())
		{
			corps.write(tabReponse);
		}
	}
	// the tracker's last report: OK, then IMEI, day, time, GPS longitude, GPS latitude, an unused line,
	// MCC, MNC, LAC, CID, track id, LBS longitude, LBS latitude, radius, address
	private String lbsTrack(Map<String, String> parametres)
	{
		String sNumero = parametres.getOrDefault("GEOTXT", "");
		if (!"LBSTRACK".equals(parametres.get("MESS")) || sNumero.isEmpty())
		{
			return "ERROR BAD REQUEST";
		}
		for (String[] balise : m_balises)
		{
			if (balise[0].equals(sNumero) && balise.length == 1)
			{
				return "ERROR NO CACHE TRACK";
			}
			if (balise[0].equals(sNumero))
			{
				List<String> lignes = new ArrayList<>(Arrays.asList(balise));
				lignes.set(0, "OK");
				lignes.add(6, "");
				return String.join("\r\n", lignes);
			}
		}
		return "ERROR  GUID  UNKNOWN";
	}
	// the cell's position: status, cell, lat, lon, accuracy, then the address
	private String lbs2(Map<String, String> parametres)
	{
		String sCellule = String.join(";", parametres.get("MCC"), parametres.get("MNC"), parametres.get("LAC"), parametres.get("CID"));
		for (String[] cellule : m_cellules)
		{
			if (String.join(";", Arrays.copyOf(cellule, 4)).equals(sCellule))
			{
				return String.format("{\"status\":\"ok\",\"cell\":\"%s\",\"lat\":%s,\"lon\":%s,\"accuracy\":%s,\"address\":\"%s\"}",
					sCellule.replace(';', '-'), cellule[4], cellule[5], cellule[6], cellule[7]);
			}
		}
		return "{\"status\":\"error\",\"message\":\"cell " + sCellule.replace(';', '-') + " not found\"}";
	}
}
