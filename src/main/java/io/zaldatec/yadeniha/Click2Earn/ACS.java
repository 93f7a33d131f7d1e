/*
 * Defines an App Inventor screen that shows two ad banners, an explanation label and a five-second
 * countdown, then opens another screen chosen by its start value. The no-argument run silences
 * Kawa's output consumer and calls run(CallContext). In the REPL that call applies each property
 * and component at once. Otherwise it queues them in four lists and binds the event handlers in
 * the form environment. $define then registers the queued events, builds components in declaration
 * order, forces the queued form properties, runs per-component init thunks and calls
 * callInitialize. At run time dispatchEvent checks the firing component against its bound name
 * before applying the handler, such as Clock1$Timer.
 */
package io.zaldatec.yadeniha.Click2Earn;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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

/**
 * Screen class whose form environment maps symbols to the form itself, to every component and to
 * every handler. That environment is the shared state through which setup, $define and event
 * dispatch find one another's values. Runnable's run is the entry point that executes the setup
 * body.
 */
public class ACS extends Form implements Runnable {
   /**
    * Live instance of this screen. run clears it to null and $define sets it to this only after
    * run returns, so it stays null while setup is still executing.
    */
   public static ACS ACS;
   /**
    * No-argument procedures created in the constructor, each holding the frame and an index. The
    * component ones are queued by run as init thunks. They are static, so constructing another
    * instance replaces the ones an earlier instance installed.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod horizontalArrangement1ReplThunk = null;
   static ModuleMethod horizontalArrangement1Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod adMobBanner1ReplThunk = null;
   static ModuleMethod adMobBanner1Thunk = null;
   static ModuleMethod verticalArrangement1ReplThunk = null;
   static ModuleMethod verticalArrangement1Thunk = null;
   static ModuleMethod label3ReplThunk = null;
   static ModuleMethod label3Thunk = null;
   static ModuleMethod label3Copy1ReplThunk = null;
   static ModuleMethod label3Copy1Thunk = null;
   static ModuleMethod label3CopyReplThunk = null;
   static ModuleMethod label3CopyThunk = null;
   static ModuleMethod horizontalArrangement2ReplThunk = null;
   static ModuleMethod horizontalArrangement2Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod adMobBanner2ReplThunk = null;
   static ModuleMethod adMobBanner2Thunk = null;
   static ModuleMethod notifier1ReplThunk = null;
   static ModuleMethod notifier1Thunk = null;
   /**
    * Symbols for component, property, event and type names. Each is passed through readResolve, so
    * a given name always yields the shared interned symbol, which environment lookups and the
    * string->symbol conversions in dispatchEvent can match by identity.
    */
   static final SimpleSymbol anyTypeSym;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchGenericEventSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol getSimpleNameSym;
   static final SimpleSymbol timerSym;
   static final SimpleSymbol clock1TimerSym;
   static final SimpleSymbol textTypeSym;
   /**
    * Argument-type lists, with source positions attached, handed to callYailPrimitive and
    * callComponentMethod so arguments can be coerced before the call. For example equalsSrc1 is
    * (any any) for the two operands of '=', rotationAngleAddSrc is (number number) for '+', and
    * openAnotherScreenSrc is (text).
    */
   static final PairWithPosition openStartSrcCC;
   static final PairWithPosition equalsSrcCC;
   static final PairWithPosition openStartSrcRC;
   static final PairWithPosition equalsSrcRC;
   static final PairWithPosition openStartSrcMC;
   static final PairWithPosition equalsSrcMC;
   static final PairWithPosition openStartSrcS;
   static final PairWithPosition equalsSrcS;
   static final PairWithPosition openAnotherScreenSrc;
   static final PairWithPosition equalsSrcH;
   static final SimpleSymbol timerEnabledSym;
   static final PairWithPosition equalsSrc6;
   /**
    * Numeric constants used as property values and as the countdown steps that Clock1$Timer
    * compares against its counter.
    */
   static final IntNum intSix;
   static final PairWithPosition equalsSrc5;
   static final IntNum intFive;
   static final PairWithPosition equalsSrc4;
   static final IntNum intFour;
   static final PairWithPosition equalsSrc3;
   static final PairWithPosition equalsSrc2;
   static final PairWithPosition equalsSrc1;
   static final SimpleSymbol numberTypeSym;
   static final PairWithPosition rotationAngleAddSrc;
   static final SimpleSymbol rotationAngleSym;
   /**
    * Fully qualified component class names. $define hands the queued one to Invoke.make to
    * construct the component, while run hands the Repl variant to addComponentWithinRepl; every
    * Type/ReplType pair holds the same class name.
    */
   static final FString clock1Type;
   static final SimpleSymbol clock1Sym;
   static final FString clock1ReplType;
   static final FString notifier1Type;
   static final IntNum notifier1TitleColor;
   static final SimpleSymbol titleColorSym;
   static final IntNum notifier1TextColor;
   static final IntNum notifier1BackgroundColor;
   static final FString notifier1ReplType;
   static final SimpleSymbol adMobBanner2AdLoadedSym;
   static final FString adMobBanner2Type;
   static final FString adMobBanner2ReplType;
   static final FString label2Type;
   static final IntNum label2TextColor;
   static final SimpleSymbol label2Sym;
   static final FString label2ReplType;
   static final FString horizontalArrangement2Type;
   static final IntNum horizontalArrangement2Height;
   static final IntNum horizontalArrangement2Color;
   static final SimpleSymbol horizontalArrangement2Sym;
   static final FString horizontalArrangement2ReplType;
   static final FString label3CopyType;
   static final IntNum label3CopyTextColor;
   static final IntNum intThirty;
   static final FString label3CopyReplType;
   static final FString label3Copy1Type;
   static final IntNum label3Copy1Height;
   static final SimpleSymbol label3Copy1Sym;
   static final FString label3Copy1ReplType;
   static final FString label3Type;
   static final IntNum intOne;
   static final SimpleSymbol textAlignmentSym;
   static final IntNum label3Width;
   static final IntNum intEighteen;
   static final SimpleSymbol label3Sym;
   static final FString label3ReplType;
   static final FString verticalArrangement1Type;
   static final IntNum verticalArrangement1Color;
   static final SimpleSymbol verticalArrangement1Sym;
   static final FString verticalArrangement1ReplType;
   static final SimpleSymbol adLoadedSym;
   static final SimpleSymbol adMobBanner1AdLoadedSym;
   static final FString adMobBanner1Type;
   static final SimpleSymbol visibleSym;
   static final SimpleSymbol adUnitIdSym;
   static final FString adMobBanner1ReplType;
   static final FString label1Type;
   static final IntNum label1TextColor;
   static final SimpleSymbol textColorSym;
   static final SimpleSymbol fontTypefaceImportSym;
   static final IntNum intTwelve;
   static final SimpleSymbol fontSizeSym;
   static final SimpleSymbol fontBoldSym;
   static final SimpleSymbol label1Sym;
   static final FString label1ReplType;
   static final FString horizontalArrangement1Type;
   static final IntNum intMinusTwo;
   static final SimpleSymbol widthSym;
   static final IntNum horizontalArrangement1Height;
   static final SimpleSymbol heightSym;
   static final IntNum horizontalArrangement1Color;
   static final SimpleSymbol backgroundColorSym;
   static final IntNum intTwo;
   static final SimpleSymbol alignVerticalSym;
   static final IntNum intThree;
   static final SimpleSymbol alignHorizontalSym;
   static final SimpleSymbol horizontalArrangement1Sym;
   static final FString horizontalArrangement1ReplType;
   static final SimpleSymbol backPressedSym;
   static final SimpleSymbol acsBackPressedSym;
   static final PairWithPosition showAlertSrc;
   static final PairWithPosition joinSrc;
   static final SimpleSymbol textPropSym;
   static final SimpleSymbol label3CopySym;
   static final SimpleSymbol showAlertSym;
   static final SimpleSymbol notifier1Sym;
   static final SimpleSymbol initializeSym;
   static final SimpleSymbol acsInitializeSym;
   static final SimpleSymbol adMobBanner2Sym;
   static final SimpleSymbol loadAdSym;
   static final SimpleSymbol adMobBanner1Sym;
   static final SimpleSymbol titleVisibleSym;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol themeSym;
   static final SimpleSymbol showStatusBarSym;
   static final SimpleSymbol showOptionsMenuSym;
   static final SimpleSymbol booleanTypeSym;
   static final SimpleSymbol showNavBarSym;
   static final SimpleSymbol receiveSharedTextSym;
   static final IntNum navigationBarColor;
   static final SimpleSymbol navigationBarColorSym;
   static final SimpleSymbol appNameSym;
   static final SimpleSymbol appIdSym;
   static final SimpleSymbol nullValueSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol formSymbol;
   /**
    * Set to FALSE at the start of run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are filled by $define through SlotSet, using the component's symbol as the
    * field name. Each field name must therefore spell its symbol exactly, as Label3_copy does for
    * label3CopySym. run sets each one to null before queuing it.
    */
   public AdmobBanner AdMob_Banner1;
   public AdmobBanner AdMob_Banner2;
   public Clock Clock1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label3_copy;
   public Label Label3_copy1;
   public Notifier Notifier1;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * Setup queues built by run. Each add method prepends, so $define reverses the component,
    * variable and after-creation queues to get declaration order. Component entries are
    * four-element lists: container symbol, class name, component symbol, and an init thunk or
    * FALSE.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, every created component and every event handler. The
    * one-argument lookup returns FALSE for unbound symbols.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives the value of each queued global-variable thunk when $define evaluates it.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Kawa procedure objects for this form's helpers and handlers, built in the constructor. The
    * handler ones, such as Clock1$Timer, are what run binds in the form environment and what
    * dispatchEvent later applies.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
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
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod ACS$Initialize;
   public final ModuleMethod ACS$BackPressed;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod AdMob_Banner2$AdLoaded;
   public final ModuleMethod Clock1$Timer;

