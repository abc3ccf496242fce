// Stand-in for Firebase Crashlytics' SettingsProvider under a readable alias name.
package settings;

public interface SettingsSource {
    tasks.Task getSettingsAsync();
}
