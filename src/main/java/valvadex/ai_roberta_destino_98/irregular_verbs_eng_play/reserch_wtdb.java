/*
 * Builds a screen where the user types a verb, presses a button, and the typed text is looked up
 * as a tag in a TinyWebDB store, with the answer shown in a label. run(CallContext) declares every
 * component, property thunk and event handler. It applies them at once when the runtime reports
 * REPL mode, and otherwise queues them in the form's lists. $define calls run and then replays
 * those lists in a fixed order: register events, bind global variables, force the form-property
 * promise, create each component inside its container, run its property thunk and call initialize.
 * Events come back through dispatchEvent, which finds the handler by its full event name in the
 * form environment and applies it. The constructor must run before run, because it creates the
 * static ModuleMethod thunks that run hands to the runtime.
 */
package valvadex.ai_roberta_destino_98.irregular_verbs_eng_play;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable form whose run() executes the screen body with output discarded, and whose $define
 * performs the actual construction of the screen.
 */
public class reserch_wtdb extends Form implements Runnable {

  // Thunks
  static ModuleMethod nullValueThunk = null;
  /**
   * Zero-argument ModuleMethod handles made in the constructor, each bound to the form's frame by
   * its selector number. The Init variants go to addComponentWithinRepl in REPL mode and the
   * InitDeferred variants are queued in components$Mnto$Mncreate otherwise. Because they are
   * static, every new form instance replaces them, so run must follow the constructor of the same
   * instance.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod titleInit = null;
  static ModuleMethod titleInitDeferred = null;
  static ModuleMethod etichetta2Init = null;
  static ModuleMethod etichetta2InitDeferred = null;
  static ModuleMethod etichetta3Init = null;
  static ModuleMethod etichetta3InitDeferred = null;
  static ModuleMethod tableArrangement1Init = null;
  static ModuleMethod tableArrangement1InitDeferred = null;
  static ModuleMethod getInputInit = null;
  static ModuleMethod getInputInitDeferred = null;
  static ModuleMethod getButtonInit = null;
  static ModuleMethod getButtonInitDeferred = null;
  static ModuleMethod etichetta5Init = null;
  static ModuleMethod etichetta5InitDeferred = null;
  static ModuleMethod etichetta4Init = null;
  static ModuleMethod etichetta4InitDeferred = null;
  static ModuleMethod allineamentoTabella2Init = null;
  static ModuleMethod allineamentoTabella2InitDeferred = null;
  static ModuleMethod etichetta1Init = null;
  static ModuleMethod etichetta1InitDeferred = null;
  static ModuleMethod getOutputInit = null;
  static ModuleMethod getOutputInitDeferred = null;
  static ModuleMethod tinyWebDB1Init = null;
  static ModuleMethod tinyWebDB1InitDeferred = null;
  static ModuleMethod notifier1Init = null;
  static ModuleMethod notifier1InitDeferred = null;

  /**
   * Static reference to the live form. run clears it to null and $define sets it to this only
   * after run returns, so code reading it while declarations run sees null.
   */
  public static reserch_wtdb reserch_wtdb;

