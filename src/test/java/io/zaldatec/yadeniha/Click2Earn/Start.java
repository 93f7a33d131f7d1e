/*
 * Prints what the ACS screen shows when opened under Robolectric: its title and start value, and
 * the window's full-screen, action bar and navigation state. It then prints the tree of views with
 * each component's name, visibility and label text, the countdown label after each of six seconds,
 * and the screen it opened, if any.
 */
package io.zaldatec.yadeniha.Click2Earn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): opens ACS as Android would, with the start value given as
 * -DstartValue, prints the screen, then lets its clock run for six seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), ACS.class);
      // Read as a JVM system property. When it is absent, no extra is put, and the form's start
      // value is empty.
      String startValue = System.getProperty("startValue");
      if (startValue != null) {
         intent.putExtra(Form.START_VALUE, startValue);
      }
      ACS screen = Robolectric.buildActivity(ACS.class, intent).setup().get();
      System.out.println("Screen " + screen.getTitle() + (startValue == null ? ", no start value" : ", start value " + startValue));
      Map<View, String> names = new HashMap<>();
      // getFields returns public fields only. Each field holding a view component maps its view to
      // the field name so print can name it, and views with no such field print as screen.
      for (Field field : ACS.class.getFields()) {
         if (field.get(screen) instanceof AndroidViewComponent) {
            names.put(((AndroidViewComponent<?>)field.get(screen)).getView(), field.getName());
         }
      }
      System.out.println("full screen " + ((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0)
            + ", action bar shown " + screen.getActionBar().isShowing()
            + ", navigation hidden " + ((screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0));
      // The content frame's first child is the vertical layout that Form.onCreate set as the
      // content view.
      print(((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0), names, "");
      for (int second = 1; second <= 6; second++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
         System.out.println("after " + second + " s: " + screen.Label3_copy.Text());
      }
      // Only the first activity started is read, and with no start value none is opened.
      Intent opened = shadowOf(screen).getNextStartedActivity();
      System.out.println(opened == null ? "no screen opened" : "opened " + opened.getComponent().getClassName() + (opened.hasExtra(Form.START_VALUE) ? " with start value " + opened.getStringExtra(Form.START_VALUE) : " with no start value"));
   }

   /** Each component under its container: its name, whether it is shown, a label's text. */
   private static void print(View view, Map<View, String> names, String indent) {
      String shown = view.getVisibility() == View.VISIBLE ? " shown" : " hidden";
      System.out.println(indent + names.getOrDefault(view, "screen") + shown + (view instanceof TextView ? " \"" + ((TextView)view).getText() + "\"" : ""));
      // Prints depth first, two spaces deeper per level. The instanceof test in the loop condition
      // guards the cast, so a plain view prints no children.
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
         print(((ViewGroup)view).getChildAt(i), names, indent + "  ");
      }
   }
}
