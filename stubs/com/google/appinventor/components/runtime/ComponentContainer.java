// Stands in for the app builder's component runtime: a form or an arrangement that holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent<?> component);
}
