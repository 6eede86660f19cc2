// Stand-in for Kawa 1.x (the served Kawa 3.1.1 lacks the 1.x API the screens call): only the members this app calls, written from its callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module instance of the named class, made the first time it is asked for. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
