/*
 * Handles the boot-completed broadcast. On its first call the receiver takes the settings
 * repository from the application component. It then keeps the broadcast open with goAsync and
 * launches an asynchronous body that receives this receiver, the context and the pending result.
 * Broadcasts with any other action are ignored after injection.
 */
package com.dralatia.teldario.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.teldario.async.SuspendBody;

import app.teldario.di.AppComponent;

import app.teldario.injector.ReceiverEntryPoint;

import app.alvono.DnsSettingsRepository;

import ab.a_2;

import ib.z_2;

import pb.d_2;

import ya.i;

public final class BootReceiver extends BroadcastReceiver {
    /**
     * The volatile flag and the lock make injection happen once, even if onReceive runs on several
     * threads.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public DnsSettingsRepository settings;

    // one-time field injection from the application component
    public final void inject(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (!this.injected) {
                this.settings = (DnsSettingsRepository) ((AppComponent) (ReceiverEntryPoint) a_2.n(context)).settingsRepositoryProvider.get();
                this.injected = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        i.e(context, "context");
        i.e(intent, "intent");
        // Only the boot action starts work. Other actions return right after injection and logging
        // nothing.
        if (i.a(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            Log.i("BootReceiver", "BOOT_COMPLETED received");
            // goAsync keeps the broadcast alive after onReceive returns. The platform expects
            // finish() to be called on this pending result, so it is handed to the body.
            final PendingResult pendingResult = goAsync();
            z_2.p(z_2.a(d_2.c), null, null, new SuspendBody(this, context, pendingResult, null, 14), 3);
        }
    }
}
