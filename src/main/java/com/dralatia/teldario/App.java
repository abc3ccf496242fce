/*
 * Builds one AppComponent when the application object is constructed and hands that same instance
 * to every generatedComponent call.
 */
package com.dralatia.teldario;

import android.app.Application;

import app.teldario.di.AppComponent;

/**
 * Application that holds the singleton component; Hilt-style lookups from a context resolve to it.
 */
public final class App extends Application implements ha.GeneratedComponentManager {
    public final AppComponent component = new AppComponent(new g4.k_2(this));

    @Override
    public final Object generatedComponent() {
        return this.component;
    }
}
