// Stands in for the app builder's component runtime: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
   protected final Form form;
   protected final V view;

   protected AndroidViewComponent(ComponentContainer container, V view) {
      this.form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public V getView() {
      return this.view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   public void Visible(boolean visible) {
      this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      this.view.getLayoutParams().width = size(width, this.form.getResources().getDisplayMetrics().widthPixels);
      this.view.requestLayout();
   }

   public void Height(int height) {
      this.view.getLayoutParams().height = size(height, this.form.getResources().getDisplayMetrics().heightPixels);
      this.view.requestLayout();
   }

   /** -1 is automatic, -2 fills the parent, -1000-p is p percent of the screen, else pixels. */
   private static int size(int value, int screenPixels) {
      if (value == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (value == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      } else if (value <= -1000) {
         return screenPixels * (-1000 - value) / 100;
      }
      return value;
   }
}
