/*
 * Drives the menu_1 screen under Robolectric. It checks the screen's starting images, title and
 * layout, then clicks each button to see the pressed image and which screen is started. It also
 * checks what back does on the menu and on play and info. Device.TaskShadow records whether the
 * whole task was finished, so the @Before reset stops one test's back press from leaking into
 * another's assertions. The last two tests call the form's event and error entry points directly
 * instead of going through views.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import device.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.TaskShadow.class)
public class Menu1Test {
  /**
   * Built in a field initializer, so JUnit creates a fresh, fully set-up menu for every test
   * method.
   */
  private final menu_1 menu = Robolectric.buildActivity(menu_1.class).setup().get();

  @Before
  public void noScreenHasClosedTheApplication() {
    // taskFinished is static, so it survives between tests; without this reset,
    // backClosesTheApplication would leave it true and break the check in
    // backOnPlayOrInfoClosesOnlyThatScreen.
    Device.TaskShadow.taskFinished = false;
  }

  @Test
  public void opensWithBackgroundHiddenTitleAndImageButtons() {
    assertEquals("bg.png", menu.BackgroundImage());
    assertEquals("menu_1", menu.getTitle());
    assertFalse(menu.getActionBar().isShowing());
    assertEquals("search_button.png", menu.Button1.Image());
    assertEquals("play_button.png", menu.Button2.Image());
    assertEquals("info.png", menu.Button3.Image());
    assertEquals("Text for Label2", ((TextView) menu.Label2.getView()).getText().toString());
    assertSame(menu.HorizontalArrangement1.getView(), menu.Label3.getView().getParent());
    assertSame(menu.HorizontalArrangement1.getView(), menu.Button3.getView().getParent());
  }

  /**
   * The image is read after the click to see the pressed picture, and the next started activity is
   * matched by class name to the screen that should open.
   */
  private void assertClickOpens(Button button, String pressedImage, Class<? extends Activity> screen) {
    button.getView().performClick();
    assertEquals(pressedImage, button.Image());
    assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void button1OpensTheSearchScreen() {
    assertClickOpens(menu.Button1, "search_button_click.png", reserch_wtdb.class);
  }

  @Test
  public void button2OpensPlay() {
    assertClickOpens(menu.Button2, "play_button_click.png", play.class);
  }

  @Test
  public void button3OpensInfo() {
    assertClickOpens(menu.Button3, "info_click.png", info.class);
  }

  @Test
  public void backClosesTheApplication() {
    menu.onBackPressed();
    assertTrue(Device.TaskShadow.taskFinished);
  }

  @Test
  public void backOnPlayOrInfoClosesOnlyThatScreen() {
    // Each screen is built on its own, not through the menu, so back must finish only that
    // activity and start nothing.
    for (Class<? extends Activity> screen : java.util.List.of(play.class, info.class)) {
      Activity opened = Robolectric.buildActivity(screen).setup().get();
      assertEquals(screen.getSimpleName(), opened.getTitle());
      opened.onBackPressed();
      assertTrue(opened.isFinishing());
      assertFalse(Device.TaskShadow.taskFinished);
      assertNull(shadowOf(opened).getNextStartedActivity());
    }
  }

  @Test
  public void aClickFromAnotherObjectUnderTheSameNameIsNotHandled() {
    // A Button made on the menu but not held in Button1, so dispatchEvent must return false even
    // though the name matches, and nothing changes or opens.
    Button stranger = new Button(menu);
    assertFalse(menu.dispatchEvent(stranger, "Button1", "Click", new Object[0]));
    assertEquals("search_button.png", menu.Button1.Image());
    assertNull(shadowOf(menu).getNextStartedActivity());
  }

  @Test
  public void theFormProceduresDispatchAClickAndShowAnError() throws Throwable {
    // Called as a four-argument procedure, dispatchEvent returns a boxed Boolean, so it is
    // compared with Boolean.TRUE.
    assertEquals(Boolean.TRUE, menu.dispatchEvent.apply4(menu.Button1, "Button1", "Click", new Object[0]));
    assertEquals("search_button_click.png", menu.Button1.Image());
    // The error's second argument becomes the dialog title read below.
    menu.process$Mnexception.apply1(new YailRuntimeError("no such item", "List Error"));
    assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }
}
