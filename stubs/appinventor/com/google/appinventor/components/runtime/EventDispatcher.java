// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes a component's events to the screens that registered a handler name for them. A screen
 * registers (component name, event name); an event goes to every screen that registered its event
 * name, and each screen checks whether the name it registered is bound to that very component.
 */
public class EventDispatcher {
  private static final List<Object[]> registrations = new ArrayList<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.add(new Object[] {dispatcher, componentName, eventName});
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.removeIf(r -> r[0] == dispatcher && r[1].equals(componentName) && r[2].equals(eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** True when some screen ran a handler for the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Object[]> candidates;
    synchronized (EventDispatcher.class) {
      candidates = new ArrayList<>(registrations);
    }
    boolean handled = false;
    for (Object[] r : candidates) {
      if (r[2].equals(eventName) && ((HandlesEventDispatching) r[0]).dispatchEvent(component, (String) r[1], eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }
}
