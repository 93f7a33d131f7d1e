// Stands in for the app builder's component runtime: a non-visible component that shows alerts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
   private final Form form;
   // Colours of the dialogs, which no alert here uses.
   private int backgroundColor;
   private int textColor;
   private int titleColor;

   public Notifier(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   public void BackgroundColor(int color) {
      this.backgroundColor = color;
   }

   public void TextColor(int color) {
      this.textColor = color;
   }

   public void TitleColor(int color) {
      this.titleColor = color;
   }

   public void ShowAlert(String notice) {
      Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
   }
}
