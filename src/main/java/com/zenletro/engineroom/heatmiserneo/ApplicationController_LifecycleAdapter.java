/*
 * Forwards lifecycle events to ApplicationController: ON_START calls onAppStart and ON_STOP calls
 * onAppBackground, and every other event is ignored.
 */
package com.zenletro.engineroom.heatmiserneo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationController_LifecycleAdapter implements GeneratedAdapter {
  final ApplicationController mReceiver;

  ApplicationController_LifecycleAdapter(ApplicationController receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass never reaches the receiver; only the per-event pass can call it.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // With no logger the call always goes through; with one, its approveCall result for this
      // method name and call type 1 decides.
      if (!hasLogger || logger.approveCall("onAppBackground", 1)) {
        mReceiver.onAppBackground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppStart", 1)) {
        mReceiver.onAppStart();
      }
      return;
    }
  }
}
