// Stands in for the app builder's ad banner: a plain view; no ad is ever fetched.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent<View> {
   private String adUnitId;
   /** How many times an ad was asked for. */
   public int loadAdRequests;

   public AdmobBanner(ComponentContainer container) {
      super(container, new View(container.$form()));
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   /** Records the request only. */
   public void LoadAd() {
      this.loadAdRequests++;
   }

   /** Fires AdLoaded, as the ad network would once an ad arrives. */
   public void AdLoaded() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