   static {
      // All constants are built once when the class loads. Any failure is rethrown unchanged
      // through rethrow rather than being wrapped.
      try {
         anyTypeSym = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         timerSym = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         clock1TimerSym = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         textTypeSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         openStartSrcCC = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 736089), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 736083);
         equalsSrcCC = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735975), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735970);
         openStartSrcRC = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735771), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735765);
         equalsSrcRC = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735657), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735652);
         openStartSrcMC = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735453), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735447);
         equalsSrcMC = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735339), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735334);
         openStartSrcS = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735135), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735129);
         equalsSrcS = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735022), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 735017);
         openAnotherScreenSrc = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734834);
         equalsSrcH = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734748), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734743);
         timerEnabledSym = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         equalsSrc6 = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734451), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734446);
         intSix = IntNum.make(6);
         equalsSrc5 = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734256), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734251);
         intFive = IntNum.make(5);
         equalsSrc4 = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734061), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 734056);
         intFour = IntNum.make(4);
         equalsSrc3 = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 733866), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 733861);
         equalsSrc2 = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 733671), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 733666);
         equalsSrc1 = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 733476), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 733471);
         numberTypeSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         rotationAngleAddSrc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 733344), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 733336);
         rotationAngleSym = (SimpleSymbol)(new SimpleSymbol("RotationAngle")).readResolve();
         clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
         clock1Sym = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
         notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
         notifier1TitleColor = IntNum.make(new int[]{-17100284, 0});
         titleColorSym = (SimpleSymbol)(new SimpleSymbol("TitleColor")).readResolve();
         notifier1TextColor = IntNum.make(new int[]{-17100284, 0});
         notifier1BackgroundColor = IntNum.make(new int[]{-1, 0});
         notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
         adMobBanner2AdLoadedSym = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2$AdLoaded")).readResolve();
         adMobBanner2Type = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         label2Type = new FString("com.google.appinventor.components.runtime.Label");
         label2TextColor = IntNum.make(new int[]{-6381922, 0});
         label2Sym = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Height = IntNum.make(-1008);
         horizontalArrangement2Color = IntNum.make(new int[]{-1118482, 0});
         horizontalArrangement2Sym = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement2")).readResolve();
         horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         label3CopyType = new FString("com.google.appinventor.components.runtime.Label");
         label3CopyTextColor = IntNum.make(new int[]{-17100284, 0});
         intThirty = IntNum.make(30);
         label3CopyReplType = new FString("com.google.appinventor.components.runtime.Label");
         label3Copy1Type = new FString("com.google.appinventor.components.runtime.Label");
         label3Copy1Height = IntNum.make(-1005);
         label3Copy1Sym = (SimpleSymbol)(new SimpleSymbol("Label3_copy1")).readResolve();
         label3Copy1ReplType = new FString("com.google.appinventor.components.runtime.Label");
         label3Type = new FString("com.google.appinventor.components.runtime.Label");
         intOne = IntNum.make(1);
         textAlignmentSym = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         label3Width = IntNum.make(-1085);
         intEighteen = IntNum.make(18);
         label3Sym = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
         verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangement1Color = IntNum.make(16777215);
         verticalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         adLoadedSym = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         adMobBanner1AdLoadedSym = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         adMobBanner1Type = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         visibleSym = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         adUnitIdSym = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         label1Type = new FString("com.google.appinventor.components.runtime.Label");
         label1TextColor = IntNum.make(new int[]{-6381922, 0});
         textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         fontTypefaceImportSym = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
         intTwelve = IntNum.make(12);
         fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontBoldSym = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         label1Sym = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         intMinusTwo = IntNum.make(-2);
         widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         horizontalArrangement1Height = IntNum.make(-1008);
         heightSym = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         horizontalArrangement1Color = IntNum.make(new int[]{-1118482, 0});
         backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         intTwo = IntNum.make(2);
         alignVerticalSym = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         intThree = IntNum.make(3);
         alignHorizontalSym = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         horizontalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         backPressedSym = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         acsBackPressedSym = (SimpleSymbol)(new SimpleSymbol("ACS$BackPressed")).readResolve();
         showAlertSrc = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 102594);
         joinSrc = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 102577), "/tmp/1574187170491_0.8423427314822459-0/youngandroidproject/../src/io/zaldatec/sampleuser/Click2Earn/ACS.yail", 102571);
         textPropSym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         label3CopySym = (SimpleSymbol)(new SimpleSymbol("Label3_copy")).readResolve();
         showAlertSym = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         notifier1Sym = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         acsInitializeSym = (SimpleSymbol)(new SimpleSymbol("ACS$Initialize")).readResolve();
         adMobBanner2Sym = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
         loadAdSym = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMobBanner1Sym = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         titleVisibleSym = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         themeSym = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         showStatusBarSym = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         showOptionsMenuSym = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         booleanTypeSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         showNavBarSym = (SimpleSymbol)(new SimpleSymbol("ShowNavBar")).readResolve();
         receiveSharedTextSym = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         navigationBarColor = IntNum.make(16777215);
         navigationBarColorSym = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
         appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdSym = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formSymbol = (SimpleSymbol)(new SimpleSymbol("ACS")).readResolve();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Records everything the screen needs without creating widgets when not in the REPL: form
    * properties, handler bindings, event registrations and components. Statement order matters,
    * because $define rebuilds components from the reversed queue and every container must be
    * queued before its children.
    */
   public final void run(CallContext $ctx) {
      // Values produced by the REPL branches are written here. The no-argument run points the
      // consumer at a VoidConsumer, so on that path the values are discarded.
      Consumer $result = $ctx.consumer;
      // Makes sure the runtime module's body has run before any runtime static below is used.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, so it is called ACS.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      // The global-variable environment name appends '-global-vars' to the form name, giving
      // ACS-global-vars.
      FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      // Cleared here and set only near the start of $define, after its call to run has returned.
      ACS = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      // Resetting all four queues to empty means a repeated run starts with no entries left over
      // from an earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL properties and components are applied at once; in the built app they are queued for $define
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formSymbol, appIdSym, "YOUR_APP_ID", textTypeSym);
         runtime.setAndCoerceProperty$Ex(formSymbol, appNameSym, "UPBITE", textTypeSym);
         runtime.setAndCoerceProperty$Ex(formSymbol, navigationBarColorSym, navigationBarColor, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSym, "none", textTypeSym);
         runtime.setAndCoerceProperty$Ex(formSymbol, showNavBarSym, Boolean.FALSE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSym, Boolean.FALSE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(formSymbol, themeSym, "AppTheme.Light.DarkActionBar", textTypeSym);
         runtime.setAndCoerceProperty$Ex(formSymbol, titleSym, "ACS", textTypeSym);
         // Only the result of the last setter, TitleVisible, is written to the consumer.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
      } else {
         // The form-property thunk is wrapped in a Promise and queued. $define forces it only
         // after every component exists, and forcing evaluates the thunk once.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      // Binds the Initialize handler under ACS$Initialize, the full event name that lookupHandler
      // builds from the component name ACS and the event Initialize.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(acsInitializeSym, this.ACS$Initialize);
      } else {
         this.addToFormEnvironment(acsInitializeSym, this.ACS$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered with the running form at once instead of being
         // queued.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ACS", "Initialize");
      } else {
         // Queues the pair (ACS . Initialize), which $define registers for delegation after
         // binding the form symbol.
         this.addToEvents(formSymbol, initializeSym);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Same binding-then-registration pattern for BackPressed, answered by ACS$BackPressed
         // with an alert.
         runtime.addToCurrentFormEnvironment(acsBackPressedSym, this.ACS$BackPressed);
      } else {
         this.addToFormEnvironment(acsBackPressedSym, this.ACS$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ACS", "BackPressed");
      } else {
         this.addToEvents(formSymbol, backPressedSym);
      }

      // Each component field is nulled before queuing. The real object is stored by $define when
      // it constructs the component.
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1ReplType, horizontalArrangement1Sym, horizontalArrangement1ReplThunk), $result);
      } else {
         // The container is the form symbol. $define binds that symbol to this form before
         // building components, so top-level components find the form as their parent.
         this.addToComponents(formSymbol, horizontalArrangement1Type, horizontalArrangement1Sym, horizontalArrangement1Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, label1ReplType, label1Sym, label1ReplThunk), $result);
      } else {
         // Label1's container is Horizontal_Arrangement1, queued just above. After $define
         // reverses the queue, the arrangement is built first and is already bound when Label1
         // looks it up.
         this.addToComponents(horizontalArrangement1Sym, label1Type, label1Sym, label1Thunk);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, adMobBanner1ReplType, adMobBanner1Sym, adMobBanner1ReplThunk), $result);
      } else {
         // Same container as Label1, so the banner sits in the top row after the loading label.
         this.addToComponents(horizontalArrangement1Sym, adMobBanner1Type, adMobBanner1Sym, adMobBanner1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // AdLoaded handler for the first banner, bound and then registered like Initialize.
         runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         // Queues (AdMob_Banner1 . AdLoaded) so the banner's AdLoaded events reach dispatchEvent.
         this.addToEvents(adMobBanner1Sym, adLoadedSym);
      }

      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangement1ReplType, verticalArrangement1Sym, verticalArrangement1ReplThunk), $result);
      } else {
         // Vertical_Arrangement1 holds the explanation label, the counter label and the countdown
         // label, and is queued after the top row.
         this.addToComponents(formSymbol, verticalArrangement1Type, verticalArrangement1Sym, verticalArrangement1Thunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label3ReplType, label3Sym, label3ReplThunk), $result);
      } else {
         this.addToComponents(verticalArrangement1Sym, label3Type, label3Sym, label3Thunk);
      }

      this.Label3_copy1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label3Copy1ReplType, label3Copy1Sym, label3Copy1ReplThunk), $result);
      } else {
         // Label3_copy1 gets only a Height in its init thunk. Clock1$Timer reads and writes its
         // RotationAngle.
         this.addToComponents(verticalArrangement1Sym, label3Copy1Type, label3Copy1Sym, label3Copy1Thunk);
      }

      this.Label3_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label3CopyReplType, label3CopySym, label3CopyReplThunk), $result);
      } else {
         // Label3_copy shows the remaining seconds, starting at '5 s' from its init thunk.
         this.addToComponents(verticalArrangement1Sym, label3CopyType, label3CopySym, label3CopyThunk);
      }

      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement2ReplType, horizontalArrangement2Sym, horizontalArrangement2ReplThunk), $result);
      } else {
         // Queued after Vertical_Arrangement1, so it is built after it within the form and hosts
         // the second loading label and banner.
         this.addToComponents(formSymbol, horizontalArrangement2Type, horizontalArrangement2Sym, horizontalArrangement2Thunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, label2ReplType, label2Sym, label2ReplThunk), $result);
      } else {
         this.addToComponents(horizontalArrangement2Sym, label2Type, label2Sym, label2Thunk);
      }

      this.AdMob_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, adMobBanner2ReplType, adMobBanner2Sym, adMobBanner2ReplThunk), $result);
      } else {
         this.addToComponents(horizontalArrangement2Sym, adMobBanner2Type, adMobBanner2Sym, adMobBanner2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner2AdLoadedSym, this.AdMob_Banner2$AdLoaded);
      } else {
         // Second banner's AdLoaded handler, bound and then registered like the first.
         this.addToFormEnvironment(adMobBanner2AdLoadedSym, this.AdMob_Banner2$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
      } else {
         this.addToEvents(adMobBanner2Sym, adLoadedSym);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier1ReplType, notifier1Sym, notifier1ReplThunk), $result);
      } else {
         // Notifier1 is the component ACS$BackPressed uses for its alert.
         this.addToComponents(formSymbol, notifier1Type, notifier1Sym, notifier1Thunk);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clock1ReplType, clock1Sym, Boolean.FALSE), $result);
      } else {
         // Clock1 is queued with FALSE instead of an init thunk, so $define's init loop skips it
         // and it keeps its class defaults.
         this.addToComponents(formSymbol, clock1Type, clock1Sym, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
      } else {
         // Binds the tick handler that drives the countdown and the redirect.
         this.addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(clock1Sym, timerSym);
      }

      // Completes runtime setup once all queuing is done.
      runtime.initRuntime();
   }

   /**
    * Applies the same ten form properties, with the same values, as the REPL branch of run, and
    * returns the result of the last assignment (TitleVisible false).
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(formSymbol, appIdSym, "YOUR_APP_ID", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSym, "UPBITE", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, navigationBarColorSym, navigationBarColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSym, "none", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, showNavBarSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, themeSym, "AppTheme.Light.DarkActionBar", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSym, "ACS", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
   }

   /**
    * Initialize handler: asks both banners to load their ads, then sets ShowNavBar false again.
    * setThisForm comes first so the runtime resolves component symbols against this form.
    */
   public Object ACS$Initialize() {
      runtime.setThisForm();
      // The banners start hidden by their init thunks and become visible only when their AdLoaded
      // handlers run.
      runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobBanner2Sym, loadAdSym, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(formSymbol, showNavBarSym, Boolean.FALSE, booleanTypeSym);
   }

   /**
    * Back-button handler: shows an alert that joins 'Wait  ' with the countdown label's current
    * text. When Label3_copy reads '3 s', the alert text is 'Wait  3 s'. The join goes through the
    * string-append primitive with a (text text) type list, and the alert call uses a (text) list.
    */
   public Object ACS$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wait  ", runtime.get$Mnproperty.apply2(label3CopySym, textPropSym)), joinSrc, "join")), showAlertSrc);
   }

   /**
    * Sets the alignment, background colour, height and width of the top row. It is identical,
    * property for property, to initHorizontalArrangement1.
    */
   static Object initHorizontalArrangement1Repl() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, intThree, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, intTwo, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, horizontalArrangement1Color, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, horizontalArrangement1Height, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, intMinusTwo, numberTypeSym);
   }

   /**
    * Must stay in step with initHorizontalArrangement1Repl so the built app and the REPL show the
    * same layout.
    */
   static Object initHorizontalArrangement1() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, intThree, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, intTwo, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, horizontalArrangement1Color, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, horizontalArrangement1Height, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, intMinusTwo, numberTypeSym);
   }

   /**
    * Styles the first loading label: bold, size 12, an imported font file, the text 'Ad is
    * Loading...' and a text colour.
    */
   static Object initLabel1Repl() {
      runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, intTwelve, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceImportSym, "Ubuntu-Medium.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Ad is Loading...", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
   }

   /**
    * Same five properties as initLabel1Repl, for the non-REPL path.
    */
   static Object initLabel1() {
      runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, intTwelve, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceImportSym, "Ubuntu-Medium.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Ad is Loading...", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
   }

   /**
    * Sets the first banner's ad unit and hides it until its ad arrives.
    */
   static Object initAdMobBanner1Repl() {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_ADMOB_AD_UNIT_ID", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
   }

   /**
    * Same two properties as initAdMobBanner1Repl.
    */
   static Object initAdMobBanner1() {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_ADMOB_AD_UNIT_ID", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
   }

   /**
    * Runs when the first banner reports a loaded ad. Label1 is hidden first and then the banner is
    * shown in its place.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, visibleSym, Boolean.TRUE, booleanTypeSym);
   }

   /**
    * Uses the same alignment values as the rows, with -2 for both Height and Width and its own
    * background colour.
    */
   static Object initVerticalArrangement1Repl() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, intThree, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, intTwo, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, verticalArrangement1Color, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, intMinusTwo, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, intMinusTwo, numberTypeSym);
   }

   /**
    * Same five properties as initVerticalArrangement1Repl.
    */
   static Object initVerticalArrangement1() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, intThree, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, intTwo, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, verticalArrangement1Color, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, intMinusTwo, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, intMinusTwo, numberTypeSym);
   }

   /**
    * Sets the explanation text with its font file, size 18, bold, a width value and a text
    * alignment.
    */
   static Object initLabel3Repl() {
      runtime.setAndCoerceProperty$Ex(label3Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, intEighteen, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label3Sym, fontTypefaceImportSym, "Acme-Regular.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, label3Width, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "The Navigation buttons are disabled at this screen. You can not go back to another screen manually. You have to wait 5 seconds at this screen the you will be automatically redirected to previous screen", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label3Sym, textAlignmentSym, intOne, numberTypeSym);
   }

   /**
    * Same six properties as initLabel3Repl; edit both when changing the text.
    */
   static Object initLabel3() {
      runtime.setAndCoerceProperty$Ex(label3Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, intEighteen, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label3Sym, fontTypefaceImportSym, "Acme-Regular.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, label3Width, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "The Navigation buttons are disabled at this screen. You can not go back to another screen manually. You have to wait 5 seconds at this screen the you will be automatically redirected to previous screen", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label3Sym, textAlignmentSym, intOne, numberTypeSym);
   }

   /**
    * Only the Height is set. The RotationAngle that Clock1$Timer counts with keeps whatever
    * default the Label has.
    */
   static Object initLabel3Copy1Repl() {
      return runtime.setAndCoerceProperty$Ex(label3Copy1Sym, heightSym, label3Copy1Height, numberTypeSym);
   }

   /**
    * Same single property as initLabel3Copy1Repl.
    */
   static Object initLabel3Copy1() {
      return runtime.setAndCoerceProperty$Ex(label3Copy1Sym, heightSym, label3Copy1Height, numberTypeSym);
   }

   /**
    * Bold, size 30, with an imported font and the initial text '5 s', which matches what
    * Clock1$Timer writes when its counter reaches 1.
    */
   static Object initLabel3CopyRepl() {
      runtime.setAndCoerceProperty$Ex(label3CopySym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label3CopySym, fontSizeSym, intThirty, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label3CopySym, fontTypefaceImportSym, "Ubuntu-Medium.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label3CopySym, textPropSym, "5 s", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label3CopySym, textColorSym, label3CopyTextColor, numberTypeSym);
   }

   /**
    * Same five properties as initLabel3CopyRepl.
    */
   static Object initLabel3Copy() {
      runtime.setAndCoerceProperty$Ex(label3CopySym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label3CopySym, fontSizeSym, intThirty, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label3CopySym, fontTypefaceImportSym, "Ubuntu-Medium.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label3CopySym, textPropSym, "5 s", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label3CopySym, textColorSym, label3CopyTextColor, numberTypeSym);
   }

   /**
    * Sets the bottom row's alignment, colour, height and width, with the same values as the top
    * row.
    */
   static Object initHorizontalArrangement2Repl() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignHorizontalSym, intThree, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignVerticalSym, intTwo, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, backgroundColorSym, horizontalArrangement2Color, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heightSym, horizontalArrangement2Height, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, intMinusTwo, numberTypeSym);
   }

   /**
    * Same five properties as initHorizontalArrangement2Repl.
    */
   static Object initHorizontalArrangement2() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignHorizontalSym, intThree, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignVerticalSym, intTwo, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, backgroundColorSym, horizontalArrangement2Color, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heightSym, horizontalArrangement2Height, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, intMinusTwo, numberTypeSym);
   }

   /**
    * Styles the second loading label the same way as Label1.
    */
   static Object initLabel2Repl() {
      runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, intTwelve, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, fontTypefaceImportSym, "Ubuntu-Medium.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Ad is Loading...", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberTypeSym);
   }

   /**
    * Same five properties as initLabel2Repl.
    */
   static Object initLabel2() {
      runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, intTwelve, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, fontTypefaceImportSym, "Ubuntu-Medium.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Ad is Loading...", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberTypeSym);
   }

   /**
    * Sets the second banner's ad unit and hides it until its ad arrives.
    */
   static Object initAdMobBanner2Repl() {
      runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "YOUR_ADMOB_AD_UNIT_ID", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
   }

   /**
    * Same two properties as initAdMobBanner2Repl.
    */
   static Object initAdMobBanner2() {
      runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "YOUR_ADMOB_AD_UNIT_ID", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
   }

   /**
    * Runs when the second banner reports a loaded ad. Label2 is hidden first and then the second
    * banner is shown.
    */
   public Object AdMob_Banner2$AdLoaded() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, visibleSym, Boolean.TRUE, booleanTypeSym);
   }

   /**
    * Sets the alert colours; text and title share the same colour constant value.
    */
   static Object initNotifier1Repl() {
      runtime.setAndCoerceProperty$Ex(notifier1Sym, backgroundColorSym, notifier1BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(notifier1Sym, textColorSym, notifier1TextColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(notifier1Sym, titleColorSym, notifier1TitleColor, numberTypeSym);
   }

   /**
    * Same three properties as initNotifier1Repl.
    */
   static Object initNotifier1() {
      runtime.setAndCoerceProperty$Ex(notifier1Sym, backgroundColorSym, notifier1BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(notifier1Sym, textColorSym, notifier1TextColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(notifier1Sym, titleColorSym, notifier1TitleColor, numberTypeSym);
   }

   // Label3_copy1's RotationAngle serves as the tick counter for the countdown shown in Label3_copy
   public Object Clock1$Timer() throws Throwable {
      // Must run first so the property reads and writes below target this form's components.
      runtime.setThisForm();
      // Increments the counter through the '+' primitive with a (number number) type list. Every
      // comparison below reads the property again, so each one sees the new value.
      runtime.setAndCoerceProperty$Ex(label3Copy1Sym, rotationAngleSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(label3Copy1Sym, rotationAngleSym), intOne), rotationAngleAddSrc, "+"), numberTypeSym);
      Object result;
      // The branches test the counter after the increment, and only the first match runs. Values 1
      // to 5 write '5 s' down to '1 s', so the label drops by one second per tick.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label3Copy1Sym, rotationAngleSym), intOne), equalsSrc1, "=") != Boolean.FALSE) {
         result = runtime.setAndCoerceProperty$Ex(label3CopySym, textPropSym, "5 s", textTypeSym);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label3Copy1Sym, rotationAngleSym), intTwo), equalsSrc2, "=") != Boolean.FALSE) {
         result = runtime.setAndCoerceProperty$Ex(label3CopySym, textPropSym, "4 s", textTypeSym);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label3Copy1Sym, rotationAngleSym), intThree), equalsSrc3, "=") != Boolean.FALSE) {
         result = runtime.setAndCoerceProperty$Ex(label3CopySym, textPropSym, "3 s", textTypeSym);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label3Copy1Sym, rotationAngleSym), intFour), equalsSrc4, "=") != Boolean.FALSE) {
         result = runtime.setAndCoerceProperty$Ex(label3CopySym, textPropSym, "2 s", textTypeSym);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label3Copy1Sym, rotationAngleSym), intFive), equalsSrc5, "=") != Boolean.FALSE) {
         result = runtime.setAndCoerceProperty$Ex(label3CopySym, textPropSym, "1 s", textTypeSym);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label3Copy1Sym, rotationAngleSym), intSix), equalsSrc6, "=") != Boolean.FALSE) {
         // At 6 the clock is switched off before redirecting, so no further ticks change the label
         // or try to open a screen again.
         runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(label3CopySym, textPropSym, "Redirecting...", textTypeSym);
         // Each test calls get-start-value afresh. A start value of 'H' opens screen H with no
         // start value. 'S', 'MC', 'RC' or 'CC' open screen G and pass that same value on, so 'MC'
         // opens G with 'MC'. Any other start value leaves 'Redirecting...' showing and yields
         // Values.empty.
         result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "H"), equalsSrcH, "=") != Boolean.FALSE
               ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("H"), openAnotherScreenSrc, "open another screen")
               : (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "S"), equalsSrcS, "=") != Boolean.FALSE
               ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("G", "S"), openStartSrcS, "open another screen with start value")
               : (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "MC"), equalsSrcMC, "=") != Boolean.FALSE
               ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("G", "MC"), openStartSrcMC, "open another screen with start value")
               : (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "RC"), equalsSrcRC, "=") != Boolean.FALSE
               ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("G", "RC"), openStartSrcRC, "open another screen with start value")
               : (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "CC"), equalsSrcCC, "=") != Boolean.FALSE
               ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("G", "CC"), openStartSrcCC, "open another screen with start value")
               : Values.empty))));
      } else {
         // Counter values outside 1 to 6, such as 7 or 2.5, change nothing and return
         // Values.empty.
         result = Values.empty;
      }
      return result;
   }

   /**
    * Gives the runtime class's simple name, such as Clock for Clock1. dispatchGenericEvent builds
    * generic-handler names from it.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Receives log text from the environment helpers and the error paths. Its body is empty, so
    * those calls only build the message.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * The message is formatted with ~A directives, each printing the next argument. A put for a
    * symbol that is already bound replaces its value.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
    * Callers must therefore pick a default that cannot be mistaken for a real binding; the
    * one-argument overload uses FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * Reads the environment directly, so run must have created it before this is called.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Binds one global variable's value. $define calls it once per queued variable, after
    * components exist.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends the pair (component . event), so the newest registration sits at the head. $define
    * walks this list without reversing it, so events are registered in the reverse of the order
    * run queued them.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list. $define reverses the whole queue, so components are built in
    * the order run queued them.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk). $define reverses the queue before evaluating each thunk.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or promise. $define reverses the queue and forces each entry in queue order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager. A null error is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by looking up the exception's getMessage part and applying it with no
    * arguments, then shows a runtime-error alert on this form. The title is the error type for a
    * YailRuntimeError and 'Runtime Error' otherwise; the button reads 'End Application'.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison, so another object bound under the same name does not trigger this
         // component's handler.
         if (this.lookupInFormEnvironment(registeredObject) == component) {
            // For example, Clock1 firing Timer finds the procedure that run bound as Clock1$Timer.
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event arguments are turned into a list and passed as the handler's arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionNeeded event raised by the form itself is shown as an error. Any
               // other permission failure goes to PermissionDenied along with the permission that
               // was needed.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable e) {
               // Any other failure is logged, printed and shown through processException, and the
               // event counts as not handled.
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Stops further delegation of this event for a name that no longer has a binding.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds the name any$<class>$<event>; a Clock firing Timer gives any$Clock$Timer. run binds
      // no handler of that form.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // FALSE is the lookup's unbound marker, so nothing runs when no generic handler exists.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then notAlreadyHandled as a boolean, then the
            // event arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
    * looks it up, yielding FALSE when no handler is bound. Null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before any queued procedure is applied.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Failures in the setup body are reported through processException. They do not stop
            // the steps below, which then use whatever had been queued before the failure.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // The static instance is set only now, after setup has returned.
         ACS = this;
         // Binding the form symbol to this form lets components whose container is ACS find their
         // parent, and lets dispatchEvent accept events the form itself fires.
         this.addToFormEnvironment(formSymbol, this);
         Pair eventPair;
         // Registers each queued (component . event) pair for delegation, newest first as stored.
         // A non-pair in the list raises WrongType.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object eventComponent = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, eventComponent == null ? null : eventComponent.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by the three component loops below, so construction, init
            // thunks and callInitialize all follow the order run queued them in.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queues the null-value variable so it gets its value from nullValueThunk in the
            // global-variable loop.
            this.addToGlobalVars(nullValueSym, nullValueThunk);

            // Create every component inside its container and bind it to its field and symbol
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               // With entries laid out as (container, class, name, thunk), caddr is the name, cadr
               // the class and car the container symbol.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound, either to the form or to an arrangement
               // built earlier in this same loop.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component with its container as the constructor argument, then
               // stores it in the field named by its symbol.
               Object componentObject = Invoke.make.apply2(componentType, container);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the component under its name is what dispatchEvent later compares against
               // the firing object.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // The variable queue is reversed so variables are evaluated in the order they were
            // queued.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each variable's value comes from calling its thunk with no arguments.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // The after-creation queue is reversed so entries are forced in the order they were
            // queued.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forces the queued promise for the form properties, now that every component
               // exists.
               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            // Applies init thunks in creation order, so a container's properties are set before
            // its children's.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // An entry queued with FALSE, as Clock1 is, has no init thunk and is skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair callPair;
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = callPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads the component back from its field by name and hands it to callInitialize,
               // after every component has had its properties set.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError ex) {
            // Only YailRuntimeError is caught here and shown as an alert. Other failures reach the
            // outer catch and are rethrown unchanged.
            this.processException(ex);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Concatenates the names of the given symbols and interns the result, so the symbols Clock1 and
    * $Timer would give Clock1$Timer. Any argument that is not a symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(argsArray, 0);
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)element;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, element);
            }

            // Names are pushed onto the front, giving reverse order until the reverseInPlace
            // below.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         // string-append joins the names in their original order. A result that is not a character
         // sequence raises WrongType.
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Returns Java null and does nothing else.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Builds the Kawa procedure objects for helpers and handlers. Each ModuleMethod gets the shared
    * frame, an index naming which body it runs, a name, and an argument count packed as the
    * minimum plus the maximum shifted left 12 bits. Thus 4097 means exactly one argument, 8194
    * exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    */
   public ACS() {
      // Registers this module instance with Kawa's module registry before any procedure is
      // created.
      ModuleInfo.register(this);
      ACS$frame frame = new ACS$frame();
      // Links the frame back to this form so the procedures built on it can reach this instance.
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
      // Accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
      // The static thunks are reassigned on every construction. run queues whichever ones the
      // latest instance installed.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8812207493267934057.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      this.ACS$Initialize = new ModuleMethod(frame, 20, acsInitializeSym, 0);
      this.ACS$BackPressed = new ModuleMethod(frame, 21, acsBackPressedSym, 0);
      horizontalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      horizontalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 24, null, 0);
      label1Thunk = new ModuleMethod(frame, 25, null, 0);
      adMobBanner1ReplThunk = new ModuleMethod(frame, 26, null, 0);
      adMobBanner1Thunk = new ModuleMethod(frame, 27, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 28, adMobBanner1AdLoadedSym, 0);
      verticalArrangement1ReplThunk = new ModuleMethod(frame, 29, null, 0);
      verticalArrangement1Thunk = new ModuleMethod(frame, 30, null, 0);
      label3ReplThunk = new ModuleMethod(frame, 31, null, 0);
      label3Thunk = new ModuleMethod(frame, 32, null, 0);
      label3Copy1ReplThunk = new ModuleMethod(frame, 33, null, 0);
      label3Copy1Thunk = new ModuleMethod(frame, 34, null, 0);
      label3CopyReplThunk = new ModuleMethod(frame, 35, null, 0);
      label3CopyThunk = new ModuleMethod(frame, 36, null, 0);
      horizontalArrangement2ReplThunk = new ModuleMethod(frame, 37, null, 0);
      horizontalArrangement2Thunk = new ModuleMethod(frame, 38, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 39, null, 0);
      label2Thunk = new ModuleMethod(frame, 40, null, 0);
      adMobBanner2ReplThunk = new ModuleMethod(frame, 41, null, 0);
      adMobBanner2Thunk = new ModuleMethod(frame, 42, null, 0);
      this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 43, adMobBanner2AdLoadedSym, 0);
      notifier1ReplThunk = new ModuleMethod(frame, 44, null, 0);
      notifier1Thunk = new ModuleMethod(frame, 45, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 46, clock1TimerSym, 0);
   }

   /**
    * Defaults to FALSE, which is why callers such as dispatchGenericEvent test the result against
    * Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable e) {
         error = e;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Throws its argument unchanged. The unchecked cast lets checked exceptions escape without a
    * throws clause, and the RuntimeException return type lets callers write throw rethrow(e) so
    * the compiler treats the branch as ending there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
