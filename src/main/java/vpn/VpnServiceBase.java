/*
 * Base for the DNS VPN service. It builds its dependency-injection component lazily and, on the
 * first onCreate, fills the service's settings repository and consent manager from that component.
 * Injection happens before VpnService's own onCreate runs.
 */
package vpn;

import android.net.VpnService;

import com.dralatia.teldario.service.DnsVpnService;

import consent.ConsentManager;
import app.teldario.di.AppComponent;
import app.teldario.di.ServiceModule;
import fa.ServiceComponentManager;
import ha.GeneratedComponentManager;
import app.alvono.DnsSettingsRepository;

public abstract class VpnServiceBase extends VpnService implements GeneratedComponentManager {
    /**
     * This field is volatile so that the double-checked creation in generatedComponent shows a
     * fully built manager to other threads.
     */
    public volatile ServiceComponentManager component;
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps the common path free of locking. The second check inside the
        // lock stops two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injects the service's dependencies once, before the service starts
        if (!this.injected) {
            // The flag is set before injecting, so a repeated onCreate does not inject again.
            this.injected = true;
            // These casts require the component to be a DnsVpnServiceInjector and a ServiceModule,
            // and this instance to be a DnsVpnService. Otherwise ClassCastException is thrown.
            DnsVpnServiceInjector injector = (DnsVpnServiceInjector)this.generatedComponent();
            DnsVpnService service = (DnsVpnService)this;
            AppComponent appComponent = ((ServiceModule)injector).component;
            service.preferencesRepository = (DnsSettingsRepository)appComponent.settingsRepositoryProvider.get();
            service.consentManager = (ConsentManager)appComponent.consentManagerProvider.get();
        }
        super.onCreate();
    }
}
