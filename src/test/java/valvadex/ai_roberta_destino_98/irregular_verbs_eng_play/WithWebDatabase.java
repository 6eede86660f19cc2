/*
 * Starts one web database per test class on a free port and sends HTTP through it by setting the
 * proxy system properties, so the screens' web requests reach it. text reads the text a component
 * shows.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import webdb.WebDB;

/** Screen tests whose web databases reach the web database stand-in, started on a free port. */
public abstract class WithWebDatabase {
  protected static WebDB webdb;

  @BeforeClass
  public static void startWebDatabase() throws Exception {
    webdb = new WebDB(0);
    java.lang.System.setProperty("http.proxyHost", "127.0.0.1");
    java.lang.System.setProperty("http.proxyPort", String.valueOf(webdb.port()));
  }

  @AfterClass
  public static void stopWebDatabase() {
    // Clearing both properties keeps later test classes from sending requests to the stopped port.
    webdb.stop();
    java.lang.System.clearProperty("http.proxyHost");
    java.lang.System.clearProperty("http.proxyPort");
  }

  protected static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }
}
