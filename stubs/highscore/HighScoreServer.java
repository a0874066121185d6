/*
 * Stand-in for the game's online high-score service (the server that
 * com.wellelia.Grow.Database.Server talks to). It is a plain local HTTP server: it keeps the
 * submitted names and scores in memory, one board per world, gives out player IDs, and answers
 * in the line format com.wellelia.Grow.Database.HighScores parses:
 *   Acknowleged / playerID / name / rank / score / then name and score of each of the top ten.
 *
 * Requests (as Server sends them):
 *   GET  /getHighScore?playerID=..&world=..
 *   POST /submitHighScore  form: playerID, name, world, score
 * An empty playerID is given a new ID. A player keeps his best score per world.
 *
 * Start it from a test with new HighScoreServer(0).start() (0 = any free port) and point the
 * client at it: Server.serverURL = server.getURL().
 */
package highscore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import localhttp.LocalHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HighScoreServer extends LocalHttp
{
	private static class Entry
	{
		String playerID;
		String name;
		int score;
	}
	
	/** world -> playerID -> best entry */
	private final Map<Integer, Map<String, Entry>> mBoards = new HashMap<Integer, Map<String, Entry>>();
	private final Map<String, String> mNames = new HashMap<String, String>();
	private int mNextPlayerID = 1;
	
	public HighScoreServer(int port) throws IOException {
		super(port);
		mServer.createContext("/getHighScore", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> params = LocalHttp.parse(exchange.getRequestURI().getRawQuery());
				answer(exchange, getHighScore(params.get("playerID"), params.get("world")));
			}
		});
		mServer.createContext("/submitHighScore", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> params = LocalHttp.parse(LocalHttp.readBody(exchange.getRequestBody()));
				answer(exchange, submitHighScore(params.get("playerID"), params.get("name"),
						params.get("world"), params.get("score")));
			}
		});
	}
	
	
	synchronized String getHighScore(String playerID, String world) {
		int w;
		try {
			w = Integer.parseInt(world);
		} catch (Exception e) {
			return null;
		}
		playerID = knownOrNewID(playerID);
		return reply(playerID, w);
	}
	
	synchronized String submitHighScore(String playerID, String name, String world, String score) {
		int w, s;
		try {
			w = Integer.parseInt(world);
			s = Integer.parseInt(score);
		} catch (Exception e) {
			return null;
		}
		playerID = knownOrNewID(playerID);
		if (name != null) {
			mNames.put(playerID, name.replaceAll("[\\r\\n]+", " "));
		}
		Map<String, Entry> board = board(w);
		Entry entry = board.get(playerID);
		if (entry == null) {
			entry = new Entry();
			entry.playerID = playerID;
			entry.score = s;
			board.put(playerID, entry);
		} else if (s > entry.score) {
			entry.score = s;
		}
		entry.name = nameOf(playerID);
		return reply(playerID, w);
	}
	
	private String knownOrNewID(String playerID) {
		if (playerID == null || playerID.length() == 0) {
			playerID = String.valueOf(mNextPlayerID++);
		}
		return playerID;
	}
	
	private String nameOf(String playerID) {
		String name = mNames.get(playerID);
		return name == null ? "" : name;
	}
	
	private Map<String, Entry> board(int world) {
		Map<String, Entry> board = mBoards.get(world);
		if (board == null) {
			board = new LinkedHashMap<String, Entry>();
			mBoards.put(world, board);
		}
		return board;
	}
	
	/** Rank is the 1-based place of the player's best score on the board, -1 when not on it. */
	private String reply(String playerID, int world) {
		List<Entry> sorted = new ArrayList<Entry>(board(world).values());
		Collections.sort(sorted, new Comparator<Entry>() {
			public int compare(Entry a, Entry b) {
				return b.score < a.score ? -1 : (b.score == a.score ? 0 : 1);
			}
		});
		int rank = -1;
		int score = 0;
		for (int i = 0; i < sorted.size(); i++) {
			if (sorted.get(i).playerID.equals(playerID)) {
				rank = i + 1;
				score = sorted.get(i).score;
				break;
			}
		}
		StringBuilder sb = new StringBuilder("Acknowleged\n");
		sb.append(playerID).append('\n').append(nameOf(playerID)).append('\n');
		sb.append(rank).append('\n').append(score).append('\n');
		for (int i = 0; i < sorted.size() && i < 10; i++) {
			sb.append(sorted.get(i).name).append('\n').append(sorted.get(i).score).append('\n');
		}
		return sb.toString();
	}
	
	private static void answer(HttpExchange exchange, String body) throws IOException {
		LocalHttp.answer(exchange, body == null ? 400 : 200, "text/plain", body == null ? "Error\n" : body);
	}
}
