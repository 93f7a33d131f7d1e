// Stands in for the app builder's component runtime: a screen, an Activity that its compiled code fills in $define.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   /** The Intent extra that carries the start value from the screen that opened this one. */
   public static final String START_VALUE = "startValue";
   private static Form activeForm;
   private LinearLayout root;
   private String startValue;
   // Designer properties that no single Android call applies: kept as set.
   private String appId;
   private String appName;
   private String receiveSharedText;
   private String theme;
   private boolean showOptionsMenu;

   /** Creates the components, binding each under its name, and registers the events. */
   public abstract void $define();

   public abstract Object lookupInFormEnvironment(Symbol symbol);

   public abstract void addToFormEnvironment(Symbol symbol, Object value);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.root = new LinearLayout(this);
      this.root.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.root);
      activeForm = this;
      String value = this.getIntent().getStringExtra(START_VALUE);
      this.startValue = value == null ? "" : value;
      this.$define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** A screen that comes back to the front is again the one whose components the handlers use. */
   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   /** The screen closes only when no BackPressed handler took the event. */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   public String getStartValue() {
      return this.startValue;
   }

   /** Starts the screen of that name in this app's package, passing the start value unless it is null. */
   public void openAnotherScreen(String screenName, Object startValue) {
      // App Inventor's Form passes the start value JSON-encoded; this stub passes its plain
      // toString() text.
      Intent intent = new Intent().setClassName(this, this.getPackageName() + "." + screenName);
      if (startValue != null) {
         intent.putExtra(START_VALUE, startValue.toString());
      }
      this.startActivity(intent);
   }

   /** Calls the component's Initialize() if it has one. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // nothing to initialize
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent<?> component) {
      this.root.addView(component.getView());
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void NavigationBarColor(int color) {
      this.getWindow().setNavigationBarColor(color);
   }

   public void ReceiveSharedText(String receiveSharedText) {
      this.receiveSharedText = receiveSharedText;
   }

   public void ShowNavBar(boolean show) {
      View decor = this.getWindow().getDecorView();
      int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
      decor.setSystemUiVisibility(show ? decor.getSystemUiVisibility() & ~flags : decor.getSystemUiVisibility() | flags);
   }

   public void ShowOptionsMenu(boolean show) {
      this.showOptionsMenu = show;
   }

   public void ShowStatusBar(boolean show) {
      this.getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
   }

   public void Theme(String theme) {
      this.theme = theme;
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar actionBar = this.getActionBar();
      if (actionBar != null && visible) {
         actionBar.show();
      } else if (actionBar != null) {
         actionBar.hide();
      }
   }
}
