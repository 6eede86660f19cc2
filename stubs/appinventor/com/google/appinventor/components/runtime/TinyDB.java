// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

import org.json.JSONException;

/** Values kept on the phone, as JSON text, in the SharedPreferences of namespace TinyDB1. */
public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) throws JSONException {
    preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(valueToStore)).commit();
  }

  public void ClearAll() {
    preferences.edit().clear().commit();
  }
}
