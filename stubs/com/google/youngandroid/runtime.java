// Stands in for the app builder's YAIL runtime: only the members that ACS.java calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;

public class runtime {
   public static final runtime $instance = new runtime();
   /** Live-testing mode: Boolean.FALSE unless a live-testing host sets it. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form in whose environment component names are looked up. */
   public static Object $Stthis$Mnform$St;

   /** (component property): the value of the property's getter. */
   public static final Procedure get$Mnproperty = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return invoke(args[0], args[1]);
      }
   };
   /** Numbers, and strings that read as numbers, are equal by value; anything else by its text. */
   public static final Procedure yail$Mnequal$Qu = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Double number1 = asNumber(args[0]);
         Double number2 = asNumber(args[1]);
         return number1 != null && number2 != null ? number1.doubleValue() == number2.doubleValue() : String.valueOf(args[0]).equals(String.valueOf(args[1]));
      }
   };
   public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return currentForm().getStartValue();
      }
   };
   public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         currentForm().openAnotherScreen(args[0].toString(), null);
         return Values.empty;
      }
   };
   public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         currentForm().openAnotherScreen(args[0].toString(), args[1]);
         return Values.empty;
      }
   };

   /** The module's body: its definitions are made when the class loads. */
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return invoke(component, property, coerce(value, type, component + "." + property));
   }

   public static Object callComponentMethod(Object component, Object method, LList args, Object types) {
      return invoke(component, method, coerceArgs(args, types, component + "." + method));
   }

   /** Applies the procedure to the arguments, each coerced to its type in the list of types. */
   public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) throws Throwable {
      return ((Procedure)procedure).applyN(coerceArgs(args, types, name));
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      currentForm().addToFormEnvironment(name, value);
   }

   /** Creates the component at once in its container of the current form and sets it up there. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
      try {
         Form form = currentForm();
         Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol)containerName));
         form.addToFormEnvironment((Symbol)componentName, component);
         if (initThunk != Boolean.FALSE) {
            ((Procedure)initThunk).apply0();
         }
         form.callInitialize(component);
         return Values.empty;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private static Form currentForm() {
      return (Form)$Stthis$Mnform$St;
   }

   /** Calls the method of that name on the component bound to the symbol in the current form. */
   private static Object invoke(Object component, Object member, Object... args) {
      try {
         Object target = currentForm().lookupInFormEnvironment((Symbol)component);
         return ((Procedure)GetNamedPart.getNamedPart.apply2(target, member)).applyN(args);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private static Object[] coerceArgs(LList args, Object types, String operation) {
      ArrayList<Object> coerced = new ArrayList<>();
      for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr()) {
         coerced.add(coerce(((Pair)arg).getCar(), ((Pair)type).getCar(), operation));
      }
      return coerced.toArray();
   }

   /** The value as text, number or boolean, or as it is for any other type. */
   private static Object coerce(Object value, Object type, String operation) {
      Object coerced;
      switch (type.toString()) {
         case "text":
            coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
            break;
         case "number":
            coerced = value instanceof Number ? value : asNumber(value);
            break;
         case "boolean":
            coerced = value instanceof Boolean ? value : null;
            break;
         default:
            return value;
      }
      if (coerced == null) {
         throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + type, "Bad argument to " + operation);
      }
      return coerced;
   }

   private static Double asNumber(Object value) {
      if (value instanceof Number) {
         return ((Number)value).doubleValue();
      }
      try {
         return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
