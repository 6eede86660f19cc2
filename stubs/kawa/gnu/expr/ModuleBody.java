// Stand-in for Kawa 1.x (the served Kawa 3.1.1 lacks the 1.x API the screens call): only the members this app calls, written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a module whose procedures are ModuleMethods. A match method returns 0 when it
 * accepts the arguments, or a negative code; the defaults accept nothing, so a selector that a
 * subclass does not list is a call with the wrong number of arguments.
 */
public class ModuleBody {
  public static final int MATCH_WRONG_COUNT = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    return applyN(proc, new Object[0]);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return applyN(proc, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
  }

  /** Modules whose procedures take any number of arguments override this. */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + proc);
  }

  /** Ends a module body run: gives the context its consumer back and rethrows any failure. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
