// Stands in for the app builder's component runtime: a non-visible component that shows alerts.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
   private final Form form;
   private int backgroundColor;
   private int textColor;
   // The colour of dialog titles: this screen shows no dialog.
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

   /** A toast of the notice in the Notifier's text and background colours. */
   public void ShowAlert(String notice) {
      TextView view = new TextView(this.form);
      view.setText(notice);
      view.setTextColor(this.textColor);
      view.setBackgroundColor(this.backgroundColor);
      Toast toast = Toast.makeText(this.form, notice, Toast.LENGTH_SHORT);
      toast.setView(view);
      toast.show();
   }
}
