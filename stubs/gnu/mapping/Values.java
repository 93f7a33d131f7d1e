// Stands in for Kawa 1.x: multiple values; here only the empty one.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   /** Writes each of the values to out: none for a Values, else the value itself. */
   public static void writeValues(Object value, Consumer out) {
      if (!(value instanceof Values)) {
         out.writeObject(value);
      }
   }
}
