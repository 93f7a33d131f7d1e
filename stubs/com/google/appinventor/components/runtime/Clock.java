// Stands in for the app builder's component runtime: a timer that fires Timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final int timerInterval = 1000;
   private boolean timerEnabled = true;

   public Clock(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   /** Starts the timer once the form has set every property. */
   public void Initialize() {
      this.TimerEnabled(this.timerEnabled);
   }

   public void TimerEnabled(boolean enabled) {
      this.timerEnabled = enabled;
      this.handler.removeCallbacks(this);
      // Fixed at one second here; App Inventor's Clock sets it through TimerInterval.
      if (enabled) {
         this.handler.postDelayed(this, this.timerInterval);
      }
   }

   /** One tick: the next is scheduled first, so that a Timer handler may cancel it. A destroyed form's clock stops. */
   @Override
   public void run() {
      if (this.form.isDestroyed()) {
         return;
      }
      this.handler.postDelayed(this, this.timerInterval);
      EventDispatcher.dispatchEvent(this, "Timer");
   }
}
