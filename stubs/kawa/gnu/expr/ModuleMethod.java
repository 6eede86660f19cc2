// Stand-in for Kawa 1.x (the served Kawa 3.1.1 lacks the 1.x API the screens call): only the members this app calls, written from its callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module, known to the module by its selector. numArgs packs the arity as
 * min | (max << 12); a max of -1 means any number, and such calls go straight to the module's
 * applyN. Other calls go through the module's match step, then its apply for that count.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs >> 12 == -1) {
      if (args.length < (numArgs & 0xFFF)) {
        throw new IllegalArgumentException("too few arguments (" + args.length + ") to " + this);
      }
      return module.applyN(this, args);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
    case 0:
      code = module.match0(this, ctx);
      return code == 0 ? module.apply0(this) : fail(code, args);
    case 1:
      code = module.match1(this, args[0], ctx);
      return code == 0 ? module.apply1(this, args[0]) : fail(code, args);
    case 2:
      code = module.match2(this, args[0], args[1], ctx);
      return code == 0 ? module.apply2(this, args[0], args[1]) : fail(code, args);
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
      return code == 0 ? module.apply4(this, args[0], args[1], args[2], args[3]) : fail(code, args);
    default:
      return fail(ModuleBody.MATCH_WRONG_COUNT, args);
    }
  }

  /** A code other than MATCH_WRONG_COUNT names, in its low bits, the argument that did not fit. */
  private Object fail(int code, Object[] args) {
    if (code == ModuleBody.MATCH_WRONG_COUNT) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    int argno = code & 0xFFF;
    throw new WrongType(null, String.valueOf(name), argno, args[argno - 1]);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
