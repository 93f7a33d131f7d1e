// Stands in for the app builder's component runtime: a component, whose events its form handles.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
