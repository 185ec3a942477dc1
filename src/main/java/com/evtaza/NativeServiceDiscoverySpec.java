/*
 * Abstract React Native bridge module named "ServiceDiscovery" that declares four methods
 * JavaScript can call, with the behaviour left to a subclass.
 */
package com.evtaza;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeServiceDiscoverySpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName returns this name, which is the name JavaScript uses to look the module up.
   */
  public static final String NAME = "ServiceDiscovery";

  public NativeServiceDiscoverySpec(ReactApplicationContext context) {
    super(context);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * The count is a double because JavaScript numbers cross the bridge as doubles.
   */
  @ReactMethod
  public abstract void removeListeners(double count);

  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * The result reaches JavaScript through the promise, not a return value.
   */
  @ReactMethod
  public abstract void startSearch(String serviceType, Promise promise);

  @ReactMethod
  public abstract void stopSearch(String serviceType, Promise promise);
}
