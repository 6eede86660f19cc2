// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int backgroundColor = Color.DKGRAY;
  private int textColor = Color.WHITE;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  /** Shows the notice for a while, in the notifier's colours. */
  public void ShowAlert(String notice) {
    Toast toast = Toast.makeText(form, notice, Toast.LENGTH_LONG);
    TextView view = new TextView(form);
    view.setText(notice);
    view.setTextColor(textColor);
    view.setBackgroundColor(backgroundColor);
    toast.setView(view);
    toast.show();
  }
}
