/*
 * Bridges Android DNS-SD service discovery through NsdManager to React Native. startSearch
 * registers one discovery listener per service type and settles its promise when discovery starts
 * or fails. Each found service is resolved to a host and port before a "serviceFound" event goes
 * out, and a lost service emits "serviceLost". The searches map, keyed by service type, is shared
 * by startSearch, stopSearch and the start-failure callback. Events are dropped while no
 * JavaScript listeners are counted.
 */
package com.evtaza;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

public class ServiceDiscoveryModule extends NativeServiceDiscoverySpec {
  private final ReactApplicationContext context;
  private final NsdManager nsdManager;
  /**
   * Holds one listener per service type; stopSearch can only stop the listener currently stored
   * under that type.
   */
  private final Map<String, NsdManager.DiscoveryListener> searches = new HashMap<>();
  /**
   * Net count of JavaScript listeners: addListener adds one and removeListeners subtracts count,
   * and send emits only while the count is positive.
   */
  private int listenerCount;

  public ServiceDiscoveryModule(ReactApplicationContext context) {
    super(context);
    this.context = context;
    nsdManager = context.getSystemService(NsdManager.class);
  }

  @Override
  public void removeListeners(double count) {
    listenerCount -= (int) count;
  }

  @Override
  public void addListener(String eventName) {
    listenerCount++;
  }

  @Override
  public void startSearch(String serviceType, Promise promise) {
    var listener = new NsdManager.DiscoveryListener() {
      @Override
      public void onDiscoveryStarted(String type) {
        promise.resolve(null);
      }

      @Override
      public void onStartDiscoveryFailed(String type, int errorCode) {
        // Dropping the entry means a later stopSearch for this type resolves false instead of
        // stopping a listener that never started.
        searches.remove(serviceType);
        promise.reject("E_START_FAILED", "Start failed: " + errorCode);
      }

      @Override
      public void onServiceFound(NsdServiceInfo service) {
        nsdManager.resolveService(service, new NsdManager.ResolveListener() {
          @Override
          public void onServiceResolved(NsdServiceInfo info) {
            send("serviceFound", info);
          }

          @Override
          public void onResolveFailed(NsdServiceInfo info, int errorCode) {}
        });
      }

      @Override
      public void onServiceLost(NsdServiceInfo service) {
        send("serviceLost", service);
      }

      @Override
      public void onDiscoveryStopped(String type) {}

      @Override
      public void onStopDiscoveryFailed(String type, int errorCode) {}
    };
    searches.put(serviceType, listener);
    nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener);
  }

  @Override
  public void stopSearch(String serviceType, Promise promise) {
    var listener = searches.remove(serviceType);
    if (listener != null) {
      nsdManager.stopServiceDiscovery(listener);
    }
    // Resolves true only when a search for this type was registered, otherwise false.
    promise.resolve(listener != null);
  }

  private void send(String eventName, NsdServiceInfo info) {
    if (listenerCount <= 0) {
      return;
    }
    var map = Arguments.createMap();
    map.putString("name", info.getServiceName());
    // Without a host the event carries only the name; onServiceLost passes the unresolved info
    // straight through.
    if (info.getHost() != null) {
      map.putString("host", info.getHost().getHostAddress());
      map.putInt("port", info.getPort());
    }
    context.emitDeviceEvent(eventName, map);
  }
}
