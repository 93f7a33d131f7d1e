// Stands in for Kawa 1.x: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
   /**
    * The text is fixed here, while Kawa's FString is a mutable character buffer.
    */
   private final String text;

   public FString(String text) {
      this.text = text;
   }

   @Override
   public int length() {
      return this.text.length();
   }

   @Override
   public char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.text.subSequence(start, end);
   }

   @Override
   public String toString() {
      return this.text;
   }
}
