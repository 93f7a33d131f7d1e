/*
 * Turns a call on a ModuleMethod into a call on ACS: each applyN override switches on the method's
 * selector and runs the matching ACS member with the arguments it was given. Members that return
 * nothing give Values.empty, and boolean results become Boolean.TRUE or Boolean.FALSE. Selectors
 * 17 to 46 take no arguments; 1 to 16 take one, two or four, and selector 4 is handled with both
 * one and two. Instance members run on $main, so it must be set before those selectors are
 * applied. A selector with no case here, or an arity without an override, goes to ModuleBody's own
 * applyN.
 */
package io.zaldatec.yadeniha.Click2Earn;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs each ModuleMethod that the ACS constructor builds on this frame: the selector names the ACS
 * method, and the argument count names the apply method.
 */
public class ACS$frame extends ModuleBody {
   /**
    * The ACS whose instance members the selectors call. While it is null, any such selector throws
    * NullPointerException, but selectors that call static ACS members still work.
    */
   ACS $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17:
            return ACS.returnNull();
         case 18:
            // $define returns nothing, so the empty multiple-values object stands for its result.
            this.$main.$define();
            return Values.empty;
         case 19:
            return ACS.setFormProperties();
         case 20:
            return this.$main.ACS$Initialize();
         case 21:
            return this.$main.ACS$BackPressed();
         case 22:
            return ACS.initHorizontalArrangement1Repl();
         case 23:
            return ACS.initHorizontalArrangement1();
         case 24:
            return ACS.initLabel1Repl();
         case 25:
            return ACS.initLabel1();
         case 26:
            return ACS.initAdMobBanner1Repl();
         case 27:
            return ACS.initAdMobBanner1();
         case 28:
            return this.$main.AdMob_Banner1$AdLoaded();
         case 29:
            return ACS.initVerticalArrangement1Repl();
         case 30:
            return ACS.initVerticalArrangement1();
         case 31:
            return ACS.initLabel3Repl();
         case 32:
            return ACS.initLabel3();
         case 33:
            return ACS.initLabel3Copy1Repl();
         case 34:
            return ACS.initLabel3Copy1();
         case 35:
            return ACS.initLabel3CopyRepl();
         case 36:
            return ACS.initLabel3Copy();
         case 37:
            return ACS.initHorizontalArrangement2Repl();
         case 38:
            return ACS.initHorizontalArrangement2();
         case 39:
            return ACS.initLabel2Repl();
         case 40:
            return ACS.initLabel2();
         case 41:
            return ACS.initAdMobBanner2Repl();
         case 42:
            return ACS.initAdMobBanner2();
         case 43:
            return this.$main.AdMob_Banner2$AdLoaded();
         case 44:
            return ACS.initNotifier1Repl();
         case 45:
            return ACS.initNotifier1();
         case 46:
            return this.$main.Clock1$Timer();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         // With one argument, selector 4 looks the symbol up with no default. The apply2 case
         // passes the second argument as the default.
         case 4:
            // cast turns a non-Symbol argument into WrongType naming the Scheme procedure and
            // argument 1. For example, the string "Label1" given to selector 6 fails this way.
            return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
         case 6:
            return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
         case 11:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 12:
            this.$main.sendError(arg1);
            return Values.empty;
         case 13:
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3:
            this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
            return Values.empty;
         case 4:
            return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
         case 7:
            this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
            return Values.empty;
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14:
            // Arguments 2 and 3 become strings, and null stays null. Argument 4 must be an
            // Object[] or null, or WrongType names argument 4.
            return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
         case 15:
            // Only the Boolean.FALSE object reads as false for the third argument. Null or any
            // other value, even a separate false Boolean instance, reads as true.
            this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /** The argument as the type that the method takes; WrongType names the procedure otherwise. */
   private static <T> T cast(Class<T> type, Object arg, String procedureName, int argNo) {
      try {
         // Class.cast lets null through, so a null argument reaches the ACS member unchanged.
         return type.cast(arg);
      } catch (ClassCastException e) {
         throw new WrongType(e, procedureName, argNo, arg);
      }
   }
}
