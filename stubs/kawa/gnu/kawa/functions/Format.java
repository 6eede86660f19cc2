// Stand-in for Kawa 1.x (the served Kawa 3.1.1 lacks the 1.x API the screens call): only the members this app calls, written from its callers.
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of the format with the next argument as text. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
