// Stand-in for the component runtime's blocks module (not served here): a small working replacement written from this app's callers.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * What the screens' blocks call: the screen they act on (*this-form*), its components by name,
 * property setting and method calls with each value coerced to the type the block declares
 * (text, number, boolean or any), and the primitives the blocks apply.
 */
public class runtime extends ModuleBody implements Runnable {
  /** This app never runs inside the live-preview companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  private static final runtime module = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 2, "yail-equal?", -4094);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 3, "open-another-screen", -4095);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 4, "close-application", -4096);
  public static final ModuleMethod get$Mndisplay$Mnrepresentation = new ModuleMethod(module, 5, "get-display-representation", -4095);

  /** Its definitions are made when the class loads: running the body again changes nothing. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    Form form = (Form) $Stthis$Mnform$St;
    switch (proc.selector) {
    case 1:
      return LList.makeList(args, 0);
    case 2:
      return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    case 3:
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
      return null;
    case 4:
      form.finishAffinity();
      return null;
    default:
      return display(args[0]);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookup(component), property, new Object[] {coerce(value, type)});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookup(component), property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookup(component), method, coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    // The name argument is ignored here, so a value that fails coercion surfaces as whatever
    // exception coerce throws; App Inventor's runtime uses that name to report a type error for
    // the block.
    return ((Procedure) primitive).applyN(coerceArgs(args, types));
  }

  /** Data from a component in the blocks' terms: a Java list becomes a list. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof List) {
      List<Object> items = new ArrayList<>();
      for (Object item : (List<?>) data) {
        items.add(sanitizeComponentData(item));
      }
      return LList.makeList(items.toArray(), 0);
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    environment().put((Symbol) name, value);
  }

  private static Environment environment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  private static Object lookup(Object name) throws Throwable {
    if (!environment().isBound((Symbol) name)) {
      throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
    }
    return environment().get((Symbol) name);
  }

  /** Calls the public method of that name that takes as many arguments, numbers made to fit. */
  private static Object invoke(Object target, Object name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] params = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number && params[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (args[i] instanceof Number && params[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name, "Runtime Error");
  }

  private static Object[] coerceArgs(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      coerced.add(coerce(((Pair) rest).getCar(), type == LList.Empty ? "any" : ((Pair) type).getCar()));
      type = type == LList.Empty ? type : ((Pair) type).getCdr();
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "text":
      return display(value);
    case "number":
      // Text that does not parse as a number throws NumberFormatException here, whereas App
      // Inventor's runtime marks such a value as not coercible and raises a runtime type error
      // instead.
      return value instanceof Number ? value : Double.valueOf(display(value));
    case "boolean":
      // Any non-Boolean value becomes a Boolean from its text here, so only text equal to true,
      // ignoring case, gives true and anything else gives false; App Inventor's runtime rejects a
      // non-Boolean value as not coercible.
      return value instanceof Boolean ? value : Boolean.valueOf(display(value));
    default:
      return value;
    }
  }

  /** Text as the user sees it: a list as (a b c). */
  private static String display(Object value) {
    if (value instanceof LList) {
      StringBuilder text = new StringBuilder("(");
      for (Object rest = value; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        text.append(rest == value ? "" : " ").append(display(((Pair) rest).getCar()));
      }
      return text.append(')').toString();
    }
    return String.valueOf(value);
  }

  /** Numbers are equal by value, anything else by its text. */
  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return display(a).equals(display(b));
  }
}
