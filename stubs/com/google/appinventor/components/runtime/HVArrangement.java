// Stands in for the app builder's component runtime: an arrangement, a LinearLayout of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
   /** Gravity for AlignHorizontal 1 left, 2 right, 3 center, and for AlignVertical 1 top, 2 center, 3 bottom. */
   private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
   private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
   private int alignHorizontal = 1;
   private int alignVertical = 1;

   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      this.view.setOrientation(orientation);
   }

   @Override
   public Form $form() {
      return this.form;
   }

   @Override
   public void $add(AndroidViewComponent<?> component) {
      this.view.addView(component.getView());
   }

   public void AlignHorizontal(int alignment) {
      this.alignHorizontal = alignment;
      // An alignment above 3 or below 0 throws an index exception in this stub, whereas the app
      // builder's runtime reports a bad-alignment error event.
      this.view.setGravity(HORIZONTAL[this.alignHorizontal] | VERTICAL[this.alignVertical]);
   }

   public void AlignVertical(int alignment) {
      this.alignVertical = alignment;
      this.view.setGravity(HORIZONTAL[this.alignHorizontal] | VERTICAL[this.alignVertical]);
   }

   public void BackgroundColor(int color) {
      this.view.setBackgroundColor(color);
   }
}
