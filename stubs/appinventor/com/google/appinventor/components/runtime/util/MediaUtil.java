// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class MediaUtil {
  /** A picture that ships with the app, by its asset name. */
  public static Drawable getDrawable(Context context, String path) throws IOException {
    try (InputStream in = context.getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    }
  }
}
