package com.wellelia.Grow.Promotion;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wellelia.Grow.PixelEngineSettings;
import com.wellelia.Grow.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the promotions list for PromotionActivity. The activity's request parameters (platform,
 * game) are posted as a form to PixelEngineSettings.promotionsURL; the answer is a JSON array of
 * entries {"title": ..., "url": ...}. The entries replace the loading animation in the content
 * view, and each opens MyWebView with its url.
 */
public class PromotionLoadTask extends AsyncTask<Context, Void, JSONArray> {
	private PromotionActivity activity;

	public PromotionLoadTask(PromotionActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns null when the list can't be had (no answer, not 200, not a JSON array).
	 */
	@Override
	protected JSONArray doInBackground(Context... params) {
		try {
			StringBuilder form = new StringBuilder();
			for (Object param : activity.requestParams) {
				NameValuePair pair = (NameValuePair) param;
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
			}
			byte[] body = form.toString().getBytes("UTF-8");

			HttpURLConnection connection = (HttpURLConnection) new URL(
					PixelEngineSettings.promotionsURL).openConnection();
			try {
				connection.setConnectTimeout(10000);
				connection.setReadTimeout(10000);
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = connection.getOutputStream();
				out.write(body);
				out.close();

				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return null;
				}
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						connection.getInputStream(), "UTF-8"));
				StringBuilder answer = new StringBuilder();
				String line;
				while ((line = reader.readLine()) != null) {
					answer.append(line).append('\n');
				}
				reader.close();
				return new JSONArray(answer.toString());
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(JSONArray promotions) {
		LinearLayout list = new LinearLayout(activity);
		list.setOrientation(LinearLayout.VERTICAL);

		if (promotions != null) {
			for (int i = 0; i < promotions.length(); i++) {
				JSONObject entry = promotions.optJSONObject(i);
				// Entries without a url have nothing to open.
				if (entry == null || entry.optString("url").length() == 0) {
					continue;
				}
				final String url = entry.optString("url");
				Button button = new Button(activity);
				button.setText(entry.optString("title", url));
				button.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent(activity, MyWebView.class);
						intent.putExtra("url", url);
						activity.startActivity(intent);
					}
				});
				list.addView(button, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
			}
		}
		if (list.getChildCount() == 0) {
			TextView message = new TextView(activity);
			message.setText(promotions == null ? "Promotions could not be loaded."
					: "No promotions at the moment.");
			list.addView(message);
		}

		// The ScrollView holds one child: the loading animation is replaced by the list.
		ScrollView scroll = (ScrollView) activity.findViewById(R.id.content);
		scroll.removeAllViews();
		scroll.addView(list);
	}
}
