// Stands in for Kawa 1.x: a symbol interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** Returns the one interned symbol of this name. */
   public Object readResolve() {
      SimpleSymbol interned = table.putIfAbsent(this.name, this);
      return interned == null ? this : interned;
   }
}
