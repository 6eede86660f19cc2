// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

/** What a component is created in: the screen itself, or an arrangement on it. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
