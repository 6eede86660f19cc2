// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private boolean bold;
  private boolean italic;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$form());
    HasMargins(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void HasMargins(boolean hasMargins) {
    int margin = hasMargins ? 4 : 0;
    view.setPadding(margin, margin, margin, margin);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    FontBold(bold);
  }

  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
