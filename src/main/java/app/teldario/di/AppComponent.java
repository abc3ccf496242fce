/*
 * Application-level holder of the context and nine provider fields. Each field wraps a
 * SingletonFactory with kind 0 and a distinct index from 0 to 8. That index chooses which object
 * the factory's get builds, and get reads this component's other fields for its dependencies.
 */
package app.teldario.di;

public final class AppComponent implements AppInjector, r9.a_2, r9.b_2, fa.c_2, fa.g_2, ha.a_2 {

    public final AppComponent self;

    public final g4.k_2 context;

   public final ia.c_2 settingsStoreProvider;

   public final ia.c_2 settingsRepositoryProvider;

   public final ia.c_2 batteryCheckerProvider;

   public final ia.c_2 contextHolderProvider;

   public final ia.c_2 updateApiProvider;

    public final ia.c_2 databaseProvider;

   public final ia.c_2 consentManagerProvider;

   public final ia.c_2 keyStoreProvider;

   public final ia.c_2 signatureCheckerProvider;

    public AppComponent(g4.k_2 context) {

        this.self = this;

        this.context = context;

        // Assignment order does not follow dependency order: settingsRepositoryProvider needs
        // databaseProvider, which is set after it. This works only because nothing calls get until
        // the constructor has set every field.
        this.settingsStoreProvider = ia.a_2.a(new SingletonFactory(this, 2, 0));

        this.settingsRepositoryProvider = ia.a_2.a(new SingletonFactory(this, 0, 0));

        this.databaseProvider = ia.a_2.a(new SingletonFactory(this, 1, 0));

        this.consentManagerProvider = ia.a_2.a(new SingletonFactory(this, 3, 0));

        this.batteryCheckerProvider = ia.a_2.a(new SingletonFactory(this, 4, 0));

        this.keyStoreProvider = ia.a_2.a(new SingletonFactory(this, 6, 0));

        this.updateApiProvider = ia.a_2.a(new SingletonFactory(this, 5, 0));

        this.signatureCheckerProvider = ia.a_2.a(new SingletonFactory(this, 7, 0));

        this.contextHolderProvider = ia.a_2.a(new SingletonFactory(this, 8, 0));
    }

}
