// Stands in for the app builder's component runtime: a text label.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
   /** Gravity for TextAlignment 0 left, 1 center, 2 right. */
   private static final int[] ALIGNMENT = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
   /** The font file's name: no font files ship with this screen. */
   private String fontTypeface;

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   public void FontBold(boolean bold) {
      this.view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float size) {
      this.view.setTextSize(size);
   }

   public void FontTypefaceImport(String fontFile) {
      this.fontTypeface = fontFile;
   }

   public String Text() {
      return this.view.getText().toString();
   }

   public void Text(String text) {
      this.view.setText(text);
   }

   public void TextColor(int color) {
      this.view.setTextColor(color);
   }

   public void TextAlignment(int alignment) {
      this.view.setGravity(ALIGNMENT[alignment]);
   }

   public double RotationAngle() {
      return this.view.getRotation();
   }

   public void RotationAngle(double angle) {
      this.view.setRotation((float)angle);
   }
}
