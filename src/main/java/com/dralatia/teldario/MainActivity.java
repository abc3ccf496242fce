package com.dralatia.teldario;

import app.alvono.DnsSettingsRepository;
import app.teldario.di.AppComponent;
import app.teldario.di.DefaultConfigProvider;
import app.teldario.di.MainActivityListener;
import app.teldario.di.ProvidersComponent;

/**
 * The single activity. Its repository is injected by MainActivityListener once a context is available.
 */
public class MainActivity extends c.n_2 {
    public boolean injected = false;
    public DnsSettingsRepository dnsSettingsRepository;
    private DefaultConfigProvider component;

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityListener(this));
    }

    // The activity component, built once from the application's component.
    public final Object c() {
        if (this.component == null) {
            AppComponent appComponent = (AppComponent) ab.a_2.n(this);
            this.component = new DefaultConfigProvider(appComponent, new ProvidersComponent(appComponent));
        }
        return this.component;
    }
}
