// Stand-in for the phone: starts a screen of the app under Robolectric, takes a user's actions from
// standard input and prints the screen after each. Not part of the app.
package device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Usage: Device [SCREEN] (menu_1 when none is named), then one action a line:
 * click NAME, type NAME TEXT (focus the box, show the keyboard, enter the text), leave (the focus
 * leaves the box), back. A started screen is followed, a finished one dropped, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.TaskShadow.class)
public class Device {
  static final String APP = "valvadex.ai_roberta_destino_98.irregular_verbs_eng_play";

  private final PrintStream out = new PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8);
  private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
  private int toastsSeen;
  private android.app.AlertDialog dialogSeen;

  public static void main(String[] args) {
    System.setProperty("device.screen", args.length > 0 ? args[0] : "menu_1");
    Result result = new JUnitCore().run(Device.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    open(new Intent().setClassName(APP, APP + "." + System.getProperty("device.screen")));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String line;
    while (!screens.isEmpty() && (line = in.readLine()) != null) {
      if (!line.isBlank()) {
        out.println("> " + line);
        try {
          act(line.trim().split(" ", 3));
        } catch (ReflectiveOperationException | RuntimeException e) {
          out.println("no such component here: " + line);
        }
      }
    }
  }

  /** Finishing with the task's other screens, as closing the application does. */
  @Implements(Activity.class)
  public static class TaskShadow extends ShadowActivity {
    public static boolean taskFinished;

    @Implementation
    @Override
    protected void finishAffinity() {
      taskFinished = true;
      super.finishAffinity();
    }
  }

  /**
   * Lets the UI thread and the requests in flight finish, for at most 15 seconds: done when two
   * passes in a row find every looper idle, since a request may end between two checks.
   */
  public static void settle() {
    int quietPasses = 0;
    for (long end = System.currentTimeMillis() + 15000; quietPasses < 2 && System.currentTimeMillis() < end; ) {
      boolean idle = true;
      for (Looper looper : ShadowLooper.getAllLoopers()) {
        idle &= shadowOf(looper).isIdle();
        shadowOf(looper).idle();
      }
      quietPasses = idle ? quietPasses + 1 : 0;
    }
  }

  private void open(Intent intent) throws Exception {
    if (!screens.isEmpty()) {
      // The screen below is paused and stopped before the new one is built, whereas Android
      // creates, starts and resumes the new screen before it stops the old one.
      top().pause().stop();
    }
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    screens.add(Robolectric.buildActivity(screen, intent).setup());
    show();
  }

  private ActivityController<? extends Activity> top() {
    return screens.get(screens.size() - 1);
  }

  private void act(String[] words) throws Exception {
    Activity screen = top().get();
    switch (words[0]) {
    case "click":
      component(words[1]).getView().performClick();
      break;
    case "type":
      EditText box = (EditText) component(words[1]).getView();
      box.requestFocus();
      keyboard().showSoftInput(box, 0);
      // The text replaces the box's whole contents in one step, rather than arriving key by key at
      // the cursor as a user's typing would.
      box.setText(words.length > 2 ? words[2] : "");
      break;
    case "leave":
      ViewGroup content = screen.findViewById(android.R.id.content);
      content.setFocusableInTouchMode(true);
      content.requestFocus();
      break;
    case "back":
      screen.onBackPressed();
      break;
    default:
      out.println("actions: click NAME, type NAME TEXT, leave, back");
      return;
    }
    show();
  }

  /** Settles, follows started and finished screens, then prints the one in front. */
  private void show() throws Exception {
    settle();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (started != null) {
      open(started);
      return;
    }
    if (top().get().isFinishing()) {
      // The finished screen is destroyed before the one beneath restarts, whereas Android resumes
      // the screen beneath first and only then stops and destroys the finished one.
      top().pause().stop().destroy();
      screens.remove(screens.size() - 1);
      while (TaskShadow.taskFinished && !screens.isEmpty()) {
        screens.remove(screens.size() - 1).destroy();
      }
      if (screens.isEmpty()) {
        out.println("the application has closed");
        return;
      }
      top().restart().resume();
      show();
      return;
    }
    print(top().get());
  }

  private void print(Activity screen) throws Exception {
    out.println("screen " + screen.getClass().getSimpleName() + "  title \"" + screen.getTitle() + "\""
        + (screen.getActionBar() != null && screen.getActionBar().isShowing() ? "" : " (hidden)")
        + describe(screen, "BackgroundImage", "background"));
    Map<View, String> names = new IdentityHashMap<>();
    for (Field field : screen.getClass().getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    printViews((ViewGroup) screen.findViewById(android.R.id.content), names, "  ");
    if (ShadowToast.shownToastCount() > toastsSeen) {
      toastsSeen = ShadowToast.shownToastCount();
      out.println("  toast: " + ShadowToast.getTextOfLatestToast());
    }
    android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog != dialogSeen && dialog.isShowing()) {
      dialogSeen = dialog;
      out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
    }
    out.println("  keyboard " + (shadowOf(keyboard()).isSoftInputVisible() ? "up" : "down"));
  }

  private void printViews(ViewGroup group, Map<View, String> names, String indent) throws Exception {
    List<View> children = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      children.add(group.getChildAt(i));
    }
    if (group instanceof GridLayout) {
      children.sort(Comparator.comparing(v -> cell(names, v)));
    }
    for (View child : children) {
      String name = names.get(child);
      if (name == null) {
        if (child instanceof ViewGroup) {
          printViews((ViewGroup) child, names, indent);
        }
        continue;
      }
      AndroidViewComponent component = component(name);
      String line = indent + name + (group instanceof GridLayout ? " " + cell(names, child) : "");
      if (child instanceof EditText) {
        line += " text \"" + ((EditText) child).getText() + "\" hint \"" + java.util.Objects.toString(((EditText) child).getHint(), "") + "\"";
      } else if (child instanceof Button) {
        line += " text \"" + ((Button) child).getText() + "\"" + describe(component, "Image", "image");
      } else if (child instanceof TextView) {
        line += " text \"" + ((TextView) child).getText() + "\"";
      }
      out.println(line);
      if (child instanceof ViewGroup) {
        printViews((ViewGroup) child, names, indent + "  ");
      }
    }
  }

  private String cell(Map<View, String> names, View view) {
    try {
      AndroidViewComponent component = component(names.get(view));
      return "[row " + component.Row() + ", column " + component.Column() + "]";
    } catch (ReflectiveOperationException e) {
      return "";
    }
  }

  /** A picture property, when it names one. */
  private static String describe(Object component, String property, String label) throws Exception {
    String path = (String) component.getClass().getMethod(property).invoke(component);
    return path.isEmpty() ? "" : "  " + label + " " + path;
  }

  /** The component the screen in front holds under that name. */
  private AndroidViewComponent component(String name) throws ReflectiveOperationException {
    return (AndroidViewComponent) top().get().getClass().getField(name).get(top().get());
  }

  private InputMethodManager keyboard() {
    return (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
