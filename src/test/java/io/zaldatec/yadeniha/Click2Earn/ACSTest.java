/*
 * Runs the ACS screen under Robolectric and checks it from the outside: its components and
 * designer properties after opening, the ad requests and AdLoaded handling, and the one-second
 * countdown with the screen it opens next. It also checks the BackPressed toast, how events reach
 * their handlers, how handler failures are reported, the module procedures, and running the screen
 * code into an existing form. Time passes only when seconds advances the main looper, so each
 * countdown step is driven explicitly. Handlers made by handler append their arguments to calls,
 * which the assertions then read.
 */
package io.zaldatec.yadeniha.Click2Earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ACSTest {
   /**
    * Holds one entry per handler invocation, in call order: the arguments that call got. JUnit
    * builds a new test instance for each test, so the list starts empty in each.
    */
   private final List<List<Object>> calls = new ArrayList<>();

   /** Opens ACS as Android does, with the start value that the previous screen passed, if any. */
   private static ACS open(String startValue) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), ACS.class);
      if (startValue != null) {
         intent.putExtra(Form.START_VALUE, startValue);
      }
      // setup() takes the activity through create, start and resume, so $define and the Initialize
      // event have run before the screen is returned.
      return Robolectric.buildActivity(ACS.class, intent).setup().get();
   }

   private static void seconds(int count) {
      // Runs every main-looper task that falls due within the span, so a one-second clock ticks
      // once per second of count. Nothing runs between calls.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(count));
   }

   /** A handler that records its arguments, then throws the error if one is given. */
   private Procedure handler(RuntimeException error) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            // The arguments are recorded before any throw, so a failing handler still leaves an
            // entry. The error tests count on this for their indexes.
            calls.add(Arrays.asList(args));
            if (error != null) {
               throw error;
            }
            return null;
         }
      };
   }

   private static String dialogTitle() {
      return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
   }

   @Test
   public void opensWithItsComponentsAndDesignerProperties() {
      ACS screen = open(null);
      DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
      assertEquals("ACS", screen.getTitle().toString());
      assertEquals("Ad is Loading...", screen.Label1.Text());
      assertEquals("Ad is Loading...", screen.Label2.Text());
      assertTrue(screen.Label3.Text().startsWith("The Navigation buttons are disabled"));
      assertEquals("", screen.Label3_copy1.Text());
      assertEquals("5 s", screen.Label3_copy.Text());
      assertEquals(View.VISIBLE, screen.Label1.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.Label2.getView().getVisibility());
      assertEquals(View.GONE, screen.AdMob_Banner1.getView().getVisibility());
      assertEquals(View.GONE, screen.AdMob_Banner2.getView().getVisibility());
      assertSame(screen.Horizontal_Arrangement1.getView(), screen.Label1.getView().getParent());
      assertSame(screen.Vertical_Arrangement1.getView(), screen.Label3_copy.getView().getParent());
      assertSame(screen.Horizontal_Arrangement2.getView(), screen.AdMob_Banner2.getView().getParent());
      assertEquals(0xFFEEEEEE, ((ColorDrawable)screen.Horizontal_Arrangement1.getView().getBackground()).getColor());
      assertEquals((int)4277867012L, screen.Label3_copy.getView().getCurrentTextColor());
      // Font size 30 is in scaled pixels, so the view's pixel size is 30 times scaledDensity. The
      // 0.01 tolerance absorbs float rounding.
      assertEquals(30 * metrics.scaledDensity, screen.Label3_copy.getView().getTextSize(), 0.01);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Horizontal_Arrangement1.getView().getLayoutParams().width);
      // A percentage height comes out as screen pixels times the percentage over 100, in integer
      // division. A screen 800 pixels tall gives 800 * 8 / 100 = 64.
      assertEquals(metrics.heightPixels * 8 / 100, screen.Horizontal_Arrangement1.getView().getLayoutParams().height);
      assertEquals(metrics.widthPixels * 85 / 100, screen.Label3.getView().getLayoutParams().width);
      assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
      assertFalse(screen.getActionBar().isShowing());
      // Masking keeps only the two navigation bits, since the decor view may carry other
      // visibility flags.
      int hideNavigation = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
      assertEquals(hideNavigation, screen.getWindow().getDecorView().getSystemUiVisibility() & hideNavigation);
   }

   @Test
   public void initializeAsksBothBannersForAnAd() {
      ACS screen = open(null);
      // loadAdRequests counts LoadAd calls, so 1 means the Initialize handling asked each banner
      // exactly once.
      assertEquals(1, screen.AdMob_Banner1.loadAdRequests);
      assertEquals(1, screen.AdMob_Banner2.loadAdRequests);
   }

   @Test
   public void anArrivingAdReplacesOnlyItsOwnLoadingLabel() {
      ACS screen = open(null);
      // Fires AdLoaded through EventDispatcher. The second banner and its label are then checked
      // to be still as they were when the screen opened.
      screen.AdMob_Banner1.AdLoaded();
      assertEquals(View.GONE, screen.Label1.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.Label2.getView().getVisibility());
      assertEquals(View.GONE, screen.AdMob_Banner2.getView().getVisibility());
   }

   @Test
   public void countsDownThenOpensTheScreenThatTheStartValueNames() {
      ACS screen = open(null);
      // The label reads 5 s only after the first tick, then drops by one each second; the sixth
      // tick shows Redirecting...
      for (String text : new String[]{"5 s", "4 s", "3 s", "2 s", "1 s", "Redirecting..."}) {
         seconds(1);
         assertEquals(text, screen.Label3_copy.Text());
      }
      // Without a start value, a seventh tick opens nothing. The test reads 6.0 back from
      // Label3_copy1's RotationAngle.
      seconds(1);
      assertEquals(6.0, screen.Label3_copy1.RotationAngle(), 0);
      assertNull(shadowOf(screen).getNextStartedActivity());

      // With start value H, the next screen is H in the app's package, opened with no start value.
      screen = open("H");
      seconds(6);
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals("io.zaldatec.yadeniha.Click2Earn.H", opened.getComponent().getClassName());
      assertFalse(opened.hasExtra(Form.START_VALUE));

      // Each of these start values opens G and hands the same value on.
      for (String startValue : new String[]{"S", "MC", "RC", "CC"}) {
         screen = open(startValue);
         seconds(6);
         opened = shadowOf(screen).getNextStartedActivity();
         assertEquals("io.zaldatec.yadeniha.Click2Earn.G", opened.getComponent().getClassName());
         assertEquals(startValue, opened.getStringExtra(Form.START_VALUE));
      }

      // A recreated screen (a rotation) counts down alone: the destroyed one's clock stops.
      ActivityController<ACS> rotated = Robolectric.buildActivity(ACS.class).setup();
      // recreate destroys the first activity and builds a new one. Clock.run returns without
      // rescheduling once its form isDestroyed.
      rotated.recreate();
      seconds(1);
      assertEquals("5 s", rotated.get().Label3_copy.Text());
   }

   @Test
   public void backShowsTheCountdownAndKeepsTheScreen() {
      ActivityController<ACS> controller = Robolectric.buildActivity(ACS.class).setup();
      ACS screen = controller.get();
      // Two seconds in, the countdown label reads 4 s, which the toast repeats after Wait and two
      // spaces.
      seconds(2);
      screen.onBackPressed();
      assertEquals("Wait  4 s", ShadowToast.getTextOfLatestToast());
      TextView alert = (TextView)ShadowToast.getLatestToast().getView();
      assertEquals("Wait  4 s", alert.getText().toString());
      assertEquals((int)4277867012L, alert.getCurrentTextColor());
      assertEquals(0xFFFFFFFF, ((ColorDrawable)alert.getBackground()).getColor());
      // The BackPressed handler took the event, so Form.onBackPressed never calls Activity's own
      // and the screen does not finish.
      assertFalse(screen.isFinishing());

      // Back on this screen once the next one has closed shows this screen's countdown.
      controller.pause().stop();
      Robolectric.buildActivity(ACS.class).setup().pause().stop().destroy();
      // The second ACS became the active form in its onCreate. Resuming the first sets activeForm
      // back to it in onResume, so the toast reads the first screen's label. The looper has not
      // advanced, so the text is still 4 s.
      controller.restart().start().resume();
      screen.onBackPressed();
      assertEquals("Wait  4 s", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void routesEventsOnlyToTheirHandlers() {
      ACS screen = open(null);
      // The handler is bound under Label1$Click and Click is registered for the name Label1, so
      // dispatching a Click asks the form about Label1.
      screen.addToFormEnvironment(misc.string$To$Symbol("Label1$Click"), this.handler(null));
      EventDispatcher.registerEventForDelegation(screen, "Label1", "Click");
      // A fresh Label, which is not what Label1 is bound to, is not handled and calls nothing.
      assertFalse(EventDispatcher.dispatchEvent(new Label(screen), "Click"));
      assertTrue(this.calls.isEmpty());
      assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
      assertEquals(1, this.calls.size());

      // An event for a name that nothing is bound to is unregistered.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // This dispatch finds Ghost bound to nothing. Binding Ghost afterwards does not restore it,
      // so the single call counted next comes from the Label1$Click handler.
      EventDispatcher.dispatchEvent(screen.Label1, "Click");
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Label1);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), this.handler(null));
      this.calls.clear();
      EventDispatcher.dispatchEvent(screen.Label1, "Click");
      assertEquals(1, this.calls.size());

      this.calls.clear();
      // After the specific handler runs, the generic any$Label$Click handler gets the component
      // and the not-already-handled flag. calls.get(1) is that second call, with FALSE because
      // Label1$Click took the event.
      screen.addToFormEnvironment(misc.string$To$Symbol("any$Label$Click"), this.handler(null));
      EventDispatcher.dispatchEvent(screen.Label1, "Click");
      assertEquals(Arrays.asList(screen.Label1, Boolean.FALSE), this.calls.get(1));
   }

   @Test
   public void reportsHandlerErrorsAndPermissionFailures() {
      ACS screen = open(null);
      EventDispatcher.registerEventForDelegation(screen, "Label1", "Click");
      screen.addToFormEnvironment(misc.string$To$Symbol("Label1$Click"), this.handler(new YailRuntimeError("no such item", "List Error")));
      // A throwing handler leaves the event unhandled, and a YailRuntimeError's error type becomes
      // the dialog title.
      assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
      assertEquals("List Error", dialogTitle());

      screen.addToFormEnvironment(misc.string$To$Symbol("Label1$Click"), this.handler(new IllegalStateException("broken")));
      EventDispatcher.dispatchEvent(screen.Label1, "Click");
      // Any other exception is shown under the Runtime Error title.
      assertEquals("Runtime Error", dialogTitle());

      EventDispatcher.registerEventForDelegation(screen, "ACS", "PermissionDenied");
      screen.addToFormEnvironment(misc.string$To$Symbol("ACS$PermissionDenied"), this.handler(null));
      screen.addToFormEnvironment(misc.string$To$Symbol("Label1$Click"), this.handler(new PermissionException("CAMERA")));
      this.calls.clear();
      EventDispatcher.dispatchEvent(screen.Label1, "Click");
      // calls.get(0) is the throwing Label1$Click call itself. The PermissionDenied handler gets
      // the component, the event name and the permission name.
      assertEquals(Arrays.asList(screen.Label1, "Click", "CAMERA"), this.calls.get(1));

      // The form's own PermissionNeeded is reported as an error; its button ends the screen.
      EventDispatcher.registerEventForDelegation(screen, "ACS", "PermissionNeeded");
      screen.addToFormEnvironment(misc.string$To$Symbol("ACS$PermissionNeeded"), this.handler(new PermissionException("CAMERA")));
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", dialogTitle());
      assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Idling the main looper runs whatever the click queued before isFinishing is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void theFormProceduresRunTheirMethods() throws Throwable {
      ACS screen = open(null);
      // Each procedure field forwards through ACS$frame to its ACS member. Lookup with apply1 and
      // apply2 reaches selector 4 without and with a default, so an unbound symbol yields the
      // default "none".
      assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(ACS.label1Sym));
      assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(ACS.anyTypeSym, "none"));
      assertSame(screen.ACS$Initialize, screen.lookup$Mnhandler.apply2("ACS", "Initialize"));
      assertEquals("Label", screen.get$Mnsimple$Mnname.apply1(screen.Label1));
      // send-error writes its message to the log under the RetValManager tag, which ShadowLog
      // reads back.
      screen.send$Mnerror.apply1("lost connection");
      assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
      // A String where a Symbol is needed fails with WrongType, and a third argument to the lookup
      // procedure fails with IllegalArgumentException.
      assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Label1"));
      assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(ACS.label1Sym, null, null));
   }

   @Test
   public void symbolAppendJoinsSymbolNames() {
      SimpleSymbol a = misc.string$To$Symbol("a");
      SimpleSymbol b = misc.string$To$Symbol("b");
      // Symbols are interned, so the joined name ab is the very object that string->symbol returns
      // for ab. A String among the arguments fails with WrongType.
      assertSame(misc.string$To$Symbol("ab"), ACS.symbolAppend(new Object[]{a, b}));
      assertThrows(WrongType.class, () -> ACS.symbolAppend(new Object[]{a, "b"}));
   }

   @Test
   public void liveTestingCreatesTheComponentsInTheCurrentForm() {
      ACS form = open(null);
      // Clearing the title first lets the later assertion show that run set it on this form.
      form.setTitle("");
      // With the REPL flag set and the current form pointed at form, run puts its components and
      // handlers into form rather than into the new ACS.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = form;
      try {
         ACS screen = new ACS();
         screen.run();
         assertEquals("ACS", form.getTitle().toString());
         Label countdown = (Label)form.lookupInFormEnvironment(ACS.label3CopySym);
         // The lookup finds the newly created label, not the one form made when it opened, and
         // that new label sits in the vertical arrangement bound in form.
         assertNotSame(form.Label3_copy, countdown);
         assertEquals("5 s", countdown.Text());
         assertSame(((HVArrangement)form.lookupInFormEnvironment(ACS.verticalArrangement1Sym)).getView(), countdown.getView().getParent());
         // The timer handler bound in form is the new ACS's own procedure, and its clock ticks:
         // after two seconds the new label reads 4 s.
         assertSame(screen.Clock1$Timer, form.lookupInFormEnvironment(ACS.clock1TimerSym));
         seconds(2);
         assertEquals("4 s", countdown.Text());
      } finally {
         // The REPL flag is static runtime state, so it is cleared even when an assertion fails.
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }
}
