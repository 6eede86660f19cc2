// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

/** Values as JSON text, the form the databases store: a list is a JSON array. */
public class JsonUtil {
  public static String getJsonRepresentation(Object value) throws JSONException {
    Object json = toJson(value);
    if (json instanceof String) {
      return JSONObject.quote((String) json);
    }
    return json instanceof Number ? JSONObject.numberToString((Number) json) : String.valueOf(json);
  }

  /** A JSON array comes back as a java.util.List. */
  public static Object getObjectFromJson(String text) throws JSONException {
    return fromJson(new JSONTokener(text).nextValue());
  }

  private static Object toJson(Object value) {
    if (value instanceof LList) {
      JSONArray array = new JSONArray();
      for (Object rest = value; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        array.put(toJson(((Pair) rest).getCar()));
      }
      return array;
    }
    return value instanceof CharSequence ? value.toString() : value;
  }

  private static Object fromJson(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    return json;
  }
}
