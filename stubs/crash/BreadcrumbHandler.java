// Stand-in for Firebase Crashlytics' BreadcrumbHandler (CrashlyticsCore's breadcrumb logger) under a readable alias name.
package crash;

public final class BreadcrumbHandler {
    public final CrashController controller;

    public BreadcrumbHandler(CrashController controller) {
        this.controller = controller;
    }
}
