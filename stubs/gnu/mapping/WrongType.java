// Stands in for Kawa 1.x: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends ClassCastException {
   public WrongType(ClassCastException cause, String procedureName, int argNo, Object argValue) {
      super("Argument #" + argNo + " (" + argValue + ") to '" + procedureName + "' has wrong type");
      this.initCause(cause);
   }
}
