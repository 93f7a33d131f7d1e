// Stands in for Kawa 1.x: something that values are written to.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
