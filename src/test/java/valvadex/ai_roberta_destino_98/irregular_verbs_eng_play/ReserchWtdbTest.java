/*
 * Exercises the reserch_wtdb search screen against a local web database. Before each test "go" is
 * stored with a JSON-quoted value. search types a verb into get_input with the soft keyboard
 * shown, clicks get_button and waits with Device.settle for the web reply. Each test then reads
 * the output labels, the latest toast or the keyboard state. Other tests cover the starting
 * layout, focus loss, the procedure entry points and back.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import device.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class ReserchWtdbTest extends WithWebDatabase {
  /**
   * The headings text expected after a hit; the space after "participle" is part of it.
   */
  private static final String HEADINGS = "base form\npast simple\npast participle \nita";
  private final reserch_wtdb screen = Robolectric.buildActivity(reserch_wtdb.class).setup().get();
  private final InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);

  @Before
  public void storeAVerb() {
    // The value is stored as a JSON string, quotes included, and the screen is expected to show it
    // without them.
    webdb.store("webdb.example").put("go", "\"went\"");
  }

  /**
   * The keyboard is shown first so tests can check that the handler hides it. settle lets the web
   * request and its reply event finish before any assertion.
   */
  private void search(String verb) {
    EditText box = (EditText) screen.get_input.getView();
    box.requestFocus();
    keyboard.showSoftInput(box, 0);
    box.setText(verb);
    screen.get_button.getView().performClick();
    Device.settle();
  }

  @Test
  public void opensWithTitleAndBothTables() {
    TextView title = (TextView) screen.title.getView();
    assertTrue(title.getText().toString().startsWith("Per ricercare un verbo, "));
    assertEquals(Typeface.BOLD_ITALIC, title.getTypeface().getStyle());
    assertEquals("enter", text(screen.get_button));
    ViewGroup table = (ViewGroup) screen.TableArrangement1.getView();
    for (AndroidViewComponent cell : new AndroidViewComponent[] {screen.get_input, screen.Etichetta5, screen.get_button}) {
      assertSame(table, cell.getView().getParent());
      // Row 0 for all three cells, with get_button in column 2, puts them on one line of the
      // table.
      assertEquals(0, cell.Row());
    }
    assertEquals(2, screen.get_button.Column());
    assertSame(screen.AllineamentoTabella2.getView(), screen.Etichetta1.getView().getParent());
    assertSame(screen.AllineamentoTabella2.getView(), screen.get_output.getView().getParent());
  }

  @Test
  public void aStoredVerbIsShownWithItsHeadingsAndTheKeyboardHidden() {
    search("go");
    assertEquals("went", text(screen.get_output));
    assertEquals(HEADINGS, text(screen.Etichetta1));
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
  }

  @Test
  public void anAbsentVerbAlertsAndLeavesTheLabels() {
    // "walk" is never stored, so the lookup finds nothing: a toast appears and both labels stay
    // empty.
    search("walk");
    assertEquals("verbo regolare, non inserito nel database o non corretto", ShadowToast.getTextOfLatestToast());
    assertEquals("", text(screen.get_output));
    assertEquals("", text(screen.Etichetta1));
  }

  @Test
  public void anUnreachableServiceAlertsToConnect() throws Exception {
    // Binding port 0 takes a free port, and closing it at once leaves a port nothing listens on,
    // so the proxied request cannot connect.
    try (ServerSocket closed = new ServerSocket(0)) {
      java.lang.System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
    }
    try {
      search("go");
    } finally {
      // Restored in finally, so later tests in the class reach the database again even if search
      // throws.
      java.lang.System.setProperty("http.proxyPort", String.valueOf(webdb.port()));
    }
    assertEquals("non sei connesso ad internet, collegati ad una rete per utilizzare l'applicazione", ShadowToast.getTextOfLatestToast());
    assertEquals("", text(screen.get_output));
  }

  @Test
  public void focusLeavingTheBoxHidesTheKeyboard() {
    EditText box = (EditText) screen.get_input.getView();
    box.requestFocus();
    keyboard.showSoftInput(box, 0);
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The content view must be focusable in touch mode to take focus from the box; that focus
    // change is what should hide the keyboard.
    content.setFocusableInTouchMode(true);
    content.requestFocus();
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
  }

  @Test
  public void theFormProceduresDispatchALostFocusAndShowAnError() throws Throwable {
    EditText box = (EditText) screen.get_input.getView();
    keyboard.showSoftInput(box, 0);
    // Dispatching LostFocus directly runs the same handler as a real focus change, and it returns
    // TRUE when the event is handled.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.get_input, "get_input", "LostFocus", new Object[0]));
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
    screen.process$Mnexception.apply1(new YailRuntimeError("no such item", "List Error"));
    assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void backOpensTheMenu() {
    screen.onBackPressed();
    assertEquals(menu_1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
