/*
 * Declares an App Inventor screen and runs it on the Kawa Scheme runtime. The screen has 12
 * components. Its buttons store zeroes under "point" and "wrong" in TinyDB1, clear TinyDB1, upload
 * verb-form lists to TinyWebDB1 and TinyWebDB2, and ask TinyWebDB2 for a value; the reply is
 * written into Label1. Outside the REPL, run(CallContext) only records the screen: component
 * descriptors, event pairs and a title promise go into instance lists, and handlers go into the
 * form environment. $define calls run(), then registers the events, creates and configures every
 * component, and initializes each one. At runtime dispatchEvent finds the handler bound in the
 * form environment and applies it. The constructor must come before run(), because it creates the
 * ModuleMethod objects that run() queues, including the static init thunks.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.TinyWebDB;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class used to implement a Kawa Scheme module.
 */

public class System extends Form implements Runnable {

    /**
     * Stays null while run() executes and is set to the instance by $define. Inside this class the
     * simple name System means this class, so java.lang.System would need its full name here.
     */
    public static System System;
    /**
     * Zero-argument property setters for the components. They are assigned in the constructor and
     * handed to addToComponents, or the Repl variants to addComponentWithinRepl. $define applies
     * them only after every component object exists. If one were still null when run() queues it,
     * $define would try to apply null, because only Boolean.FALSE is skipped.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod button1TextProc = null;
    static ModuleMethod button2TextReplProc = null;
    static ModuleMethod button2TextProc = null;
    static ModuleMethod textBox1HintReplProc = null;
    static ModuleMethod textBox1HintProc = null;
    static ModuleMethod button3TextReplProc = null;
    static ModuleMethod button3TextProc = null;
    static ModuleMethod label1MarginsReplProc = null;
    static ModuleMethod label1MarginsProc = null;
    static ModuleMethod tinyWebDB1UrlReplProc = null;
    /**
     * Wrapped in a Promise by run() outside the REPL and forced in $define, which sets AppName and
     * Title once the form exists.
     */
    static ModuleMethod formTitlesProc = null;
    static ModuleMethod tinyWebDB1UrlProc = null;
    static ModuleMethod tinyWebDB2UrlReplProc = null;
    static ModuleMethod tinyWebDB2UrlProc = null;
    static ModuleMethod clearAllTextReplProc = null;
    static ModuleMethod clearAllTextProc = null;
    static ModuleMethod addTextReplProc = null;
    static ModuleMethod addTextProc = null;
    static ModuleMethod sbagliateTextReplProc = null;
    static ModuleMethod sbagliateTextProc = null;
    static ModuleMethod button1TextReplProc = null;
    /**
     * Interned through readResolve, so each constant is the same instance the runtime uses for
     * that name, and identity checks such as the FORM_NAME_SYMBOL lookups match.
     */
    static final SimpleSymbol ANY_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Event name paired with TinyWebDB2 in events$Mnto$Mnregister so that GotValue callbacks are
     * delegated to this form.
     */
    static final SimpleSymbol GOT_VALUE_EVENT;
    static final SimpleSymbol TINYWEBDB2_GOT_VALUE_HANDLER;
    static final SimpleSymbol VALUE_FROM_WEBDB_SYMBOL;
    /**
     * Fully qualified component class names. $define hands the plain constant to Invoke.make with
     * the form as container. The _REPL twin holds the same text and goes to addComponentWithinRepl
     * instead.
     */
    static final FString TINYWEBDB2_CLASS;
    static final FString TINYWEBDB2_CLASS_REPL;
    static final FString TINYDB2_CLASS;
    static final SimpleSymbol TINYDB2_SYMBOL;
    static final FString TINYDB2_CLASS_REPL;
    static final FString TINYWEBDB1_CLASS;
    static final SimpleSymbol SERVICE_URL_PROPERTY;
    static final FString TINYWEBDB1_CLASS_REPL;
    static final FString TINYDB1_CLASS;
    static final FString TINYDB1_CLASS_REPL;
    static final FString LABEL1_CLASS;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    static final SimpleSymbol HAS_MARGINS_PROPERTY;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL1_CLASS_REPL;
    static final SimpleSymbol BUTTON3_CLICK_HANDLER;
    static final SimpleSymbol TEXT_SYMBOL;
    /**
     * Argument type list for Button3's GetValue call: one entry for its one tag argument.
     */
    static final PairWithPosition GET_VALUE_TYPES;
    /**
     * Element types for the one-element list used as Button3's tag.
     */
    static final PairWithPosition GET_VALUE_LIST_TYPES;
    static final SimpleSymbol GET_VALUE_METHOD;
    static final FString BUTTON3_CLASS;
    static final SimpleSymbol BUTTON3_SYMBOL;
    static final FString BUTTON3_CLASS_REPL;
    static final FString TEXTBOX1_CLASS;
    static final SimpleSymbol HINT_PROPERTY;
    static final SimpleSymbol TEXTBOX1_SYMBOL;
    static final FString TEXTBOX1_CLASS_REPL;
    static final SimpleSymbol BUTTON2_CLICK_HANDLER;
    /**
     * Type list for the StoreValue(tag, value) call in Button2$Click: tag as text, value as any.
     * The other *_STORE_TYPES lists use the same two-entry shape.
     */
    static final PairWithPosition BUTTON2_STORE_TYPES;
    /**
     * Seven "any" entries, one per sublist in verbLists. make-yail-list receives this together
     * with the seven-element list.
     */
    static final PairWithPosition BUTTON2_LIST_TYPES;
    /**
     * Each of these types one small list in Button2$Click. The entry count matches the list
     * length: two for WAS_WERE and SER_ESTAR, one for the rest.
     */
    static final PairWithPosition ETRE_LIST_TYPES;
    static final PairWithPosition SEIN_LIST_TYPES;
    static final PairWithPosition SER_ESTAR_LIST_TYPES;
    static final PairWithPosition ESSERE_LIST_TYPES;
    static final PairWithPosition BEEN_LIST_TYPES;
    static final PairWithPosition WAS_WERE_LIST_TYPES;
    static final PairWithPosition BE_LIST_TYPES;
    static final PairWithPosition TAG_LIST_TYPES;
    static final SimpleSymbol TINYWEBDB2_SYMBOL;
    static final FString BUTTON2_CLASS;
    static final SimpleSymbol BUTTON2_SYMBOL;
    static final FString BUTTON2_CLASS_REPL;
    static final SimpleSymbol BUTTON1_CLICK_HANDLER;
    static final PairWithPosition BUTTON1_STORE_TYPES;
    static final PairWithPosition BUTTON1_LIST_TYPES;
    static final SimpleSymbol TINYWEBDB1_SYMBOL;
    static final FString BUTTON1_CLASS;
    static final SimpleSymbol BUTTON1_SYMBOL;
    static final FString BUTTON1_CLASS_REPL;
    static final SimpleSymbol SBAGLIATE_CLICK_HANDLER;
    static final PairWithPosition SBAGLIATE_STORE_TYPES;
    static final FString SBAGLIATE_CLASS;
    static final SimpleSymbol SBAGLIATE_SYMBOL;
    static final FString SBAGLIATE_CLASS_REPL;
    static final SimpleSymbol ADD_0_CLICK_HANDLER;
    static final PairWithPosition ADD_0_STORE_TYPES;
    /**
     * The integer that add_0 and sbagliate store.
     */
    static final IntNum ZERO;
    static final SimpleSymbol STORE_VALUE_METHOD;
    static final FString ADD_0_CLASS;
    static final SimpleSymbol ADD_0_SYMBOL;
    static final FString ADD_0_CLASS_REPL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol CLEAR_ALL_CLICK_HANDLER;
    static final SimpleSymbol CLEAR_ALL_METHOD;
    static final SimpleSymbol TINYDB1_SYMBOL;
    static final FString CLEAR_ALL_CLASS;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol CLEAR_ALL_SYMBOL;
    static final FString CLEAR_ALL_CLASS_REPL;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol APP_NAME_PROPERTY;
    /**
     * Bound in the global variable environment by $define to the result of forcing nullValueProc.
     */
    static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    /**
     * Symbol for the form itself. It names both environments and is the container of every
     * component, and $define binds it to this instance so container lookups find the form.
     */
    static final SimpleSymbol FORM_NAME_SYMBOL;
    /**
     * Set to FALSE at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define assigns these component fields reflectively through SlotSet by their names. Each
     * field name must equal the component symbol used in addToComponents, or the set fails.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Label Label1;
    public TextBox TextBox1;
    public TinyDB TinyDB1;
    public TinyDB TinyDB2;
    public TinyWebDB TinyWebDB1;
    public TinyWebDB TinyWebDB2;
    public Button add_0;
    public Button clear_all;
    /**
     * Four-element descriptors (container, type, name, init thunk), newest first because
     * addToComponents conses onto the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component . event), newest first, which $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force after the global variables are set, newest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds the event handlers under names such as Button1$Click, the components under their
     * names, and the form under FORM_NAME_SYMBOL. dispatchEvent resolves both the handler and the
     * component through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives *the-null-value* and any queued global variables during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button sbagliate;
    /**
     * Procedure wrappers created in the constructor. Each is bound to a frame whose $main is this
     * instance, so calls reach this object's methods.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures bound in the form environment under their X$Click or X$GotValue symbols,
     * where lookupHandler retrieves them.
     */
    public final ModuleMethod clear_all$Click;
    public final ModuleMethod add_0$Click;
    public final ModuleMethod sbagliate$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod TinyWebDB2$GotValue;

