/*
 * Routes calls on menu_1's ModuleMethod objects to the screen's Java methods by selector number.
 * Kawa first calls a matchN method to check the argument count and types and store the arguments
 * in the CallContext, then an applyN method to perform the call. The selectors and arities used
 * here must agree with those set in the menu_1 constructor. Selectors 1 to 14 are the fixed-arity
 * helpers and dispatchEvent, and 15 to 37 are the zero-argument thunks and event handlers. Any
 * other selector is passed to ModuleBody's default handling.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class menu_1Frame extends ModuleBody {
    /**
     * Set by the menu_1 constructor right after creating this frame. Instance selectors such as
     * 16, 18, 23, 28, 37 and 1 to 14 call through it; the static thunks do not need it.
     */
    menu_1 screen;

    /**
     * Every selector from 15 through 37 takes no arguments. A match only records the procedure and
     * sets pc to the argument count, 0, then returns 0 to report success.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                return super.match0(moduleMethod, callContext);
        }
        return 0;
    }

    /**
     * Static thunks call menu_1's static methods, while selectors 16, 18, 23, 28 and 37 run on the
     * screen instance. $define has no result, so Values.empty is returned in its place.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // The thunk bound to *the-null-value*; it yields Java null.
                return menu_1.nullValue();
            case 16:
                this.screen.$define();
                return Values.empty;
            case 17:
                return menu_1.initForm();
            case 18:
                return this.screen.menu_1$BackPressed();
            case 19:
                return menu_1.label4ReplInit();
            case 20:
                return menu_1.label4Init();
            case 21:
                return menu_1.button1ReplInit();
            case 22:
                return menu_1.button1Init();
            case 23:
                return this.screen.Button1$Click();
            case 24:
                return menu_1.label1ReplInit();
            case 25:
                return menu_1.label1Init();
            case 26:
                return menu_1.button2ReplInit();
            case 27:
                return menu_1.button2Init();
            case 28:
                return this.screen.Button2$Click();
            case 29:
                return menu_1.label2ReplInit();
            case 30:
                return menu_1.label2Init();
            case 31:
                return menu_1.horizontalArrangement1ReplInit();
            case 32:
                return menu_1.horizontalArrangement1Init();
            case 33:
                return menu_1.label3ReplInit();
            case 34:
                return menu_1.label3Init();
            case 35:
                return menu_1.button3ReplInit();
            case 36:
                return menu_1.button3Init();
            case 37:
                return this.screen.Button3$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 1, 10 and 11 accept any argument. Selectors 3 and 5 require a Symbol, and 12
        // requires a Throwable. A rejected argument gives -786431, the code this class uses
        // for the first argument.
        if (moduleMethod.selector != 1) {
            if (moduleMethod.selector != 3) {
                if (moduleMethod.selector != 5) {
                    if (moduleMethod.selector != 10) {
                        if (moduleMethod.selector != 11) {
                            if (moduleMethod.selector != 12) {
                                return super.match1(moduleMethod, obj, callContext);
                            }
                            if (!(obj instanceof Throwable)) {
                                return -786431;
                            }
                        } else {
                            callContext.value1 = obj;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        }
                    } else {
                        callContext.value1 = obj;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                } else if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                // Reached by selector 5 once its argument is a Symbol, and by selector 12 once its
                // argument is a Throwable.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            } else if (!(obj instanceof Symbol)) {
                return -786431;
            }
        }
        // Reached by selector 1 directly, and by selector 3 once its argument is a Symbol.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Selectors 3 and 6 need a Symbol as the first argument and return -786431 otherwise.
     * Selectors 2, 7, 9 and 14 accept any two arguments and store both with pc set to 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            if (moduleMethod.selector != 3) {
                if (moduleMethod.selector != 6) {
                    if (moduleMethod.selector != 7) {
                        if (moduleMethod.selector != 9) {
                            if (moduleMethod.selector != 14) {
                                return super.match2(moduleMethod, obj, obj2, callContext);
                            }
                            callContext.value1 = obj;
                            callContext.value2 = obj2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        }
                        callContext.value1 = obj;
                        callContext.value2 = obj2;
                        callContext.proc = moduleMethod;
                        callContext.pc = 2;
                        return 0;
                    }
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (!(obj instanceof Symbol)) {
                    return -786431;
                }
            } else if (!(obj instanceof Symbol)) {
                return -786431;
            }
        }
        // Reached by selector 2 directly, and by selectors 3 and 6 after their Symbol check
        // passes.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Selector 8 takes any four arguments. Selector 13 checks each argument in turn and stops at
     * the first mismatch, returning -786431 through -786428 for positions one to four; a
     * non-String third argument, for example, gives -786429. Arguments checked before the failure
     * are already stored in the context.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        if (moduleMethod.selector != 8) {
            if (moduleMethod.selector != 13) {
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
            }
            if (!(obj instanceof Component)) {
                return -786431;
            }
            callContext.value1 = obj;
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
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Runs the one-argument selectors after match1 has accepted them, so the Symbol casts for 3
     * and 5 hold for calls that went through match1. Methods with no result return Values.empty,
     * and selector 5's boolean is boxed as Boolean.TRUE or Boolean.FALSE for Scheme.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.screen.androidLogForm(obj);
                return Values.empty;
            case 3:
                return this.screen.lookupInFormEnvironment((Symbol) obj);
            case 5:
                return this.screen.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.screen.sendError(obj);
                return Values.empty;
            case 12:
                this.screen.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selector 3 here is the lookup with an explicit default value, and selector 14 returns the
     * handler object, or false when none is bound. The add operations return Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.screen.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 3:
                return this.screen.lookupInFormEnvironment((Symbol) obj, obj2);
            case 6:
                this.screen.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 7:
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.screen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selector 8 queues a component descriptor. Selector 13 depends on match4's type checks for
     * its four casts and boxes the handled flag as a Scheme boolean.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // True only when dispatchEvent found the bound component and its handler ran
                // without throwing.
                return this.screen.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
