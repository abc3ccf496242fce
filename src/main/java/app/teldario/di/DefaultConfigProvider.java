/*
 * Links the app component with a ProvidersComponent; featureFlags builds a fresh flag map on every
 * call.
 */
package app.teldario.di;

public final class DefaultConfigProvider implements ActivityInjector, ea.a_2, ea.g_2, ha.a_2 {

    public final AppComponent component;

    public final ProvidersComponent configSource;

    public DefaultConfigProvider(AppComponent component, ProvidersComponent configSource) {

        this.component = component;

        this.configSource = configSource;
    }

    public final ia.b_2 featureFlags() {

      // Five key strings, each followed by true, with the count 5 matching the pairs.
      s7.m_2 map = s7.m_2.a(5, new Object[]{"z9.e", true, "z9.i", true, "z9.s", true, "z9.w", true, "z9.z", true}, null);

        return new ia.b_2(map);
    }

}
