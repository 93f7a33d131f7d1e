// Stands in for Kawa 1.x: obj:name, here a procedure that calls the public method of that name on obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return new MethodCall(args[0], args[1].toString());
      }
   };

   static class MethodCall extends Procedure {
      private final Object object;
      private final String name;

      MethodCall(Object object, String name) {
         this.object = object;
         this.name = name;
      }

      /** Calls the method with as many parameters as arguments; a void method gives no values. */
      @Override
      public Object applyN(Object[] args) throws Throwable {
         for (Method method : this.object.getClass().getMethods()) {
            // The first public method with this name and count is taken, where Kawa also matches
            // argument types among overloads.
            if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
               Class<?>[] types = method.getParameterTypes();
               Object[] converted = new Object[args.length];
               for (int i = 0; i < args.length; i++) {
                  converted[i] = convert(args[i], types[i]);
               }
               try {
                  Object result = method.invoke(this.object, converted);
                  return method.getReturnType() == void.class ? Values.empty : result;
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException(this.object.getClass().getName() + "." + this.name + " with " + args.length + " arguments");
      }
   }

   /** A number given to an int parameter wraps, as a colour such as 4294967295 becomes -1. */
   static Object convert(Object value, Class<?> type) {
      if (type == int.class) {
         return (int)((Number)value).longValue();
      } else if (type == float.class) {
         return ((Number)value).floatValue();
      } else if (type == double.class) {
         return ((Number)value).doubleValue();
      } else if (type == String.class) {
         return value == null ? null : value.toString();
      }
      return value;
   }
}
