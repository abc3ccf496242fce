/*
 * Only keeps a reference to the AppComponent it was given.
 */
package app.teldario.di;

public final class ServiceModule implements s9.k_2, ha.a_2 {

    public final AppComponent component;

    public ServiceModule(AppComponent component) {

        this.component = component;
    }

}
