/*
 * Drives a full discovery round trip under Robolectric. A spied React context records emitted
 * events, and the shadow NsdManager exposes the listeners the module registered. The test fires
 * the discovery and resolve callbacks by hand, stops the search, then checks the promise results
 * and the event payload.
 */
package com.evtaza;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.facebook.react.bridge.*;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceDiscoveryModuleTest {
  @Test
  public void findsAndStops() {
    var context = spy(new ReactApplicationContext(getApplication()));
    // Stubbing stops the real emission while the spy still records the call for verification.
    doNothing().when(context).emitDeviceEvent(any(), any());
    var module = (NativeServiceDiscoverySpec) new ServiceDiscoveryPackage().createNativeModules(context).get(0);
    var network = shadowOf(context.getSystemService(NsdManager.class));
    var promise = mock(Promise.class);
    var type = "_ipp._tcp";
    var info = new NsdServiceInfo("printer", type);
    info.setHost(InetAddress.getLoopbackAddress());
    info.setPort(631);
    // Every static Arguments call returns a new JavaOnlyMap, so send builds a plain map whose
    // contents the verify below can compare.
    try (var arguments = mockStatic(Arguments.class, i -> new JavaOnlyMap())) {
      // Without a counted listener, send would drop the event.
      module.addListener("serviceFound");
      module.startSearch(type, promise);
      network.getDiscoveryListeners(type).get(0).onServiceFound(info);
      network.getResolveListeners(info).get(0).onServiceResolved(info);
      module.stopSearch(type, promise);
    }
    verify(context).emitDeviceEvent("serviceFound", JavaOnlyMap.of("name", "printer", "host", "127.0.0.1", "port", 631));
    verify(promise).resolve(null);
    verify(promise).resolve(true);
    // The shadow holds no discovery listeners for this type once stopSearch has unregistered it.
    assertNull(network.getDiscoveryListeners(type));
  }
}
