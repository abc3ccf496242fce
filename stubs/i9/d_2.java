// Stand-in for Firebase Sessions' SessionSubscriber.Name under its obfuscated name.
package i9;

public enum d_2 {
    /**
     * Only CRASHLYTICS here, while Firebase's SessionSubscriber.Name also has PERFORMANCE.
     */
    CRASHLYTICS
}
