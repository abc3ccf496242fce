// Stand-in for Firebase Crashlytics' report event under its obfuscated name.
package i8;

public class j2_2 {
}
