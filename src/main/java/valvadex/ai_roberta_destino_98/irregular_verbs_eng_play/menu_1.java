/*
 * Builds one App Inventor screen with a background image, four labels, three image buttons and a
 * horizontal row, and wires each button's Click event and the screen's BackPressed event to
 * handlers. run(CallContext) describes the screen in one of two ways. Inside the REPL it applies
 * each property, binding and component straight away through the runtime. Otherwise it queues
 * property setters, handler bindings, event registrations and component descriptors in list
 * fields. $define then drains those queues in a fixed order and builds the live screen. Later, the
 * event dispatcher calls dispatchEvent, which looks up the handler in form$Mnenvironment and
 * applies it, while the companion frame class routes each ModuleMethod to its Java method by
 * selector number.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that $define can execute the screen description through run(), which
 * wraps run(CallContext) with a CallContext and its cleanup.
 */
public class menu_1 extends Form implements Runnable {
    /**
     * These zero-argument thunks are shared as statics. Each menu_1 constructor replaces them with
     * ModuleMethods bound to its own frame, so they stay null until a screen has been constructed.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod button3ReplThunk = null;
    static ModuleMethod button3Thunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    /**
     * Set to null at the start of run and to this instance in $define only after run returns, so
     * other code sees the screen only once its body has executed.
     */
    public static menu_1 menu_1;
    /**
     * Symbols naming runtime procedures, components, events, properties and property types; all of
     * them are assigned in the static block below.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_BUTTON3_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * One-entry argument-type lists holding just the text type, matching the single screen name
     * that each Click handler passes to open another screen.
     */
    static final PairWithPosition BUTTON3_CLICK_ARG_TYPES;
    /**
     * Full class names of the component types; $define passes the plain copies to Invoke.make to
     * construct components, while the REPL_TYPE copies go to addComponentWithinRepl.
     */
    static final FString BUTTON3_TYPE;
    /**
     * Numeric property values, built once as IntNum so they can be handed directly to the
     * runtime's property setter.
     */
    static final IntNum INT_30;
    static final SimpleSymbol SYM_BUTTON3;
    static final FString BUTTON3_REPL_TYPE;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL3_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol SYM_TEXT;
    static final IntNum INT_75;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_REPL_TYPE;
    static final SimpleSymbol SYM_BUTTON2_CLICK;
    static final PairWithPosition BUTTON2_CLICK_ARG_TYPES;
    static final FString BUTTON2_TYPE;
    static final SimpleSymbol SYM_BUTTON2;
    static final FString BUTTON2_REPL_TYPE;
    static final FString LABEL1_TYPE;
    static final IntNum INT_160;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_REPL_TYPE;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final PairWithPosition BUTTON1_CLICK_ARG_TYPES;
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString BUTTON1_REPL_TYPE;
    static final FString LABEL4_TYPE;
    static final IntNum INT_25;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_LABEL4;
    static final FString LABEL4_REPL_TYPE;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_MENU_1_BACK_PRESSED;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_MENU_1;
    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    /**
     * Queues filled by run outside the REPL and drained by $define. Each is grown by consing onto
     * the front, so it holds its entries newest first until reversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps the screen name, component names and handler names to their objects;
     * global$Mnvar$Mnenvironment holds global variables. Both are created fresh in run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping this instance's methods, created in the constructor with the
     * selector numbers that menu_1Frame switches on.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod menu_1$BackPressed;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod $define;

    static {
        // readResolve maps each freshly built symbol to the shared interned one, so these fields
        // are the same objects the runtime and environments use for lookups.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BUTTON3_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/menu_1.yail",
                    360588);
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            INT_30 = IntNum.make(30);
            SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_MINUS_2 = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_75 = IntNum.make(75);
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/menu_1.yail",
                    213139);
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INT_160 = IntNum.make(160);
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/menu_1.yail",
                    147613);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INT_25 = IntNum.make(25);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_MENU_1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("menu_1$BackPressed").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_MENU_1 = (SimpleSymbol) new SimpleSymbol("menu_1").readResolve();
        } catch (Throwable undeclared) {
            // Any failure during static setup is rethrown unchecked, so class loading fails
            // instead of leaving symbol fields unset.
            throw rethrow(undeclared);
        }
    }

    /**
     * Describes the whole screen. Outside the REPL it only records work in the queue fields for
     * $define. Inside the REPL it applies each step at once against the current form and writes
     * the results of component additions to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates a fresh environment named menu_1, and below another named menu_1-global-vars
        // from the string concatenation.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_MENU_1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_MENU_1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define after this method has returned.
        menu_1 = null;
        this.form$Mnname$Mnsymbol = SYM_MENU_1;
        // Resetting the queues to empty means a repeated run starts from nothing instead of
        // appending to an earlier description.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_APP_NAME, "irregular_verbs_eng", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_BACKGROUND_IMAGE, "bg.png", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_TITLE, "menu_1", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            // The form properties are wrapped in a Promise over initForm's thunk, so $define
            // forces them exactly once, after global variables and before any component is
            // created.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // The REPL flag counts as true for any value other than Boolean.FALSE, following Scheme
        // truth.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the back-button handler under menu_1$BackPressed, the symbol lookupHandler
            // must produce for component menu_1 and event BackPressed.
            runtime.addToCurrentFormEnvironment(SYM_MENU_1_BACK_PRESSED, this.menu_1$BackPressed);
        } else {
            addToFormEnvironment(SYM_MENU_1_BACK_PRESSED, this.menu_1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered directly with the dispatcher for the current
            // form; otherwise the component and event pair is queued and $define registers it
            // against this screen.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "menu_1", "BackPressed");
        } else {
            addToEvents(SYM_MENU_1, SYM_BACK_PRESSED);
        }
        // Each component field is cleared before its descriptor is queued; $define fills it later
        // by name through SlotSet.
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_MENU_1, LABEL4_REPL_TYPE, SYM_LABEL4, label4ReplThunk), $result);
        } else {
            // The descriptor is container, type, name and init thunk. The container here is the
            // screen itself, found through the symbol menu_1 that $define binds before creating
            // components.
            addToComponents(SYM_MENU_1, LABEL4_TYPE, SYM_LABEL4, label4Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_MENU_1, BUTTON1_REPL_TYPE, SYM_BUTTON1, button1ReplThunk), $result);
        } else {
            addToComponents(SYM_MENU_1, BUTTON1_TYPE, SYM_BUTTON1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_MENU_1, LABEL1_REPL_TYPE, SYM_LABEL1, label1ReplThunk), $result);
        } else {
            addToComponents(SYM_MENU_1, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_MENU_1, BUTTON2_REPL_TYPE, SYM_BUTTON2, button2ReplThunk), $result);
        } else {
            addToComponents(SYM_MENU_1, BUTTON2_TYPE, SYM_BUTTON2, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(SYM_BUTTON2, SYM_CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_MENU_1, LABEL2_REPL_TYPE, SYM_LABEL2, label2ReplThunk), $result);
        } else {
            addToComponents(SYM_MENU_1, LABEL2_TYPE, SYM_LABEL2, label2Thunk);
        }
        // HorizontalArrangement1 is queued before Label3 and Button3 because both name it as their
        // container. $define creates components in queue order, so moving this block after them
        // would leave their container unbound at creation time.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_MENU_1, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SYM_MENU_1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_REPL_TYPE, SYM_LABEL3, label3ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_TYPE, SYM_LABEL3, label3Thunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON3_REPL_TYPE, SYM_BUTTON3, button3ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON3_TYPE, SYM_BUTTON3, button3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(SYM_BUTTON3, SYM_CLICK);
        }
        // Called last, after every registration and queue entry for this screen has been made.
        runtime.initRuntime();
    }

    /**
     * Form-level property setters run by the formInitThunk promise outside the REPL; they set the
     * same values as the REPL branch in run, and the last setter's value is the thunk's result.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_APP_NAME, "irregular_verbs_eng", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_BACKGROUND_IMAGE, "bg.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_TITLE, "menu_1", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_MENU_1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Handler for the device back button. It makes this the current form, then asks the runtime to
     * close the application with an empty argument list and an empty type list.
     */
    public Object menu_1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
                "close application");
    }

    /**
     * Property thunks come in pairs: the Repl version is handed to addComponentWithinRepl, and the
     * other is queued for $define. Both set the same values, so a change to one must be copied to
     * its twin.
     */
    static Object label4ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, INT_25, SYM_NUMBER);
    }

    static Object label4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, INT_25, SYM_NUMBER);
    }

    static Object button1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "search_button.png", SYM_TEXT_TYPE);
    }

    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "search_button.png", SYM_TEXT_TYPE);
    }

    /**
     * Switches the button to its pressed image, then opens the screen named reserch_wtdb. The
     * one-element argument list and the one-entry type list line up, so the name is passed as
     * text. Nothing here sets the image back.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "search_button_click.png", SYM_TEXT_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("reserch_wtdb"), BUTTON1_CLICK_ARG_TYPES, "open another screen");
    }

    static Object label1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, INT_160, SYM_NUMBER);
    }

    static Object label1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, INT_160, SYM_NUMBER);
    }

    static Object button2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "play_button.png", SYM_TEXT_TYPE);
    }

    static Object button2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "play_button.png", SYM_TEXT_TYPE);
    }

    /**
     * Same pattern as Button1$Click: the pressed image is shown, then the screen named play is
     * opened.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "play_button_click.png", SYM_TEXT_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("play"),
                BUTTON2_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Label2 is the only label given text, and its height is set first.
     */
    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, INT_75, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Text for Label2", SYM_TEXT_TYPE);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, INT_75, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Text for Label2", SYM_TEXT_TYPE);
    }

    static Object horizontalArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object label3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_25, SYM_NUMBER);
    }

    static Object label3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_25, SYM_NUMBER);
    }

    /**
     * Button3 is sized 30 by 30 before its image is set, in both this and the non-REPL version.
     */
    static Object button3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, INT_30, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_30, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "info.png", SYM_TEXT_TYPE);
    }

    static Object button3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, INT_30, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_30, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "info.png", SYM_TEXT_TYPE);
    }

    /**
     * Shows info_click.png, then opens the screen named info with the single-text argument type
     * list.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "info_click.png", SYM_TEXT_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("info"),
                BUTTON3_CLICK_ARG_TYPES, "open another screen");
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Overwrites any earlier binding of the same name. The log message is built first, printing
     * the name, the environment and the value through Format's ~A directives.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(
                Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object})
        );
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound. A
     * name that is bound to null still returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup above, this does not guard against a null environment, so it may only be
     * called after run has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment; $define passes it the
     * value returned by each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(
                Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object})
        );
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores the pair (component . event) at the front of the queue; $define later registers each
     * pair with EventDispatcher.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads the container with car, the type with
     * cadr, the name with caddr and the thunk with cadddr, so this order must stay in step with
     * those reads.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reverses the list and calls each thunk to obtain the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are forced in queue order by $define; on this screen the only entry is the form
     * setup promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error stays null instead of becoming
     * the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through Kawa's named-part lookup, then shows a
     * runtime error alert on this form. A YailRuntimeError supplies its own error type; any other
     * object gets Runtime Error. The button text is End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ?
                            ((YailRuntimeError) ex).getErrorType() :
                            "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // A failure while reporting is rethrown unchecked.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the handler for one event. The registered name must be bound in the form environment to
     * the very object that fired, compared by identity; if it is bound to another object the event
     * is ignored. If the name is not bound at all, the event is unregistered so it stops coming
     * here. Returns true only when the handler finished without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is looked up by the full event name built from, for example, Button1
                // and Click. It must match a symbol bound in run, such as Button1$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list that is applied as the
                    // handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A handler failure is logged, printed and shown through processException, and
                    // the event is reported as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the handler's symbol from the component and event names through
     * EventDispatcher.makeFullEventName, passing null names on as null. An unbound handler gives
     * Boolean.FALSE from the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String absVarName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(absVarName));
    }

    /**
     * Turns the queued description into a live screen in a fixed order. It runs the body,
     * publishes this screen and binds it under menu_1, then registers queued events, creates
     * globals and forces after-creation thunks. It then constructs all components, runs all
     * property thunks and calls Initialize on each. Because the last three steps are separate full
     * passes, every component exists before any property thunk runs, and every property is set
     * before any Initialize.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body runs, so the Kawa calls inside
            // it use Scheme behaviour.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                // An Exception from the body is logged and reported but not rethrown, so setup
                // goes on with whatever the queues hold. A Throwable that is not an Exception
                // reaches the outer catch instead.
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            menu_1 = this;
            // Binding the screen under menu_1 lets components whose container is menu_1 find it
            // during creation.
            addToFormEnvironment(SYM_MENU_1, this);
            Object eventList = this.events$Mnto$Mnregister;
            // Events are registered in stored order, newest first, because this list is not
            // reversed.
            while (eventList != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) eventList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                eventList = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String registeredName = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value variable is queued last, so after the reverse it is created after
                // every other global. Since run queues no globals here, it is the only one.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullThunk);
                // Reversing restores the order in which the variables were queued.
                Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varList != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varList);
                    }
                    varList = pair.getCdr();
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called only here, so each global's value is computed when
                    // $define reaches it.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunkList != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunkList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunkList);
                    }
                    thunkList = pair.getCdr();
                    // Forcing runs the promise queued in run, which applies the screen's own
                    // properties through initForm.
                    misc.force(pair.getCar());
                }
                // Reversed once and reused by the next three loops. Components are therefore
                // created, given properties and initialized in queue order: Label4, Button1,
                // Label1, Button2, Label2, HorizontalArrangement1, Label3, Button3.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object createList = componentDescriptors;
                while (createList != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) createList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, createList);
                    }
                    createList = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: either the screen from the earlier
                    // step, or a component created earlier in this loop. An unbound name yields
                    // Boolean.FALSE as the container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name, with the container as the
                    // single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the public field of the same name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding by name lets later lookups, and dispatchEvent's identity check, find
                    // this exact instance.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Object initList = componentDescriptors;
                while (initList != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initList);
                    }
                    initList = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor may carry false to mean no property thunk; each descriptor
                    // queued by run supplies one.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Object initializeList = componentDescriptors;
                while (initializeList != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initializeList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeList);
                    }
                    initializeList = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from the public field filled in the creation pass
                    // and lets the Form run its Initialize step.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError is caught here; it is reported and skips whatever steps
                // remain. Other throwables reach the outer catch.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            // Anything else is rethrown unchecked, since $define declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    // Joins the names of the given symbols into one symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Names are collected front first and reversed in place afterwards. For example, symbols a
        // and bc give the names a, bc in that order and the symbol abc.
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                // Any non-symbol argument fails with WrongType, naming symbol->string and argument
                // 1.
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied with the whole name list as its arguments.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // string->symbol interns the result, so equal joined names give the same symbol.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the selector 15 thunk that $define queues for *the-null-value*, so that global is
     * bound to Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates the frame that routes calls back to this screen, and wraps
     * each method in a ModuleMethod. Each selector number is the case menu_1Frame switches on. The
     * last argument packs the arity: the minimum in the low 12 bits and the maximum in the bits
     * above.
     */
    public menu_1() {
        ModuleInfo.register(this);
        menu_1Frame frame = new menu_1Frame();
        frame.screen = this;
        // 4097 is (1 << 12) | 1: exactly one argument.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 is (2 << 12) | 1: one or two arguments, matching the optional default value. This
        // is why selector 3 appears in both match1 and match2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        // 16388 is (4 << 12) | 4: exactly four arguments, as for dispatchEvent below.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // The thunks get no name and zero arguments. Being static, they are rebound to the newest
        // frame each time a menu_1 is constructed.
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime4622196878947476290.scm:547");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        this.menu_1$BackPressed = new ModuleMethod(frame, 18, SYM_MENU_1_BACK_PRESSED, 0);
        label4ReplThunk = new ModuleMethod(frame, 19, null, 0);
        label4Thunk = new ModuleMethod(frame, 20, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        button1Thunk = new ModuleMethod(frame, 22, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 23, SYM_BUTTON1_CLICK, 0);
        label1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label1Thunk = new ModuleMethod(frame, 25, null, 0);
        button2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        button2Thunk = new ModuleMethod(frame, 27, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 28, SYM_BUTTON2_CLICK, 0);
        label2ReplThunk = new ModuleMethod(frame, 29, null, 0);
        label2Thunk = new ModuleMethod(frame, 30, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 32, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 33, null, 0);
        label3Thunk = new ModuleMethod(frame, 34, null, 0);
        button3ReplThunk = new ModuleMethod(frame, 35, null, 0);
        button3Thunk = new ModuleMethod(frame, 36, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 37, SYM_BUTTON3_CLICK, 0);
    }

    /**
     * One-argument form used by dispatchEvent and lookupHandler. An unbound name gives
     * Boolean.FALSE, not null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the screen body with the consumer swapped for VoidConsumer, so values written by the
     * REPL branches are discarded. runCleanup then restores the saved consumer and rethrows any
     * failure caught from the body.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run($ctx);
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    // Throws the given throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets call sites be written as throw rethrow(e), so the
        // statement visibly ends control flow.
        throw (T) thrown;
    }
}