    static {
        // Any failure while building the constants is rethrown unchecked, which makes loading of
        // the class fail.
        try {
            // readResolve swaps the freshly built symbol for the shared interned one, and the
            // result is cast back to SimpleSymbol.
            ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GOT_VALUE_EVENT = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
            TINYWEBDB2_GOT_VALUE_HANDLER = (SimpleSymbol) new SimpleSymbol("TinyWebDB2$GotValue").readResolve();
            VALUE_FROM_WEBDB_SYMBOL = (SimpleSymbol) new SimpleSymbol("$valueFromWebDB").readResolve();
            TINYWEBDB2_CLASS = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            TINYWEBDB2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            TINYDB2_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB2_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB2").readResolve();
            TINYDB2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYWEBDB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            SERVICE_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("ServiceURL").readResolve();
            TINYWEBDB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            TINYDB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            HAS_MARGINS_PROPERTY = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Uses TEXT_SYMBOL, so that field must be assigned before this line, and ANY_SYMBOL
            // before every list built from it; otherwise null would be captured in the list. The
            // file name and number travel with the pair as source-position data.
            GET_VALUE_TYPES = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    303263);
            GET_VALUE_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    303239);
            GET_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TEXTBOX1_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            HINT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXTBOX1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            TEXTBOX1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            BUTTON2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            // Built inside-out: the inner pair holds ANY_SYMBOL and the outer one puts TEXT_SYMBOL
            // in front, giving (text any).
            BUTTON2_STORE_TYPES = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238489),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238483);
            // Seven nested pairs ending in LList.Empty, read outermost first.
            BUTTON2_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238460),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238456),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238452),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238448),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238444),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238440),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238435);
            ETRE_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238410);
            SEIN_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238317);
            // Two entries, matching the two-element list ("ser" "estar").
            SER_ESTAR_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238230),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238225);
            ESSERE_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238130);
            BEEN_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    238040);
            // Two entries, matching the two-element list ("was" "were").
            WAS_WERE_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    237953),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    237948);
            BE_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    237854);
            // Types the one-element list that Button2$Click uses as its storage tag.
            TAG_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    237711);
            TINYWEBDB2_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyWebDB2").readResolve();
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            // (text any) for the StoreValue call in Button1$Click.
            BUTTON1_STORE_TYPES = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    202036),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    202030);
            // One "any" type per element of the 101-word past simple list
            BUTTON1_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    202007),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 202003),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201999),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201995),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201991),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201987),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201983),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201979),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201975),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201971),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201967),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201963),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201959),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201955),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201951),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201947),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201943),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201939),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201935),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201931),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201927),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201923),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201919),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201915),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201911),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201907),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201903),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201899),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201895),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201891),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201887),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201883),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201879),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201875),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201871),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201867),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201863),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201859),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201855),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201851),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201847),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201843),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201839),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201835),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201831),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201827),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201823),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201819),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201815),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201811),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201807),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201803),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201799),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201795),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201791),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201787),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201783),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201779),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201775),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201771),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201767),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201763),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201759),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201755),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201751),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201747),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201743),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201739),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201735),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201731),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201727),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201723),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201719),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201715),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201711),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201707),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201703),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201699),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201695),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201691),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201687),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201683),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201679),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201675),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201671),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201667),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201663),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201659),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201655),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201651),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201647),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201643),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201639),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201635),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201631),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201627),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201623),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201619),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201615),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201611),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail", 201606);
            TINYWEBDB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyWebDB1").readResolve();
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SBAGLIATE_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("sbagliate$Click").readResolve();
            SBAGLIATE_STORE_TYPES = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    163928),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    163922);
            SBAGLIATE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SBAGLIATE_SYMBOL = (SimpleSymbol) new SimpleSymbol("sbagliate").readResolve();
            SBAGLIATE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ADD_0_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("add_0$Click").readResolve();
            ADD_0_STORE_TYPES = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    127064),
                    "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/System.yail",
                    127058);
            // IntNum.make(0) yields the Kawa integer that StoreValue sends as the stored value.
            ZERO = IntNum.make(0);
            STORE_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            ADD_0_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            ADD_0_SYMBOL = (SimpleSymbol) new SimpleSymbol("add_0").readResolve();
            ADD_0_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CLEAR_ALL_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("clear_all$Click").readResolve();
            CLEAR_ALL_METHOD = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            TINYDB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            CLEAR_ALL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            CLEAR_ALL_SYMBOL = (SimpleSymbol) new SimpleSymbol("clear_all").readResolve();
            CLEAR_ALL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The same name that run() uses to build the environment names "System" and
            // "System-global-vars".
            FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("System").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each component follows the same pattern. Its field is nulled, then either REPL calls act at
     * once or the descriptor, handler binding and event pair are queued for $define. The queues
     * are reset first, so the order of the addToComponents calls below is the order in which
     * components are created.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module before any runtime.* call below.
        Runnable run = (Runnable) require.find("com.google.youngandroid.runtime");
        run.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates fresh environments, so handlers and components bound by an earlier run are not
        // visible in the new ones.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
        // stringAppend's result is null-checked before toString, so a null name reaches
        // Environment.make as null rather than failing here.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        System = null;
        form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
        // The four queues start empty. Every add* call below conses onto them, and $define later
        // walks them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Looks up and runs the runtime module again before the REPL flag is read.
        run = (Runnable) require.find("com.google.youngandroid.runtime");
        run.run();
        // Any value other than Boolean.FALSE means the code runs inside the REPL, where properties
        // are set and components added immediately. Otherwise the work is deferred to $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROPERTY, "irregular_verbs_eng_play", TEXT_SYMBOL);
            // Writes the call result to $result. When entered through run(), that consumer is the
            // VoidConsumer, so the value is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROPERTY, "System", TEXT_SYMBOL), $result);
        } else {
            // Outside the REPL the title settings wait until the form exists, so they are wrapped
            // in a Promise that $define forces.
            addToFormDoAfterCreation(new Promise(formTitlesProc));
        }
        clear_all = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, CLEAR_ALL_CLASS_REPL, CLEAR_ALL_SYMBOL, clearAllTextReplProc), $result);
        } else {
            // Queues (System, class name, clear_all, init thunk). $define later instantiates the
            // Button, stores it in the clear_all field and applies clearAllTextProc.
            addToComponents(FORM_NAME_SYMBOL, CLEAR_ALL_CLASS, CLEAR_ALL_SYMBOL, clearAllTextProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLEAR_ALL_CLICK_HANDLER, clear_all$Click);
        } else {
            // Binds the handler under clear_all$Click, the name lookupHandler must produce when
            // this button's Click event arrives.
            addToFormEnvironment(CLEAR_ALL_CLICK_HANDLER, clear_all$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "clear_all",
                    "Click");
        } else {
            // Recorded as a (clear_all . Click) pair, registered only after run() returns.
            addToEvents(CLEAR_ALL_SYMBOL, CLICK_EVENT);
        }
        add_0 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, ADD_0_CLASS_REPL, ADD_0_SYMBOL, addTextReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, ADD_0_CLASS, ADD_0_SYMBOL, addTextProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADD_0_CLICK_HANDLER, add_0$Click);
        } else {
            addToFormEnvironment(ADD_0_CLICK_HANDLER, add_0$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "add_0",
                    "Click");
        } else {
            addToEvents(ADD_0_SYMBOL, CLICK_EVENT);
        }
        sbagliate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, SBAGLIATE_CLASS_REPL, SBAGLIATE_SYMBOL, sbagliateTextReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, SBAGLIATE_CLASS, SBAGLIATE_SYMBOL, sbagliateTextProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SBAGLIATE_CLICK_HANDLER, sbagliate$Click);
        } else {
            addToFormEnvironment(SBAGLIATE_CLICK_HANDLER, sbagliate$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sbagliate",
                    "Click");
        } else {
            addToEvents(SBAGLIATE_SYMBOL, CLICK_EVENT);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, BUTTON1_CLASS_REPL, BUTTON1_SYMBOL, button1TextReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, BUTTON1_CLASS, BUTTON1_SYMBOL, button1TextProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1_SYMBOL, CLICK_EVENT);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, BUTTON2_CLASS_REPL, BUTTON2_SYMBOL, button2TextReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, BUTTON2_CLASS, BUTTON2_SYMBOL, button2TextProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_HANDLER, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2_SYMBOL, CLICK_EVENT);
        }
        // TextBox1 gets only a Hint setter; no handler or event is bound for it.
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TEXTBOX1_CLASS_REPL, TEXTBOX1_SYMBOL, textBox1HintReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, TEXTBOX1_CLASS, TEXTBOX1_SYMBOL, textBox1HintProc);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, BUTTON3_CLASS_REPL, BUTTON3_SYMBOL, button3TextReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, BUTTON3_CLASS, BUTTON3_SYMBOL, button3TextProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_HANDLER, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_HANDLER, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(BUTTON3_SYMBOL, CLICK_EVENT);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL1_CLASS_REPL, LABEL1_SYMBOL, label1MarginsReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, LABEL1_CLASS, LABEL1_SYMBOL, label1MarginsProc);
        }
        // TinyDB1 is queued with Boolean.FALSE as its init thunk, so $define skips the property
        // step for it and only initializes it.
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TINYDB1_CLASS_REPL, TINYDB1_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, TINYDB1_CLASS, TINYDB1_SYMBOL, Boolean.FALSE);
        }
        TinyWebDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TINYWEBDB1_CLASS_REPL, TINYWEBDB1_SYMBOL, tinyWebDB1UrlReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, TINYWEBDB1_CLASS, TINYWEBDB1_SYMBOL, tinyWebDB1UrlProc);
        }
        TinyDB2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TINYDB2_CLASS_REPL, TINYDB2_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, TINYDB2_CLASS, TINYDB2_SYMBOL, Boolean.FALSE);
        }
        TinyWebDB2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TINYWEBDB2_CLASS_REPL, TINYWEBDB2_SYMBOL, tinyWebDB2UrlReplProc), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, TINYWEBDB2_CLASS, TINYWEBDB2_SYMBOL, tinyWebDB2UrlProc);
        }
        // The GotValue handler takes two arguments, tag and value, unlike the zero-argument Click
        // handlers.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TINYWEBDB2_GOT_VALUE_HANDLER, TinyWebDB2$GotValue);
        } else {
            addToFormEnvironment(TINYWEBDB2_GOT_VALUE_HANDLER, TinyWebDB2$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "TinyWebDB2", "GotValue");
        } else {
            addToEvents(TINYWEBDB2_SYMBOL, GOT_VALUE_EVENT);
        }
        // Runs after every component and handler has been declared.
        runtime.initRuntime();
    }

    /**
     * Body of the promise forced in $define. It returns the result of the Title setter; the
     * AppName result is dropped.
     */
    static Object initFormTitles() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROPERTY, "irregular_verbs_eng_play", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROPERTY, "System", TEXT_SYMBOL);
    }

    /**
     * The REPL and deferred setters for each component have identical bodies; only the path that
     * calls them differs.
     */
    static Object initClearAllTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLEAR_ALL_SYMBOL, TEXT_PROPERTY, "clear all DB1", TEXT_SYMBOL);
    }

    static Object initClearAllText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLEAR_ALL_SYMBOL, TEXT_PROPERTY, "clear all DB1", TEXT_SYMBOL);
    }

    /**
     * setThisForm comes before the component call so that the call resolves TinyDB1 against this
     * form. ClearAll takes no arguments, hence the two empty lists.
     */
    public Object clear_all$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(TINYDB1_SYMBOL, CLEAR_ALL_METHOD, LList.Empty, LList.Empty);
    }

    static Object initAddTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADD_0_SYMBOL, TEXT_PROPERTY, "DB1_point=0", TEXT_SYMBOL);
    }

    static Object initAddText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADD_0_SYMBOL, TEXT_PROPERTY, "DB1_point=0", TEXT_SYMBOL);
    }

    /**
     * Stores the value 0 under the tag "point" in TinyDB1, overwriting whatever that tag held.
     */
    public Object add_0$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_METHOD, LList.list2("point", ZERO), ADD_0_STORE_TYPES);
    }

    static Object initSbagliateTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SBAGLIATE_SYMBOL, TEXT_PROPERTY, "DB1_sbagliate=0", TEXT_SYMBOL);
    }

    static Object initSbagliateText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SBAGLIATE_SYMBOL, TEXT_PROPERTY, "DB1_sbagliate=0", TEXT_SYMBOL);
    }

    /**
     * Stores 0 under the tag "wrong" in TinyDB1.
     */
    public Object sbagliate$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_METHOD, LList.list2("wrong", ZERO), SBAGLIATE_STORE_TYPES);
    }

    static Object initButton1TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY, "storeinWebDB", TEXT_SYMBOL);
    }

    static Object initButton1Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY, "storeinWebDB", TEXT_SYMBOL);
    }

    /**
     * Builds a Scheme list of past-tense forms and uploads it as a single value under the tag
     * "pastsimple" in TinyWebDB1.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Head pair of the list. Later elements are appended by chaining, so this reference still
        // points at the first element afterwards.
        Pair pastForms = LList.list1("was-were");
        // chain4 appends four new pairs after the given pair and returns the last one, so the
        // calls apply innermost first and the words keep their written order. Twenty-five calls of
        // four words each add 100 pairs after the head. The sequence "shut" appears twice, and
        // both copies stay in the list.
        LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pastForms,
                "became", "began", "bet", "bit"), "bled", "blew", "broke", "brought"), "built", "wrote", "burnt",
                "bought"), "could", "caught", "chose", "came"), "cost", "cut", "dealt", "did"), "drew", "drank",
                "drove", "ate"), "fell", "forgave", "froze", "got"), "gave", "went", "grew", "hung"), "heard", "hid",
                "hit", "felt"), "fought", "found", "flew", "forgot"), "held", "hurt", "kept", "knew"), "laid", "led",
                "learnt", "left"), "dreamt", "had", "lent", "let"), "lit", "lost", "made", "meant"), "met", "paid",
                "put", "read"), "rode", "rang", "rose", "ran"), "said", "saw", "sold", "sent"), "set", "shook", "shone",
                "shut"), "showed", "shut", "sang", "sank"), "sat", "slept", "smelt", "spoke"), "spelt", "spent",
                "spilt", "split"), "spoilt", "spread", "stood", "stole"), "stuck", "swam", "took", "taught"), "told",
                "thought", "threw", "understood"), "upset", "woke", "wore", "won");
        // make-yail-list turns the Scheme list into an App Inventor list, using BUTTON1_LIST_TYPES
        // for element coercion, and the result becomes StoreValue's value argument.
        return runtime.callComponentMethod(TINYWEBDB1_SYMBOL, STORE_VALUE_METHOD,
                LList.list2("pastsimple", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pastForms, BUTTON1_LIST_TYPES, "make a list")), BUTTON1_STORE_TYPES);
    }

    static Object initButton2TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_PROPERTY, "storeinwebdb2", TEXT_SYMBOL);
    }

    static Object initButton2Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_PROPERTY, "storeinwebdb2", TEXT_SYMBOL);
    }

    /**
     * Builds seven small lists of verb forms and stores them as one nested list in TinyWebDB2. The
     * tag is itself a list, etreList, not a string.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Built separately from the identical final sublist of verbLists and used as the storage
        // tag.
        Object etreList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("\u00eatre"), TAG_LIST_TYPES, "make a list");
        // Starts with the list ("be"); each further element is itself a list.
        Pair verbLists = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("be"), BE_LIST_TYPES,
                "make a list"));
        // chain4 adds was/were, been, essere and ser/estar after ("be"), then two chain1 calls add
        // sein and être. That gives 7 sublists, matching the seven entries of BUTTON2_LIST_TYPES.
        LList.chain1(LList.chain1(LList.chain4(verbLists,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("was", "were"), WAS_WERE_LIST_TYPES, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("been"), BEEN_LIST_TYPES, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("essere"), ESSERE_LIST_TYPES, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("ser", "estar"), SER_ESTAR_LIST_TYPES, "make a list")),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("sein"), SEIN_LIST_TYPES, "make a list")),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("\u00eatre"), ETRE_LIST_TYPES, "make a list"));
        // The outer make-yail-list wraps the seven sublists, so the stored value is a list of
        // lists.
        return runtime.callComponentMethod(TINYWEBDB2_SYMBOL, STORE_VALUE_METHOD,
                LList.list2(etreList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, verbLists, BUTTON2_LIST_TYPES, "make a list")), BUTTON2_STORE_TYPES);
    }

    static Object initTextBox1HintRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYMBOL, HINT_PROPERTY, "Hint for TextBox1", TEXT_SYMBOL);
    }

    static Object initTextBox1Hint() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYMBOL, HINT_PROPERTY, "Hint for TextBox1", TEXT_SYMBOL);
    }

    static Object initButton3TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_PROPERTY, "prova web DB", TEXT_SYMBOL);
    }

    static Object initButton3Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_PROPERTY, "prova web DB", TEXT_SYMBOL);
    }

    /**
     * Asks TinyWebDB2 for the entry whose tag is the list ("was"). The reply does not come back
     * here; it arrives later as the GotValue event handled by TinyWebDB2$GotValue.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(TINYWEBDB2_SYMBOL, GET_VALUE_METHOD,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("was"), GET_VALUE_LIST_TYPES,
                "make a list")), GET_VALUE_TYPES);
    }

    /**
     * Sets HasMargins to false, coerced as a boolean rather than as text.
     */
    static Object initLabel1MarginsRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    static Object initLabel1Margins() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    /**
     * Sets the ServiceURL property that TinyWebDB1 uses for its requests.
     */
    static Object initTinyWebDB1UrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TINYWEBDB1_SYMBOL, SERVICE_URL_PROPERTY, "http://store-one.example/", TEXT_SYMBOL);
    }

    static Object initTinyWebDB1Url() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TINYWEBDB1_SYMBOL, SERVICE_URL_PROPERTY, "http://store-one.example/", TEXT_SYMBOL);
    }

    /**
     * Gives TinyWebDB2 its own ServiceURL, separate from TinyWebDB1.
     */
    static Object initTinyWebDB2UrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TINYWEBDB2_SYMBOL, SERVICE_URL_PROPERTY, "http://store-two.example/", TEXT_SYMBOL);
    }

    static Object initTinyWebDB2Url() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TINYWEBDB2_SYMBOL, SERVICE_URL_PROPERTY, "http://store-two.example/", TEXT_SYMBOL);
    }

    /**
     * Receives a TinyWebDB2 reply and shows the sanitized value as Label1's text.
     */
    public Object TinyWebDB2$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable {
        // The tag is sanitized but its result is not kept; only the value is used below.
        runtime.sanitizeComponentData(tagFromWebDB);
        Object value = runtime.sanitizeComponentData(valueFromWebDB);
        // Made the current form before Label1 is resolved through setAndCoerceProperty$Ex.
        runtime.setThisForm();
        // A Package value marks an unbound variable
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY,
                value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(VALUE_FROM_WEBDB_SYMBOL),
                " is not bound in the current context"), "Unbound Variable") : value, TEXT_SYMBOL);
    }

    public void androidLogForm(Object message) {}

    /**
     * Environment.put replaces any earlier binding, so rebinding a name silently overrides the old
     * handler or component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
                form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue both when the environment has not been created yet and when the name
     * is unbound. The one-argument overload uses Boolean.FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check, so this must not be called before
     * run() has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same replace-on-put behaviour as addToFormEnvironment, but in the global variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
                global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Builds one (component . event) pair and puts it at the front of the queue; $define reads the
     * car as the component name and the cdr as the event name.
     */
    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
    }

    /**
     * Descriptor positions are fixed: car is the container, cadr the type, caddr the name and
     * cadddr the init thunk. $define reads them by those positions, so reordering the list4
     * arguments would break component creation.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is (var thunk). $define calls the thunk and binds var to the result in the global
     * variable environment.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Elements are forced in $define with misc.force, so each should be a promise; the title entry
     * is one.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as null rather than as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads getMessage reflectively through the named-part mechanism, so it works on any object
     * that has that method. The error type comes from YailRuntimeError when available and is
     * "Runtime Error" otherwise. Failures while showing the alert are rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. An event whose component name is no
     * longer bound is unregistered so that it is not delivered again.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // The registered name becomes a symbol so it can be looked up among the bound components.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Compares by identity, so the event is handled only if it came from the exact object
            // bound under that name, not from another instance with the same name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // If no handler is bound under the full event name, the lookup yields
                // Boolean.FALSE, and applying that fails inside the try below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list, which Scheme.apply spreads
                    // into the handler's parameters; for GotValue that is tag and value.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // Exceptions from the handler are logged, printed and shown through
                    // processException, and handled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // The unregister path runs only when the name is unbound. A bound name whose object
            // differs just returns false.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names, then looks it up as a symbol
     * in the form environment; the result is Boolean.FALSE when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form in a fixed order: run(), events, globals, deferred promises, then components
     * in three passes. The three passes ensure every component exists before any property setter
     * runs, and every setter has run before any component is initialized.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates any runtime procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported, not rethrown, so $define goes on with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published only after run(), which had reset the field to null.
            System = this;
            // Binds the form under its own name, the container name stored in every descriptor, so
            // lookupInFormEnvironment(containerName) below returns this form.
            addToFormEnvironment(FORM_NAME_SYMBOL, this);
            // Walks the event queue newest first, without reversing, and registers each (component
            // . event) pair with the dispatcher.
            for (Object bindings = events$Mnto$Mnregister; bindings != LList.Empty; bindings = ((Pair) bindings).getCdr()) {
                Object event$Mninfo = ((Pair) bindings).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Appended last, so after the reverse below it is bound after any globals queued
                // by run().
                addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueProc);
                // Reversing the newest-first queue restores the order in which the globals were
                // added.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object bindings = var$Mnval$Mnpairs; bindings != LList.Empty; bindings = ((Pair) bindings).getCdr()) {
                    Object var$Mnval = ((Pair) bindings).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Calls the thunk now and binds its result. The variable part must be a Symbol
                    // or the cast fails.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Forced in the order queued. For this screen the only entry is the title promise.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // After the reverse, components are created in declaration order: clear_all,
                // add_0, sbagliate, Button1, Button2, TextBox1, Button3, Label1, TinyDB1,
                // TinyWebDB1, TinyDB2, TinyWebDB2.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
                    Object component$Mninfo = ((Pair) lst).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    // Every descriptor names System as its container, which the binding above
                    // resolves to this form.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field of the same name. With the environment
                    // binding on the next line, both the field and the form environment refer to
                    // it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Second pass over the same reversed list. Entries whose thunk is Boolean.FALSE,
                // here TinyDB1 and TinyDB2, are skipped.
                for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
                    Object component$Mninfo = ((Pair) lst).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass. It reads each component back from its field, so the SlotSet in the
                // first pass must have succeeded for every name.
                for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
                    Object component$Mninfo = ((Pair) lst).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Runs the form's per-component initialization only after every component has
                    // had its properties set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError is reported here. Any other Throwable reaches the outer
                // catch and is rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself, so checked exceptions leave $define
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Concatenates the names of the given symbols into a new symbol
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Collects each symbol's name onto the front of result, so for symbols a, b, c the list is
        // ("c" "b" "a"). Reversing it in place gives ("a" "b" "c"), and string-append produces
        // "abc". Any argument that is not a Symbol fails the cast.
        LList result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        // Applies string-append to the whole list at once, so any number of names joins in a
        // single call.
        Object combined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        return misc.string$To$Symbol((CharSequence) combined);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Creates one ModuleMethod per callable. Each is tied to a System$frame whose $main field points
     * back at this instance.
     */
    public System() {
        // Registers the module before any method objects are made.
        ModuleInfo.register(this);
        System$frame frame = new System$frame();
        // The frame routes calls back to this instance through $main, so every ModuleMethod below
        // acts on this object.
        frame.$main = this;
        // The second argument is the selector that distinguishes the callables; each gets its own.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // The thunk returns null when forced, and $define binds that result as *the-null-value*.
        // The init thunk fields are static but assigned per construction, so each new System
        // replaces them with methods bound to its own frame.
        nullValueProc = new ModuleMethod(frame, 15, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime4622196878947476290.scm:547");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Init thunks carry no name; handlers are named with the same symbols under which run()
        // binds them.
        formTitlesProc = new ModuleMethod(frame, 17, null, 0);
        clearAllTextReplProc = new ModuleMethod(frame, 18, null, 0);
        clearAllTextProc = new ModuleMethod(frame, 19, null, 0);
        clear_all$Click = new ModuleMethod(frame, 20, CLEAR_ALL_CLICK_HANDLER, 0);
        addTextReplProc = new ModuleMethod(frame, 21, null, 0);
        addTextProc = new ModuleMethod(frame, 22, null, 0);
        add_0$Click = new ModuleMethod(frame, 23, ADD_0_CLICK_HANDLER, 0);
        sbagliateTextReplProc = new ModuleMethod(frame, 24, null, 0);
        sbagliateTextProc = new ModuleMethod(frame, 25, null, 0);
        sbagliate$Click = new ModuleMethod(frame, 26, SBAGLIATE_CLICK_HANDLER, 0);
        button1TextReplProc = new ModuleMethod(frame, 27, null, 0);
        button1TextProc = new ModuleMethod(frame, 28, null, 0);
        Button1$Click = new ModuleMethod(frame, 29, BUTTON1_CLICK_HANDLER, 0);
        button2TextReplProc = new ModuleMethod(frame, 30, null, 0);
        button2TextProc = new ModuleMethod(frame, 31, null, 0);
        Button2$Click = new ModuleMethod(frame, 32, BUTTON2_CLICK_HANDLER, 0);
        textBox1HintReplProc = new ModuleMethod(frame, 33, null, 0);
        textBox1HintProc = new ModuleMethod(frame, 34, null, 0);
        button3TextReplProc = new ModuleMethod(frame, 35, null, 0);
        button3TextProc = new ModuleMethod(frame, 36, null, 0);
        Button3$Click = new ModuleMethod(frame, 37, BUTTON3_CLICK_HANDLER, 0);
        label1MarginsReplProc = new ModuleMethod(frame, 38, null, 0);
        label1MarginsProc = new ModuleMethod(frame, 39, null, 0);
        tinyWebDB1UrlReplProc = new ModuleMethod(frame, 40, null, 0);
        tinyWebDB1UrlProc = new ModuleMethod(frame, 41, null, 0);
        tinyWebDB2UrlReplProc = new ModuleMethod(frame, 42, null, 0);
        tinyWebDB2UrlProc = new ModuleMethod(frame, 43, null, 0);
        // The last selector built here. Created after its symbol constant, like every other
        // ModuleMethod.
        TinyWebDB2$GotValue = new ModuleMethod(frame, 44, TINYWEBDB2_GOT_VALUE_HANDLER, 8194);
    }

    /**
     * Uses Boolean.FALSE as the default, the value dispatchEvent's identity check and the handler
     * lookup receive for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Runs the module body with output discarded, then lets the runtime finish using the
        // original consumer and any failure.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swaps in the VoidConsumer so values written to $result inside run(CallContext) are
        // dropped. The original consumer is kept and passed to runCleanup.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            // Captured rather than thrown, so runCleanup sees the failure and decides how it
            // surfaces.
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at call sites, so a checked Throwable
        // can be thrown without a throws clause. The method never returns, and callers write throw
        // rethrow(x) so the compiler accepts the surrounding flow.
        throw (T) thrown;
    }
}
