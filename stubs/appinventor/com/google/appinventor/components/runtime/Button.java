// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private String image = "";
  private int backgroundColor;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Image() {
    return image;
  }

  /** The picture, an asset of the app, replaces the button's face. */
  public void Image(String path) throws IOException {
    image = path;
    view.setBackground(MediaUtil.getDrawable(view.getContext(), path));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval; drawn in the background colour. */
  public void Shape(int shape) {
    GradientDrawable face = new GradientDrawable();
    face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    face.setCornerRadius(shape == 1 ? 10 : 0);
    face.setColor(backgroundColor);
    view.setBackground(face);
  }
}
