// Stand-in for a Firebase Crashlytics class under its obfuscated name; only held.
package f8;

public class i {
}
