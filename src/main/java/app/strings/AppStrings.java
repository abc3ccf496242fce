package app.strings;

/**
 * The app's strings under the name the screen host uses; DnsStrings is the set.
 */
public interface AppStrings {
}