  // Symbols
  static final SimpleSymbol anySymbol;
  /**
   * Interned symbols for runtime procedures, components, properties, events and argument types.
   * The property setters and handlers pass these symbols to the runtime instead of strings.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * The TypeName and ClassName strings hold identical class names. One of each pair goes to
   * addToComponents, where $define hands it to Invoke.make to construct the component, and the
   * other goes to addComponentWithinRepl.
   */
  static final FString notifierTypeName;
  /**
   * Numeric property values are IntNum objects and are passed together with the number type
   * symbol, so setAndCoerceProperty converts them for the component property.
   */
  static final IntNum notifierTextColor;
  static final IntNum notifierBackgroundColor;
  static final FString notifierClassName;
  static final SimpleSymbol gotValueSymbol;
  static final SimpleSymbol tinyWebDBGotValueSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument-type lists used for primitive and component calls. joinArgTypes has four text
   * entries, one per string joined in GotValue, and equalArgTypes has two any entries for the
   * equality test. The other lists have a single text entry. Each PairWithPosition node also
   * records a file name and position for error reporting.
   */
  static final PairWithPosition joinArgTypes;
  static final PairWithPosition notFoundAlertArgTypes;
  static final PairWithPosition equalArgTypes;
  static final SimpleSymbol valueFromWebDBSymbol;
  static final SimpleSymbol webServiceErrorSymbol;
  static final SimpleSymbol tinyWebDBWebServiceErrorSymbol;
  static final PairWithPosition connectionAlertArgTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final FString tinyWebDBClassName;
  static final SimpleSymbol serviceUrlSymbol;
  static final FString tinyWebDBTypeName;
  static final FString labelTypeName;
  static final IntNum getOutputTextColor;
  static final SimpleSymbol getOutputSymbol;
  static final FString getOutputTypeName;
  static final FString etichetta1TypeName;
  static final IntNum etichetta1TextColor;
  static final IntNum etichetta1FontSize;
  static final SimpleSymbol etichetta1Symbol;
  static final FString etichetta1ClassName;
  static final FString allineamentoTabellaTypeName;
  static final SimpleSymbol rowsSymbol;
  static final SimpleSymbol allineamentoTabella2Symbol;
  static final FString allineamentoTabellaClassName;
  static final FString etichetta4TypeName;
  static final IntNum etichetta4Height;
  static final SimpleSymbol etichetta4Symbol;
  static final FString etichetta4ClassName;
  static final FString etichetta5TypeName;
  static final IntNum etichetta5Width;
  static final SimpleSymbol etichetta5Symbol;
  static final FString etichetta5ClassName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol getButtonClickSymbol;
  static final PairWithPosition getValueArgTypes;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyWebDB1Symbol;
  static final FString buttonTypeName;
  static final IntNum buttonTextColor;
  static final SimpleSymbol shapeSymbol;
  static final IntNum widthFillParent;
  static final SimpleSymbol widthSymbol;
  static final IntNum buttonFontSize;
  static final IntNum buttonColumn;
  static final IntNum buttonBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol getButtonSymbol;
  static final FString getButtonTypeName;
  static final SimpleSymbol lostFocusSymbol;
  static final SimpleSymbol getInputLostFocusSymbol;
  static final SimpleSymbol hideKeyboardSymbol;
  static final FString textBoxTypeName;
  static final SimpleSymbol rowSymbol;
  static final IntNum zero;
  static final SimpleSymbol columnSymbol;
  static final SimpleSymbol getInputSymbol;
  static final FString getInputTypeName;
  static final FString tableArrangementTypeName;
  static final SimpleSymbol columnsSymbol;
  static final SimpleSymbol tableArrangement1Symbol;
  static final FString tableArrangementClassName;
  static final FString etichetta3TypeName;
  static final IntNum etichetta3Height;
  static final SimpleSymbol etichetta3Symbol;
  static final FString etichetta3ClassName;
  static final FString etichetta2TypeName;
  static final IntNum etichetta2Height;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol etichetta2Symbol;
  static final FString etichetta2ClassName;
  static final FString titleTypeName;
  static final IntNum titleTextColor;
  static final SimpleSymbol textColorSymbol;
  static final IntNum one;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol hasMarginsSymbol;
  static final IntNum titleFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontItalicSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol titleComponentSymbol;
  static final FString titleClassName;
  static final FString orientamentoOrizzontaleTypeName;
  static final SimpleSymbol orientamentoOrizzontaleSymbol;
  static final FString orientamentoOrizzontaleClassName;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final PairWithPosition openAnotherScreenArgTypes;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum three;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;

  // Form Properties
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define constructs each component and stores it through
   * SlotSet by name. A field name must therefore match its component symbol exactly, for example
   * get_output.
   */
  public TableArrangement AllineamentoTabella2;
  public Label Etichetta1;
  public Label Etichetta2;
  public Label Etichetta3;
  public Label Etichetta4;
  public Label Etichetta5;
  public Notifier Notifier1;
  public HorizontalArrangement OrientamentoOrizzontale1;
  public TableArrangement TableArrangement1;
  public TinyWebDB TinyWebDB1;
  /**
   * Component descriptors, each a four-element list (container symbol, type name, component
   * symbol, init thunk or false), prepended newest first. $define reverses the list once to
   * restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), prepended by addToEvents and replayed by $define
   * without reversal.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force after creation; here only the form-property promise queued by run outside
   * REPL mode.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form symbol, each component symbol and each handler symbol such as get_button$Click
   * to its object. dispatchEvent and the component creation loop both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button get_button;
  public TextBox get_input;
  public Label get_output;
  /**
   * Environment named after the form plus -global-vars, holding global variables bound in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (variable thunk) lists, which $define reverses and evaluates into
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label title;
  /**
   * ModuleMethod wrappers that expose the form's instance methods to Scheme code under their
   * symbol names. All of them are created in the constructor with the frame and a selector number.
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
   * Event handler wrappers. run stores each one in the form environment under a full event name
   * such as get_input$LostFocus, and lookupHandler later resolves that same symbol.
   */
  public final ModuleMethod reserch_wtdb$BackPressed;
  public final ModuleMethod get_input$LostFocus;
  public final ModuleMethod get_button$Click;
  public final ModuleMethod TinyWebDB1$WebServiceError;
  public final ModuleMethod TinyWebDB1$GotValue;

