/*
 * Checks the System screen: its captions, hint and empty label, then what each button writes.
 * clear_all, add_0 and sbagliate act on the TinyDB1 preferences, which tinyDB1 reads directly.
 * Button1 and Button2 store lists on two web database hosts, and Button3 reads one back into
 * Label1. click waits with Device.settle so web replies arrive before any assertion. The last
 * tests call dispatchEvent and form procedures directly to check error handling.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import device.Device;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SystemTest extends WithWebDatabase {
  private final System screen = Robolectric.buildActivity(System.class).setup().get();
  /**
   * TinyDB1 is read as the Android preferences file of that name, so tests see its stored strings
   * directly.
   */
  private final SharedPreferences tinyDB1 = screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);

  private static void click(AndroidViewComponent button) {
    button.getView().performClick();
    Device.settle();
  }

  @Test
  public void opensWithItsButtonsHintAndLabel() {
    assertEquals("System", screen.getTitle());
    assertEquals("clear all DB1", text(screen.clear_all));
    assertEquals("DB1_point=0", text(screen.add_0));
    assertEquals("DB1_sbagliate=0", text(screen.sbagliate));
    assertEquals("storeinWebDB", text(screen.Button1));
    assertEquals("storeinwebdb2", text(screen.Button2));
    assertEquals("prova web DB", text(screen.Button3));
    assertEquals("Hint for TextBox1", ((TextView) screen.TextBox1.getView()).getHint().toString());
    assertEquals("", text(screen.Label1));
  }

  @Test
  public void clearAllEmptiesTinyDB1() {
    // A key written beforehand proves that clear_all removes existing entries, not only that none
    // were added.
    tinyDB1.edit().putString("point", "5").commit();
    click(screen.clear_all);
    assertTrue(tinyDB1.getAll().isEmpty());
  }

  @Test
  public void add0StoresPointZero() {
    click(screen.add_0);
    assertEquals("0", tinyDB1.getString("point", null));
  }

  @Test
  public void sbagliateStoresWrongZero() {
    click(screen.sbagliate);
    assertEquals("0", tinyDB1.getString("wrong", null));
  }

  @Test
  public void button1StoresThePastFormsOnStoreOne() throws Exception {
    click(screen.Button1);
    JSONArray pastForms = new JSONArray(webdb.store("store-one.example").get("pastsimple"));
    // The stored array has 101 entries; indices 0, 97 and 100 check its first, a late and its last
    // value.
    assertEquals(101, pastForms.length());
    assertEquals("was-were", pastForms.get(0));
    assertEquals("upset", pastForms.get(97));
    assertEquals("won", pastForms.get(100));
  }

  @Test
  public void button2StoresTheFormsOfBeUnderTheListTagOnStoreTwo() {
    click(screen.Button2);
    // The expected value is a JSON list of seven lists, stored under a tag wrapped in parentheses.
    assertEquals("[[\"be\"],[\"was\",\"were\"],[\"been\"],[\"essere\"],[\"ser\",\"estar\"],[\"sein\"],[\"\u00eatre\"]]",
        webdb.store("store-two.example").get("(\u00eatre)"));
  }

  @Test
  public void button3ShowsTheValueOfTheListTagInLabel1() {
    // The stored JSON list is expected in Label1 in list notation, with its items separated by
    // spaces.
    webdb.store("store-two.example").put("(was)", "[\"was\",\"were\"]");
    click(screen.Button3);
    assertEquals("(was were)", text(screen.Label1));
  }

  @Test
  public void aHandlerCalledWithTheWrongArgumentsShowsARuntimeError() {
    // Only one event argument is passed, so the handler call fails: dispatchEvent returns false
    // and shows a Runtime Error dialog, and Label1 is left unchanged.
    assertFalse(screen.dispatchEvent(screen.TinyWebDB2, "TinyWebDB2", "GotValue", new Object[] {"(was)"}));
    assertEquals("Runtime Error", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertEquals("", text(screen.Label1));
  }

  @Test
  public void theFormProceduresDispatchAClickAndShowAnError() throws Throwable {
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.add_0, "add_0", "Click", new Object[0]));
    assertEquals("0", tinyDB1.getString("point", null));
    screen.process$Mnexception.apply1(new YailRuntimeError("no such item", "List Error"));
    assertEquals("List Error", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test(expected = gnu.mapping.WrongType.class)
  public void aFormProcedureRejectsAnArgumentOfTheWrongType() throws Throwable {
    // The lookup procedure needs a Symbol, so a plain String fails its cast and raises WrongType.
    screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1");
  }
}
