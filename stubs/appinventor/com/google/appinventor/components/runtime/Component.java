// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

/** Anything a screen creates and that can raise events. */
public interface Component {
}
