// Stand-in for Firebase Crashlytics' Settings under a readable alias name.
package appsettings;

public final class AppSettings {
}
