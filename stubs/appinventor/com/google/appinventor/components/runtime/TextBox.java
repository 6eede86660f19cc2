// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(container.$form());
    view.setOnFocusChangeListener((v, hasFocus) -> {
      if (!hasFocus) {
        LostFocus();
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void HideKeyboard() {
    InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /** Raised when the focus leaves the box. */
  public void LostFocus() {
    EventDispatcher.dispatchEvent(this, "LostFocus");
  }
}
