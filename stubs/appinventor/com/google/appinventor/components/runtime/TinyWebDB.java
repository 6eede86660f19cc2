// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Values kept by a web database service at ServiceURL, as JSON text. Requests run off the UI
 * thread: POST ServiceURL + "storeavalue" with tag, value and fmt=html, answered
 * ["STORED", tag, value]; POST ServiceURL + "getvalue" with tag, answered ["VALUE", tag, value],
 * value "" for a tag it does not hold. Replies and failures come back as events on the UI thread.
 */
public class TinyWebDB implements Component {
  private static HandlerThread requestThread;
  private final Handler uiThread = new Handler(Looper.getMainLooper());
  private String serviceURL = "";

  public TinyWebDB(ComponentContainer container) {
  }

  /** The one thread that sends every TinyWebDB's requests, in turn. */
  private static synchronized Handler requests() {
    if (requestThread == null || !requestThread.isAlive()) {
      requestThread = new HandlerThread("TinyWebDB");
      requestThread.start();
    }
    return new Handler(requestThread.getLooper());
  }

  public void ServiceURL(String url) {
    serviceURL = url;
  }

  public void StoreValue(String tag, Object valueToStore) throws JSONException {
    post("storeavalue", null, "tag", tag, "value", JsonUtil.getJsonRepresentation(valueToStore), "fmt", "html");
  }

  public void GetValue(String tag) {
    post("getvalue", reply -> {
      JSONArray answer = new JSONArray(reply);
      String value = answer.getString(2);
      GotValue(answer.getString(1), value.isEmpty() ? "" : JsonUtil.getObjectFromJson(value));
    }, "tag", tag);
  }

  public void GotValue(String tagFromWebDB, Object valueFromWebDB) {
    EventDispatcher.dispatchEvent(this, "GotValue", tagFromWebDB, valueFromWebDB);
  }

  public void WebServiceError(String message) {
    EventDispatcher.dispatchEvent(this, "WebServiceError", message);
  }

  private interface Reply {
    void take(String reply) throws JSONException;
  }

  private void post(String command, Reply onReply, String... fields) {
    String url = serviceURL + command;
    requests().post(() -> {
      try {
        String reply = request(url, fields);
        uiThread.post(() -> {
          try {
            if (onReply != null) {
              onReply.take(reply);
            }
          } catch (JSONException e) {
            WebServiceError("The web service answered " + reply);
          }
        });
      } catch (IOException e) {
        uiThread.post(() -> WebServiceError("Communication with the web service failed: " + e));
      }
    });
  }

  private static String request(String url, String... fields) throws IOException {
    StringBuilder form = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setConnectTimeout(10000);
    connection.setReadTimeout(10000);
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = connection.getOutputStream()) {
      out.write(form.toString().getBytes(StandardCharsets.UTF_8));
    }
    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
      throw new IOException("HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
    }
    try (InputStream in = connection.getInputStream()) {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      in.transferTo(body);
      return body.toString("UTF-8");
    }
  }
}
