// Stands in for Kawa 1.x: make, a procedure that builds an instance of a class named by its first argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
   public static final Procedure make = new Procedure() {
      /** Calls the public constructor whose parameters take the other arguments. */
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            boolean fits = types.length == args.length - 1;
            for (int i = 0; fits && i < types.length; i++) {
               fits = args[i + 1] == null || types[i].isInstance(args[i + 1]);
            }
            if (fits) {
               try {
                  return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + (args.length - 1) + " such arguments");
      }
   };
}
