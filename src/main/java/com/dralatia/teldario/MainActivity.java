/*
 * Hosts the Compose screens and wires the VPN switch: on runs a StateUpdateAction holding the
 * permission launcher and pending flag, off sends a stop intent to DnsVpnService. The consent
 * result always clears the pending flag and starts the service only on RESULT_OK. The activity
 * component is built from the application's component on first lookup and reused after.
 */
package com.dralatia.teldario;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;

import com.dralatia.teldario.service.DnsVpnService;

import app.alvono.DnsSettingsRepository;
import app.teldario.di.AppComponent;
import app.teldario.di.DefaultConfigProvider;
import app.teldario.di.MainActivityListener;
import app.teldario.di.ProvidersComponent;
import app.teldario.di.StateUpdateAction;
import app.vpn.VpnScheduler;
import dns.ui.DashboardScreens;

/**
 * The single activity. Its repository is injected by MainActivityListener once a context is available, and it shows
 * the screens with the VPN switch wired to the service.
 */
public class MainActivity extends c.n_2 implements ha.GeneratedComponentManager {
    public boolean injected = false;
    public DnsSettingsRepository dnsSettingsRepository;
    private DefaultConfigProvider component;
    // True while the system's VPN consent screen is up.
    private final app.derived.s0_2 permissionPending = q0.d_2.I(Boolean.FALSE, null);
    /**
     * Registered in a field initializer, during construction, since the result API requires
     * registration before the activity starts.
     */
    private final d.j_2 vpnPermission = d.j_2.of(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Cleared before the result code is checked, so a cancelled consent screen also ends the
        // pending state.
        permissionPending.setValue(Boolean.FALSE);
        if (result.getResultCode() == RESULT_OK) {
            VpnScheduler.startVpnService(this);
        }
    }));

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityListener(this));
    }

    // The activity component, built once from the application's component.
    public final Object c() {
        // Built on the first call only; later calls return the same DefaultConfigProvider.
        if (this.component == null) {
            AppComponent appComponent = (AppComponent) ab.a_2.n(this);
            this.component = new DefaultConfigProvider(appComponent, new ProvidersComponent(appComponent));
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return c();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switching on asks for consent when needed and starts the service; switching off sends the stop.
        xa.c_2 onVpnToggle = enabled -> {
            if ((Boolean) enabled) {
                new StateUpdateAction(this, vpnPermission, permissionPending, 0).a();
            } else {
                // The stop is delivered as an intent with the STOP_VPN action rather than a
                // stopService call, so the service itself handles it.
                startService(new Intent(this, DnsVpnService.class).setAction("com.dralatia.teldario.STOP_VPN"));
            }
            return ka.n_2.a;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            // Only the toggle is supplied; the other slots are null and the flags 0.
            DashboardScreens.VpnScreen(onVpnToggle, null, null, null, null, null, (q0.o_2) composer, 0);
            return ka.n_2.a;
        });
    }
}
