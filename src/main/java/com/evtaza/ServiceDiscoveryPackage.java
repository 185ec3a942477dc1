/*
 * Registers ServiceDiscoveryModule as the package's only native module, with a new instance per
 * React context, and contributes no view managers.
 */
package com.evtaza;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public class ServiceDiscoveryPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext context) {
    return List.of(new ServiceDiscoveryModule(context));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext context) {
    // Returns an empty list because the package provides no native UI components.
    return List.of();
  }
}
