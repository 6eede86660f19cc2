// Stand-in for Kawa 1.x (the served Kawa 3.1.1 lacks the 1.x API the screens call): only the members this app calls, written from its callers.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The module instances made so far, one a class. */
public class ModuleInfo {
  static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  public static Object find(String className) throws ReflectiveOperationException {
    Object module = instances.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      instances.putIfAbsent(className, module);
    }
    return instances.get(className);
  }
}
