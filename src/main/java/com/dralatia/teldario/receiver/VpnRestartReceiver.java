/*
 * Restarts the DNS VPN whenever a broadcast arrives. It first runs a one-time injection step that
 * only resolves the component, then starts the service without checking the intent's action.
 */
package com.dralatia.teldario.receiver;

import ab.a_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.vpn.VpnScheduler;

import app.teldario.injector.ReceiverComponent;

import ya.i;

public final class VpnRestartReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    // one-time injection from the application component
    public final void inject(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (!this.injected) {
                ((ReceiverComponent) a_2.n(context)).getClass();
                this.injected = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        i.e(context, "context");
        Log.i("VpnRestartReceiver", "RestartReceiver triggered. Restarting DNS VPN.");
        // The service is started for every broadcast delivered, whatever its action.
        VpnScheduler.startVpnService(context);
    }
}
