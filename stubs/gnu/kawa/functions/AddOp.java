// Stands in for Kawa 1.x: the + procedure.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;
import java.math.BigInteger;

public class AddOp {
   /** Adds numbers: integers give an exact integer, a double among them gives a double. */
   public static final Procedure $Pl = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         BigInteger exact = BigInteger.ZERO;
         double inexact = 0;
         boolean isExact = true;
         for (Object arg : args) {
            Number number = (Number)arg;
            if (number instanceof Double || number instanceof Float) {
               isExact = false;
               inexact += number.doubleValue();
            } else {
               exact = exact.add(new BigInteger(number.toString()));
            }
         }
         // A double sum is a java.lang.Double here, where Kawa gives a DFloNum.
         return isExact ? new IntNum(exact) : (Object)(exact.doubleValue() + inexact);
      }
   };
}
