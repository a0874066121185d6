package com.wellelia.Grow.Database;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Client of the high-score service. Both calls return the response body (the line format that
 * HighScores parses) or null on any failure.
 *
 * The service address is the setting serverURL. It points at this machine by default; a run or
 * a test sets it to where its service listens.
 */
public class Server
{
	public static String serverURL = "http://127.0.0.1:8080/";
	
	public final static int TIMEOUT = 10000;
	
	/**
	 * An empty playerID asks the service for a new one. A world of 0 or below is the total
	 * adventure board.
	 */
	public static String getHighScore(String playerID, int world) {
		try {
			return request("getHighScore?playerID=" + URLEncoder.encode(playerID, "UTF-8") + "&world=" + world, null);
		} catch (Exception e) {
			return null;
		}
	}
	
	public static String submitHighScore(String playerID, String name, int world, int score) {
		try {
			return request("submitHighScore", "playerID=" + URLEncoder.encode(playerID, "UTF-8")
					+ "&name=" + URLEncoder.encode(name, "UTF-8") + "&world=" + world + "&score=" + score);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * GET when postData is null, otherwise a form POST. Anything but HTTP 200 gives null.
	 */
	private static String request(String path, String postData) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(serverURL + path).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			if (postData != null) {
				byte[] body = postData.getBytes("UTF-8");
				connection.setDoOutput(true);
				connection.setRequestMethod("POST");
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				connection.setFixedLengthStreamingMode(body.length);
				OutputStream out = connection.getOutputStream();
				out.write(body);
				out.close();
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int n;
			while ((n = in.read(buffer)) != -1) {
				bytes.write(buffer, 0, n);
			}
			in.close();
			return bytes.toString("UTF-8");
		} catch (Exception e) {
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
