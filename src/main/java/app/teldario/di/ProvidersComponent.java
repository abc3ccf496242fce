/*
 * Keeps the app component and one handler provider, built at construction by passing a new
 * HandlerProvider through ia.a_2.a.
 */
package app.teldario.di;

public final class ProvidersComponent implements fa.a_2, fa.e_2, ha.a_2 {

   public final ProvidersComponent self = this;

   public final AppComponent component;

   public final ia.c_2 handlerProvider;

    public ProvidersComponent(AppComponent component) {

        this.component = component;

        this.handlerProvider = ia.a_2.a(new HandlerProvider());
    }

}
