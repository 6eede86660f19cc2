// Stand-in for Kawa 1.x (the served Kawa 3.1.1 lacks the 1.x API the screens call): only the members this app calls, written from its callers.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