  static {
    // readResolve returns the interned symbol for each name. That makes these constants the same
    // objects that misc.string$To$Symbol produces later from strings, for example in
    // dispatchEvent.
    try {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTextColor = IntNum.make(new int[]{-16776961, 0});
      notifierBackgroundColor = IntNum.make(new int[]{-256, 0});
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      gotValueSymbol = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
      tinyWebDBGotValueSymbol = (SimpleSymbol) new SimpleSymbol("TinyWebDB1$GotValue").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Nested four-deep, so the type list reads (text text text text) to match the four strings
      // joined for Etichetta1.
      joinArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          725516),
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          725511),
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          725506),
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          725500);
      notFoundAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          725241);
      equalArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          725096),
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          725091);
      valueFromWebDBSymbol = (SimpleSymbol) new SimpleSymbol("$valueFromWebDB").readResolve();
      webServiceErrorSymbol = (SimpleSymbol) new SimpleSymbol("WebServiceError").readResolve();
      tinyWebDBWebServiceErrorSymbol = (SimpleSymbol) new SimpleSymbol("TinyWebDB1$WebServiceError").readResolve();
      connectionAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          716956);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      tinyWebDBClassName = new FString("com.google.appinventor.components.runtime.TinyWebDB");
      serviceUrlSymbol = (SimpleSymbol) new SimpleSymbol("ServiceURL").readResolve();
      tinyWebDBTypeName = new FString("com.google.appinventor.components.runtime.TinyWebDB");
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      getOutputTextColor = IntNum.make(new int[]{-1, 0});
      getOutputSymbol = (SimpleSymbol) new SimpleSymbol("get_output").readResolve();
      getOutputTypeName = new FString("com.google.appinventor.components.runtime.Label");
      etichetta1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      etichetta1TextColor = IntNum.make(new int[]{-1, 0});
      etichetta1FontSize = IntNum.make(19);
      etichetta1Symbol = (SimpleSymbol) new SimpleSymbol("Etichetta1").readResolve();
      etichetta1ClassName = new FString("com.google.appinventor.components.runtime.Label");
      allineamentoTabellaTypeName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      rowsSymbol = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      allineamentoTabella2Symbol = (SimpleSymbol) new SimpleSymbol("AllineamentoTabella2").readResolve();
      allineamentoTabellaClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      etichetta4TypeName = new FString("com.google.appinventor.components.runtime.Label");
      etichetta4Height = IntNum.make(-1007);
      etichetta4Symbol = (SimpleSymbol) new SimpleSymbol("Etichetta4").readResolve();
      etichetta4ClassName = new FString("com.google.appinventor.components.runtime.Label");
      etichetta5TypeName = new FString("com.google.appinventor.components.runtime.Label");
      etichetta5Width = IntNum.make(-1005);
      etichetta5Symbol = (SimpleSymbol) new SimpleSymbol("Etichetta5").readResolve();
      etichetta5ClassName = new FString("com.google.appinventor.components.runtime.Label");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      getButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("get_button$Click").readResolve();
      getValueArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          421992);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyWebDB1Symbol = (SimpleSymbol) new SimpleSymbol("TinyWebDB1").readResolve();
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      buttonTextColor = IntNum.make(new int[]{-16776961, 0});
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      widthFillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      buttonFontSize = IntNum.make(20);
      // Column index for get_button. With get_input at column 0 and Etichetta5 at column 1, it
      // fills the last of TableArrangement1's three columns.
      buttonColumn = IntNum.make(2);
      buttonBackgroundColor = IntNum.make(new int[]{-1, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      getButtonSymbol = (SimpleSymbol) new SimpleSymbol("get_button").readResolve();
      getButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      lostFocusSymbol = (SimpleSymbol) new SimpleSymbol("LostFocus").readResolve();
      getInputLostFocusSymbol = (SimpleSymbol) new SimpleSymbol("get_input$LostFocus").readResolve();
      hideKeyboardSymbol = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
      textBoxTypeName = new FString("com.google.appinventor.components.runtime.TextBox");
      rowSymbol = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      // Shared zero, used for the row of every table cell and for column 0 of get_input and
      // Etichetta1.
      zero = IntNum.make(0);
      columnSymbol = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      getInputSymbol = (SimpleSymbol) new SimpleSymbol("get_input").readResolve();
      getInputTypeName = new FString("com.google.appinventor.components.runtime.TextBox");
      tableArrangementTypeName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      columnsSymbol = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      tableArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      tableArrangementClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      etichetta3TypeName = new FString("com.google.appinventor.components.runtime.Label");
      etichetta3Height = IntNum.make(-1003);
      etichetta3Symbol = (SimpleSymbol) new SimpleSymbol("Etichetta3").readResolve();
      etichetta3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      etichetta2TypeName = new FString("com.google.appinventor.components.runtime.Label");
      etichetta2Height = IntNum.make(-1005);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      etichetta2Symbol = (SimpleSymbol) new SimpleSymbol("Etichetta2").readResolve();
      etichetta2ClassName = new FString("com.google.appinventor.components.runtime.Label");
      titleTypeName = new FString("com.google.appinventor.components.runtime.Label");
      titleTextColor = IntNum.make(new int[]{-1, 0});
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Shared one, used for TextAlignment, Rows of AllineamentoTabella2 and column 1 of
      // Etichetta5 and get_output.
      one = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      hasMarginsSymbol = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      titleFontSize = IntNum.make(22);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      titleComponentSymbol = (SimpleSymbol) new SimpleSymbol("title").readResolve();
      titleClassName = new FString("com.google.appinventor.components.runtime.Label");
      orientamentoOrizzontaleTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      orientamentoOrizzontaleSymbol = (SimpleSymbol) new SimpleSymbol("OrientamentoOrizzontale1").readResolve();
      orientamentoOrizzontaleClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("reserch_wtdb$BackPressed").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1481125652772_0.8084333636587991-0/youngandroidproject/../src/valvadex/ai_example_user/irregular_verbs_eng_play/reserch_wtdb.yail",
          73805);
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Shared three, used for the form's AlignHorizontal, TableArrangement1's Columns and
      // get_button's Shape, so changing it changes all three.
      three = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Symbol of the global null-value variable, bound in $define to the result of applying
      // nullValueThunk.
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It is the container for top-level components and the key under
      // which $define binds this form in its environment.
      formSymbol = (SimpleSymbol) new SimpleSymbol("reserch_wtdb").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares the whole screen. Each branch either acts on the runtime directly in REPL mode or
   * records the same step in the form's lists for $define. Results passed to Values.writeValues go
   * to $ctx.consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is looked up and run before any form state exists. A module that is not a
    // Runnable raises WrongType naming Runnable.run.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named by the form symbol's text. For this form the global environment
    // below is named reserch_wtdb-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    reserch_wtdb = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // All four lists restart empty, so a repeated run does not append to an earlier build's
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run a second time after the state reset and before any declarations
    // use it.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Any value other than Boolean.FALSE counts as REPL mode, and every later branch repeats this
    // same test.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "eng", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "bg.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "reserch_wtdb", textSymbol);
      // Only the last property's result is written out. When reached through run(), the consumer
      // is a VoidConsumer, so the result is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
    } else {
      // Outside REPL mode the form properties are wrapped in a Promise. $define forces it after
      // global variables are bound and before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.reserch_wtdb$BackPressed);
    } else {
      // The handler is bound under reserch_wtdb$BackPressed, which must equal the full event name
      // lookupHandler builds from the form name and BackPressed.
      addToFormEnvironment(backPressedHandlerSymbol, this.reserch_wtdb$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reserch_wtdb", "BackPressed");
    } else {
      // Queued as (reserch_wtdb . BackPressed), and $define later registers it with
      // EventDispatcher.
      addToEvents(formSymbol, backPressedSymbol);
    }
    // Each component field is nulled before declaration. Containers are declared before their
    // children because $define creates components in this order and looks up each container in the
    // form environment, so OrientamentoOrizzontale1 precedes title.
    this.OrientamentoOrizzontale1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE is given instead of an init thunk, so no properties are set and $define's
      // init loop skips it.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, orientamentoOrizzontaleClassName, orientamentoOrizzontaleSymbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, orientamentoOrizzontaleTypeName, orientamentoOrizzontaleSymbol, Boolean.FALSE);
    }
    this.title = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // title is placed inside OrientamentoOrizzontale1 rather than directly on the form.
      Values.writeValues(runtime.addComponentWithinRepl(orientamentoOrizzontaleSymbol, titleClassName, titleComponentSymbol, titleInit), $result);
    } else {
      addToComponents(orientamentoOrizzontaleSymbol, titleTypeName, titleComponentSymbol, titleInitDeferred);
    }
    this.Etichetta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Etichetta2 and Etichetta3 are text-less labels on the form whose only settings are margins
      // and height.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, etichetta2ClassName, etichetta2Symbol, etichetta2Init), $result);
    } else {
      addToComponents(formSymbol, etichetta2TypeName, etichetta2Symbol, etichetta2InitDeferred);
    }
    this.Etichetta3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, etichetta3ClassName, etichetta3Symbol, etichetta3Init), $result);
    } else {
      addToComponents(formSymbol, etichetta3TypeName, etichetta3Symbol, etichetta3InitDeferred);
    }
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TableArrangement1 holds the input row: get_input, Etichetta5 and get_button.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tableArrangementClassName, tableArrangement1Symbol, tableArrangement1Init), $result);
    } else {
      addToComponents(formSymbol, tableArrangementTypeName, tableArrangement1Symbol, tableArrangement1InitDeferred);
    }
    this.get_input = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // get_input's container is TableArrangement1, so TableArrangement1 must already be bound
      // when $define reaches this descriptor.
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, getInputTypeName, getInputSymbol, getInputInit), $result);
    } else {
      addToComponents(tableArrangement1Symbol, textBoxTypeName, getInputSymbol, getInputInitDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // LostFocus handler for get_input, bound under get_input$LostFocus.
      runtime.addToCurrentFormEnvironment(getInputLostFocusSymbol, this.get_input$LostFocus);
    } else {
      addToFormEnvironment(getInputLostFocusSymbol, this.get_input$LostFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "get_input", "LostFocus");
    } else {
      addToEvents(getInputSymbol, lostFocusSymbol);
    }
    this.get_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // get_button is declared after get_input, but its cell comes from its Column and Row
      // properties, not from declaration order.
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, getButtonTypeName, getButtonSymbol, getButtonInit), $result);
    } else {
      addToComponents(tableArrangement1Symbol, buttonTypeName, getButtonSymbol, getButtonInitDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The click handler starts the database lookup.
      runtime.addToCurrentFormEnvironment(getButtonClickSymbol, this.get_button$Click);
    } else {
      addToFormEnvironment(getButtonClickSymbol, this.get_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "get_button", "Click");
    } else {
      addToEvents(getButtonSymbol, clickSymbol);
    }
    this.Etichetta5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, etichetta5ClassName, etichetta5Symbol, etichetta5Init), $result);
    } else {
      addToComponents(tableArrangement1Symbol, etichetta5TypeName, etichetta5Symbol, etichetta5InitDeferred);
    }
    this.Etichetta4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Etichetta4 is another spacer label, placed on the form between the input row and the
      // result table.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, etichetta4ClassName, etichetta4Symbol, etichetta4Init), $result);
    } else {
      addToComponents(formSymbol, etichetta4TypeName, etichetta4Symbol, etichetta4InitDeferred);
    }
    this.AllineamentoTabella2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AllineamentoTabella2 holds the result row: headings in Etichetta1 and the looked-up value
      // in get_output.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, allineamentoTabellaClassName, allineamentoTabella2Symbol, allineamentoTabella2Init), $result);
    } else {
      addToComponents(formSymbol, allineamentoTabellaTypeName, allineamentoTabella2Symbol, allineamentoTabella2InitDeferred);
    }
    this.Etichetta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(allineamentoTabella2Symbol, etichetta1ClassName, etichetta1Symbol, etichetta1Init), $result);
    } else {
      addToComponents(allineamentoTabella2Symbol, etichetta1TypeName, etichetta1Symbol, etichetta1InitDeferred);
    }
    this.get_output = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(allineamentoTabella2Symbol, getOutputTypeName, getOutputSymbol, getOutputInit), $result);
    } else {
      addToComponents(allineamentoTabella2Symbol, labelTypeName, getOutputSymbol, getOutputInitDeferred);
    }
    this.TinyWebDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyWebDB1 has no visible area but still uses the form as its container.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyWebDBTypeName, tinyWebDB1Symbol, tinyWebDB1Init), $result);
    } else {
      addToComponents(formSymbol, tinyWebDBClassName, tinyWebDB1Symbol, tinyWebDB1InitDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both TinyWebDB1 events are bound and registered, so a failed request and a successful
      // reply each reach a handler.
      runtime.addToCurrentFormEnvironment(tinyWebDBWebServiceErrorSymbol, this.TinyWebDB1$WebServiceError);
    } else {
      addToFormEnvironment(tinyWebDBWebServiceErrorSymbol, this.TinyWebDB1$WebServiceError);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TinyWebDB1", "WebServiceError");
    } else {
      addToEvents(tinyWebDB1Symbol, webServiceErrorSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tinyWebDBGotValueSymbol, this.TinyWebDB1$GotValue);
    } else {
      addToFormEnvironment(tinyWebDBGotValueSymbol, this.TinyWebDB1$GotValue);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TinyWebDB1", "GotValue");
    } else {
      addToEvents(tinyWebDB1Symbol, gotValueSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 shows both the not-found alert and the connection alert.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierClassName, notifier1Symbol, notifier1Init), $result);
    } else {
      addToComponents(formSymbol, notifierTypeName, notifier1Symbol, notifier1InitDeferred);
    }
    // initRuntime is called only after every declaration has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same five form properties as the REPL branch of run. Title gets text while
   * TitleVisible is false, so the title bar stays hidden.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "eng", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "bg.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "reserch_wtdb", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Replaces the default back behaviour with opening the screen named menu_1. setThisForm comes
   * first so runtime calls act on this form.
   */
  public Object reserch_wtdb$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu_1"), openAnotherScreenArgTypes, "open another screen");
  }

  /**
   * Sets the title label's font, margins, instruction text, alignment and colour. Each property
   * goes through setAndCoerceProperty with its type symbol.
   */
  static Object setTitleProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, fontSizeSymbol, titleFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, textPropertySymbol,
        "Per ricercare un verbo, inserirlo nell'apposito spazio e premere enter", textSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, textAlignmentSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(titleComponentSymbol, textColorSymbol, titleTextColor, numberSymbol);
  }

  /**
   * Same settings as setTitleProperties. The REPL and deferred paths each have a body, so both
   * must be edited together to stay in step.
   */
  static Object setTitleProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, fontSizeSymbol, titleFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, textPropertySymbol,
        "Per ricercare un verbo, inserirlo nell'apposito spazio e premere enter", textSymbol);
    runtime.setAndCoerceProperty$Ex(titleComponentSymbol, textAlignmentSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(titleComponentSymbol, textColorSymbol, titleTextColor, numberSymbol);
  }

  /**
   * Removes margins and sets a fixed height, making Etichetta2 a vertical spacer.
   */
  static Object setEtichetta2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta2Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta2Symbol, heightSymbol, etichetta2Height, numberSymbol);
  }

  /**
   * Copy of setEtichetta2Properties, to be kept identical to it.
   */
  static Object setEtichetta2Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta2Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta2Symbol, heightSymbol, etichetta2Height, numberSymbol);
  }

  /**
   * Spacer settings for Etichetta3, with a height constant of its own.
   */
  static Object setEtichetta3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta3Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta3Symbol, heightSymbol, etichetta3Height, numberSymbol);
  }

  /**
   * Copy of setEtichetta3Properties, to be kept identical to it.
   */
  static Object setEtichetta3Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta3Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta3Symbol, heightSymbol, etichetta3Height, numberSymbol);
  }

  /**
   * Gives TableArrangement1 three columns, enough for the input, a spacer and the button at
   * columns 0 to 2.
   */
  static Object setTableArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsSymbol, three, numberSymbol);
  }

  static Object setTableArrangement1Properties2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsSymbol, three, numberSymbol);
  }

  /**
   * Places get_input in the first cell, column 0 of row 0.
   */
  static Object setGetInputProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(getInputSymbol, columnSymbol, zero, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(getInputSymbol, rowSymbol, zero, numberSymbol);
  }

  static Object setGetInputProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(getInputSymbol, columnSymbol, zero, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(getInputSymbol, rowSymbol, zero, numberSymbol);
  }

  /**
   * Hides the soft keyboard when the text box loses focus. setThisForm comes first so the
   * component lookup uses this form.
   */
  public Object get_input$LostFocus() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(getInputSymbol, hideKeyboardSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Styles the button and places it at column 2, row 0, with the caption enter. Column and row
   * must stay inside TableArrangement1's three columns.
   */
  static Object setGetButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, columnSymbol, buttonColumn, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, widthSymbol, widthFillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, rowSymbol, zero, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, shapeSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, textPropertySymbol, "enter", textSymbol);
    return runtime.setAndCoerceProperty$Ex(getButtonSymbol, textColorSymbol, buttonTextColor, numberSymbol);
  }

  /**
   * Copy of setGetButtonProperties, to be kept identical to it.
   */
  static Object setGetButtonProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, columnSymbol, buttonColumn, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, widthSymbol, widthFillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, rowSymbol, zero, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, shapeSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getButtonSymbol, textPropertySymbol, "enter", textSymbol);
    return runtime.setAndCoerceProperty$Ex(getButtonSymbol, textColorSymbol, buttonTextColor, numberSymbol);
  }

  /**
   * Sends the typed text to the database and then hides the keyboard.
   */
  public Object get_button$Click() throws Throwable {
    runtime.setThisForm();
    // get_input's current Text is passed unchanged as the tag, with no empty-text check. The
    // answer is not the result of this call: it arrives later through TinyWebDB1$GotValue.
    runtime.callComponentMethod(tinyWebDB1Symbol, getValueSymbol, LList.list1(runtime.getProperty$1(getInputSymbol, textPropertySymbol)), getValueArgTypes);
    // The method's result is that of HideKeyboard, not of the lookup.
    return runtime.callComponentMethod(getInputSymbol, hideKeyboardSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Etichetta5 sits at column 1 of row 0 between input and button, with its width set by
   * etichetta5Width.
   */
  static Object setEtichetta5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta5Symbol, columnSymbol, one, numberSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta5Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta5Symbol, widthSymbol, etichetta5Width, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta5Symbol, rowSymbol, zero, numberSymbol);
  }

  static Object setEtichetta5Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta5Symbol, columnSymbol, one, numberSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta5Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta5Symbol, widthSymbol, etichetta5Width, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta5Symbol, rowSymbol, zero, numberSymbol);
  }

  /**
   * Spacer settings for Etichetta4.
   */
  static Object setEtichetta4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta4Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta4Symbol, heightSymbol, etichetta4Height, numberSymbol);
  }

  static Object setEtichetta4Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta4Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta4Symbol, heightSymbol, etichetta4Height, numberSymbol);
  }

  /**
   * AllineamentoTabella2 gets one row, holding the headings in column 0 and the value in column 1.
   */
  static Object setAllineamentoTabellaProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(allineamentoTabella2Symbol, rowsSymbol, one, numberSymbol);
  }

  static Object setAllineamentoTabellaProperties2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(allineamentoTabella2Symbol, rowsSymbol, one, numberSymbol);
  }

  /**
   * Etichetta1 starts empty at column 0, row 0. GotValue fills it with the headings after a
   * successful lookup.
   */
  static Object setEtichetta1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, columnSymbol, zero, numberSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, fontSizeSymbol, etichetta1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, rowSymbol, zero, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta1Symbol, textColorSymbol, etichetta1TextColor, numberSymbol);
  }

  static Object setEtichetta1Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, columnSymbol, zero, numberSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, fontSizeSymbol, etichetta1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(etichetta1Symbol, rowSymbol, zero, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(etichetta1Symbol, textColorSymbol, etichetta1TextColor, numberSymbol);
  }

  /**
   * get_output sits at column 1 beside the headings. It reuses etichetta1FontSize, so changing
   * that constant resizes both labels.
   */
  static Object setGetOutputProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, columnSymbol, one, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, fontSizeSymbol, etichetta1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, rowSymbol, zero, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(getOutputSymbol, textColorSymbol, getOutputTextColor, numberSymbol);
  }

  static Object setGetOutputProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, columnSymbol, one, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, fontSizeSymbol, etichetta1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(getOutputSymbol, rowSymbol, zero, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(getOutputSymbol, textColorSymbol, getOutputTextColor, numberSymbol);
  }

  /**
   * Sets the web service address used by every GetValue call from get_button$Click.
   */
  static Object setTinyWebDBProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(tinyWebDB1Symbol, serviceUrlSymbol, "http://webdb.example/", textSymbol);
  }

  static Object setTinyWebDBProperties2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(tinyWebDB1Symbol, serviceUrlSymbol, "http://webdb.example/", textSymbol);
  }

  /**
   * The error message is sanitized but then ignored. Every service error shows the same fixed
   * connection alert.
   */
  public Object TinyWebDB1$WebServiceError(Object message) throws Throwable {
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
        LList.list1("non sei connesso ad internet, collegati ad una rete per utilizzare l'applicazione"), connectionAlertArgTypes);
  }

  /**
   * Receives each GetValue reply. An empty value shows a not-found alert, and anything else fills
   * get_output and the heading label.
   */
  public Object TinyWebDB1$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable {
    // The tag is sanitized but never compared, so any reply updates the screen regardless of which
    // request produced it.
    runtime.sanitizeComponentData(tagFromWebDB);
    Object value = runtime.sanitizeComponentData(valueFromWebDB);
    runtime.setThisForm();
    Object result;
    // An empty value means the verb was not found
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(value instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(valueFromWebDBSymbol),
        " is not bound in the current context"), "Unbound Variable") : value, ""), equalArgTypes, "=")
        != Boolean.FALSE) {
      // The result of ShowAlert becomes the handler's return value in this branch.
      result = runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
          LList.list1("verbo regolare, non inserito nel database o non corretto"), notFoundAlertArgTypes);
    } else {
      if (value instanceof Package) {
        value = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(valueFromWebDBSymbol),
            " is not bound in the current context"), "Unbound Variable");
      }
      // The raw value is shown in get_output, coerced to text.
      runtime.setAndCoerceProperty$Ex(getOutputSymbol, textPropertySymbol, value, textSymbol);
      // The four strings are joined with yail join, giving one heading per line: base form, past
      // simple, past participle, then ita.
      result = runtime.setAndCoerceProperty$Ex(etichetta1Symbol, textPropertySymbol,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list4("base form\n", "past simple\n", "past participle \n", "ita"), joinArgTypes, "join"), textSymbol);
    }
    return result;
  }

  /**
   * Sets the Notifier colours from the two IntNum constants above.
   */
  static Object setNotifierProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(notifier1Symbol, backgroundColorSymbol, notifierBackgroundColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(notifier1Symbol, textColorSymbol, notifierTextColor, numberSymbol);
  }

  static Object setNotifierProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(notifier1Symbol, backgroundColorSymbol, notifierBackgroundColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(notifier1Symbol, textColorSymbol, notifierTextColor, numberSymbol);
  }

  /**
   * Has an empty body, so callers still build their log text but nothing is written.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds a symbol in the form environment. A second call with the same symbol replaces
   * the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the bound value, or default$Mnvalue if the symbol is unbound or the environment has
   * not been created yet.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so run must have
   * created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global variable, overwriting any earlier value for the same symbol.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends, so events come out newest first. After adding A then B, the list is ((B . x) (A .
   * y)), and $define registers B before A.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a descriptor. $define reverses the list so components are created in declaration
   * order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list. The thunk is applied later, in $define.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise. $define forces the queued promises in declaration order after reversing.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Reads the exception's message through Kawa's named-part lookup of getMessage. It then shows a
   * runtime error alert whose button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // YailRuntimeError supplies its own error type, and every other exception is titled Runtime
      // Error.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    // The name string becomes the interned symbol, matching the symbol keys that $define bound for
    // components.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The bound object must be this very component. Otherwise the call returns false and the
      // registration is left in place.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list from index 0, so GotValue receives (tag
          // value) and WebServiceError receives (message).
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A component name that is not bound in this form has its registration for this event
      // removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName and looks up the
   * resulting symbol. The result is false when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }

  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run, because run builds Scheme values and
      // applies Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here. After reporting it, construction continues with whatever
        // run had queued so far.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      reserch_wtdb = this;
      // Binds the form under its own symbol, so components whose container is formSymbol find it
      // in the creation loop.
      addToFormEnvironment(formSymbol, this);
      Pair eventPair;
      // Registers each queued (component . event) pair with EventDispatcher, walking the list
      // newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is appended before the reverse, so it ends up last among the
        // globals.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied now and its result bound, so later thunks can read earlier
          // globals.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces the queued promises in declaration order. Here that sets the form properties
        // before any child component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once into declaration order and reused by the three passes below.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is looked up by symbol. An undeclared or later-declared container yields
          // false instead of a component.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name, with the container as the constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the form field of the same name, so get_output holds the
          // get_output label.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding each new component lets later children use it as a container and lets
          // dispatchEvent match its events.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass, run after all components exist, applying each non-false init thunk to set
        // design properties.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass, calling initialize on each component read back from its field, again in
        // declaration order.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, symbols a
   * and b give ab. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while walking, and reverseInPlace restores argument order before
      // string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null.
   */
  static Object nullThunkBody() {
    return null;
  }

  /**
   * Registers the module, creates the frame that dispatches by selector number, and builds every
   * ModuleMethod. It must run before run() reads the static thunk fields.
   */
  public reserch_wtdb() {
    ModuleInfo.register(this);
    // The frame holds a back-reference to this form, so its selectors can call the instance
    // methods.
    reserch_wtdb$frame frame = new reserch_wtdb$frame();
    frame.$main = this;
    // The second argument is the selector the frame switches on, and the third is the name under
    // which the method is known.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // The static thunks are recreated here for each instance, which replaces the handles left by
    // any earlier instance.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4622196878947476290.scm:547");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.reserch_wtdb$BackPressed = new ModuleMethod(frame, 18, backPressedHandlerSymbol, 0);
    titleInit = new ModuleMethod(frame, 19, null, 0);
    titleInitDeferred = new ModuleMethod(frame, 20, null, 0);
    etichetta2Init = new ModuleMethod(frame, 21, null, 0);
    etichetta2InitDeferred = new ModuleMethod(frame, 22, null, 0);
    etichetta3Init = new ModuleMethod(frame, 23, null, 0);
    etichetta3InitDeferred = new ModuleMethod(frame, 24, null, 0);
    tableArrangement1Init = new ModuleMethod(frame, 25, null, 0);
    tableArrangement1InitDeferred = new ModuleMethod(frame, 26, null, 0);
    getInputInit = new ModuleMethod(frame, 27, null, 0);
    getInputInitDeferred = new ModuleMethod(frame, 28, null, 0);
    this.get_input$LostFocus = new ModuleMethod(frame, 29, getInputLostFocusSymbol, 0);
    getButtonInit = new ModuleMethod(frame, 30, null, 0);
    getButtonInitDeferred = new ModuleMethod(frame, 31, null, 0);
    this.get_button$Click = new ModuleMethod(frame, 32, getButtonClickSymbol, 0);
    etichetta5Init = new ModuleMethod(frame, 33, null, 0);
    etichetta5InitDeferred = new ModuleMethod(frame, 34, null, 0);
    etichetta4Init = new ModuleMethod(frame, 35, null, 0);
    etichetta4InitDeferred = new ModuleMethod(frame, 36, null, 0);
    allineamentoTabella2Init = new ModuleMethod(frame, 37, null, 0);
    allineamentoTabella2InitDeferred = new ModuleMethod(frame, 38, null, 0);
    etichetta1Init = new ModuleMethod(frame, 39, null, 0);
    etichetta1InitDeferred = new ModuleMethod(frame, 40, null, 0);
    getOutputInit = new ModuleMethod(frame, 41, null, 0);
    getOutputInitDeferred = new ModuleMethod(frame, 42, null, 0);
    tinyWebDB1Init = new ModuleMethod(frame, 43, null, 0);
    tinyWebDB1InitDeferred = new ModuleMethod(frame, 44, null, 0);
    this.TinyWebDB1$WebServiceError = new ModuleMethod(frame, 45, tinyWebDBWebServiceErrorSymbol, 4097);
    this.TinyWebDB1$GotValue = new ModuleMethod(frame, 46, tinyWebDBGotValueSymbol, 8194);
    notifier1Init = new ModuleMethod(frame, 47, null, 0);
    notifier1InitDeferred = new ModuleMethod(frame, 48, null, 0);
  }

  /**
   * Unbound symbols give Boolean.FALSE. Since that never equals a component, dispatchEvent skips
   * the event rather than dispatching it.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the screen body with output sent to a VoidConsumer, then restores the caller's consumer
   * through ModuleBody.runCleanup.
   */
  @Override // java.lang.Runnable
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      error = null;
    } catch (Throwable th) {
      // The failure is captured rather than thrown here, so runCleanup always runs with the error
      // and the original consumer.
      error = th;
    }
    ModuleBody.runCleanup($ctx, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
