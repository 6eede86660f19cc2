// Stand-in for the web database service behind TinyWebDB's ServiceURLs, which can't be had here:
// an HTTP service with one in-memory store per Host header. Not part of the app.
package webdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /storeavalue with form fields tag and value (JSON text) stores the value under the tag and
 * answers ["STORED", tag, value]; POST /getvalue with tag answers ["VALUE", tag, value], value ""
 * for a tag it does not hold. Usage: WebDB PORT.
 */
public class WebDB {
  private final Map<String, Map<String, String>> stores = new ConcurrentHashMap<>();
  private final HttpServer server;

  public WebDB(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    WebDB webdb = new WebDB(Integer.parseInt(args[0]));
    System.out.println("web database on 127.0.0.1:" + webdb.port());
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** The store of one service, by its host name. */
  public Map<String, String> store(String host) {
    return stores.computeIfAbsent(host.replaceFirst(":\\d+$", ""), h -> new ConcurrentHashMap<>());
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, String> fields = new HashMap<>();
    for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
      String[] field = pair.split("=", 2);
      fields.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), field.length < 2 ? "" : URLDecoder.decode(field[1], StandardCharsets.UTF_8));
    }
    Map<String, String> store = store(exchange.getRequestHeaders().getFirst("Host"));
    String tag = fields.getOrDefault("tag", "");
    String answer;
    switch (exchange.getRequestURI().getPath()) {
    case "/storeavalue":
      store.put(tag, fields.getOrDefault("value", ""));
      answer = "[\"STORED\", " + quote(tag) + ", " + quote(store.get(tag)) + "]";
      break;
    case "/getvalue":
      answer = "[\"VALUE\", " + quote(tag) + ", " + quote(store.getOrDefault(tag, "")) + "]";
      break;
    default:
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    byte[] body = answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static String quote(String text) {
    StringBuilder quoted = new StringBuilder("\"");
    for (char c : text.toCharArray()) {
      quoted.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
    }
    return quoted.append('"').toString();
  }
}
