// Stands in for Kawa 1.x: a Scheme list; Empty is the empty list, every other list a Pair.
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   /** The list of args from offset on. */
   public static LList makeList(Object[] args, int offset) {
      LList list = Empty;
      for (int i = args.length; --i >= offset; ) {
         list = new Pair(args[i], list);
      }
      return list;
   }

   public static Pair list1(Object arg1) {
      return new Pair(arg1, Empty);
   }

   public static Pair list2(Object arg1, Object arg2) {
      return new Pair(arg1, list1(arg2));
   }

   public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
      return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
   }

   /** Reverses the list by turning its own pairs around. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }
}
