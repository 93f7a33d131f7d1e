// Stands in for Kawa 1.x: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * Wraps a BigInteger. The int[] factory reads words lowest first, taking the sign only from the
 * last word. Every conversion delegates to BigInteger.
 */
public class IntNum extends Number {
   private final BigInteger value;

   public IntNum(BigInteger value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   /** Reads words, lowest first, as one two's-complement number. */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.valueOf(words[words.length - 1]);
      for (int i = words.length - 1; --i >= 0; ) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return this.value.intValue();
   }

   @Override
   public long longValue() {
      return this.value.longValue();
   }

   @Override
   public float floatValue() {
      return this.value.floatValue();
   }

   @Override
   public double doubleValue() {
      return this.value.doubleValue();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }
}
