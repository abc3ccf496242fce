// Stand-in for Firebase's AnalyticsConnectorRegistrar: no analytics connector exists here, so the factory gives none.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(app.dependencies.DependencyContainer container) {
        return null;
    }
}
