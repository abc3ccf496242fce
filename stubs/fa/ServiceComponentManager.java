// Stand-in for Hilt's ServiceComponentManager under a readable alias name: the service component holds the
// application's component.
package fa;

public final class ServiceComponentManager implements ha.GeneratedComponentManager {
    private final android.app.Service service;
    private Object component;

    public ServiceComponentManager(android.app.Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new app.teldario.di.ServiceModule((app.teldario.di.AppComponent) ab.a_2.n(service));
        }
        return component;
    }
}
