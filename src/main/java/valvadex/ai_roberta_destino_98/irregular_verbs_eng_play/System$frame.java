/*
 * Routes calls to the program's procedures to their Java bodies, choosing the target by each
 * ModuleMethod's selector number. Each arity has a match method that checks argument types and
 * stores the arguments in the CallContext, and an apply method that casts them and calls either an
 * instance method on the shared $main object or a static init method on System. Selectors that no
 * case here handles go to the ModuleBody superclass. Type failures appear as a negative code from
 * match and as a WrongType exception from apply.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors are unique per procedure except 3, which has a one-argument case in apply1 and a
 * two-argument case in apply2, so the same procedure can be called with either count.
 */
public class System$frame extends ModuleBody
{
  /**
   * Every case except the static thunks calls through this field, so it must be set before any
   * procedure here is applied.
   */
  System $main;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Methods with no result return Values.empty, so the caller gets an empty value instead of
    // null.
    switch (moduleMethod.selector) {
    case 1:
      this.$main.androidLogForm(obj);
      return Values.empty;
    case 3: {
      Symbol symbol;
      // A failed cast becomes a WrongType that names the procedure and argument position 1, so the
      // error points at the bad argument instead of surfacing as a bare ClassCastException.
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(obj);
      return Values.empty;
    case 11:
      this.$main.sendError(obj);
      return Values.empty;
    case 12:
      // match1 requires a Throwable for this selector, but apply1 passes obj through without a
      // cast.
      this.$main.processException(obj);
      return Values.empty;
    }
    // An unknown selector goes to ModuleBody, which handles it by its own rules.
    return super.apply1(moduleMethod, obj);
  }

  // A negative result marks the argument whose type did not match.
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // On success each case stores the argument in value1, the procedure in proc and the argument
    // count in pc, then returns 0.
    switch (moduleMethod.selector) {
    case 1:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3:
      // For example, a String passed to selector 3 returns -786431 and leaves callContext
      // untouched, so nothing is recorded for a call that cannot go ahead.
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 10:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      // Only selector 12 checks for Throwable here; selectors 1, 10 and 11 accept any object.
      if (!(obj instanceof Throwable))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    default:
      return super.match1(moduleMethod, obj, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj1, Object obj2) throws Throwable {
    // Only selectors 2, 3 and 6 cast their first argument to Symbol; the second argument and every
    // argument of 7, 9, 14 and 44 are passed on unchecked.
    switch (moduleMethod.selector) {
    case 2: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj1);
      }
      this.$main.addToFormEnvironment(symbol, obj2);
      return Values.empty;
    }
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
      }
      // The two-argument form passes obj2 to the overload of lookupInFormEnvironment that takes a
      // second parameter.
      return this.$main.lookupInFormEnvironment(symbol, obj2);
    }
    case 6: {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, obj1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, obj2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(obj1, obj2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(obj1, obj2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(obj1, obj2);
    case 44:
      // The result of this handler is returned to the caller as it is, unlike the void cases
      // above.
      return this.$main.TinyWebDB2$GotValue(obj1, obj2);
    }
    return super.apply2(moduleMethod, obj1, obj2);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj1, Object obj2, CallContext callContext) {
    // Each case stores both arguments, sets pc to 2 and returns 0; only a non-Symbol first
    // argument for selectors 2, 3 and 6 is rejected.
    switch (moduleMethod.selector) {
    case 2:
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 3:
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 6:
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7:
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9:
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 14:
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 44:
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    default:
      return super.match2(moduleMethod, obj1, obj2, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
    case 8:
      // All four arguments go to addToComponents uncast, and match4 checks none of them for this
      // selector.
      this.$main.addToComponents(obj1, obj2, obj3, obj4);
      return Values.empty;
    case 13: {
      Component component;
      // The casts run in argument order, so the first argument that fails decides the position
      // reported in WrongType.
      try {
        component = (Component)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, obj1);
      }
      String componentName;
      try {
        componentName = (String)obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, obj2);
      }
      String eventName;
      try {
        eventName = (String)obj3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, obj3);
      }
      Object[] args;
      try {
        args = (Object[])obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, obj4);
      }
      // The boolean result of dispatchEvent is boxed to the shared Boolean constants.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(moduleMethod, obj1, obj2, obj3, obj4);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    // For selector 8 all four values are stored with pc set to 4 and no type checks.
    switch (moduleMethod.selector) {
    case 8:
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 13:
      // The code rises by one for each later position: a bad first argument gives -786431, a bad
      // fourth gives -786428.
      if (!(obj1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = obj1;
      // A value slot is filled as soon as its argument passes, so a later mismatch leaves the
      // earlier slots set while proc and pc stay unset.
      if (!(obj2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = obj2;
      if (!(obj3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = obj3;
      if (!(obj4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    default:
      return super.match4(moduleMethod, obj1, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * No-argument procedures: the $define step, the Click handlers on $main and the static thunks.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // From 17 on, most properties have two static initialisers, one ending in Repl and one
    // without, on neighbouring selectors; these static cases do not read $main.
    switch (moduleMethod.selector) {
    case 15:
      return System.nullValue();
    case 16:
      // $define returns nothing useful to the caller, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 17:
      return System.initFormTitles();
    case 18:
      return System.initClearAllTextRepl();
    case 19:
      return System.initClearAllText();
    case 20:
      return this.$main.clear_all$Click();
    case 21:
      return System.initAddTextRepl();
    case 22:
      return System.initAddText();
    case 23:
      return this.$main.add_0$Click();
    case 24:
      return System.initSbagliateTextRepl();
    case 25:
      return System.initSbagliateText();
    case 26:
      return this.$main.sbagliate$Click();
    case 27:
      return System.initButton1TextRepl();
    case 28:
      return System.initButton1Text();
    case 29:
      return this.$main.Button1$Click();
    case 30:
      return System.initButton2TextRepl();
    case 31:
      return System.initButton2Text();
    case 32:
      return this.$main.Button2$Click();
    case 33:
      return System.initTextBox1HintRepl();
    case 34:
      return System.initTextBox1Hint();
    case 35:
      return System.initButton3TextRepl();
    case 36:
      return System.initButton3Text();
    case 37:
      return this.$main.Button3$Click();
    case 38:
      return System.initLabel1MarginsRepl();
    case 39:
      return System.initLabel1Margins();
    case 40:
      return System.initTinyWebDB1UrlRepl();
    case 41:
      return System.initTinyWebDB1Url();
    case 42:
      return System.initTinyWebDB2UrlRepl();
    case 43:
      return System.initTinyWebDB2Url();
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Every zero-argument selector from 15 to 43 is accepted without checks, with pc set to 0
    // because no value slots are used.
    switch (moduleMethod.selector) {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    default:
      return super.match0(moduleMethod, callContext);
    }
  }
}
