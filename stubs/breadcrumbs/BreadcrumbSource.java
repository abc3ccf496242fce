// Stand-in for Firebase Crashlytics' BreadcrumbSource under a readable alias name.
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
