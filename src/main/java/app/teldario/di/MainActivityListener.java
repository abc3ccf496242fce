/*
 * Callback that fills the activity's DnsSettingsRepository from the app component the first time
 * it fires.
 */
package app.teldario.di;

import com.dralatia.teldario.MainActivity;

import app.alvono.DnsSettingsRepository;

public final class MainActivityListener implements e.a_2 {

        public final MainActivity activity;

        public MainActivityListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void a(final c.n_2 filter) {

            final MainActivity activity = this.activity;

            // The injected flag makes later calls do nothing; activity.c() must return a
            // DefaultConfigProvider or the cast throws.
            if (!activity.injected) {

                activity.injected = true;

                final DefaultConfigProvider component = (DefaultConfigProvider) ((ActivityInjector) activity.c());

                activity.dnsSettingsRepository = (DnsSettingsRepository) component.component.settingsRepositoryProvider.get();

            }
        }
    }
