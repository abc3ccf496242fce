// Stand-in for Google Analytics' consent type enum under an obfuscated name in an app package.
package app.vpn;

public enum z1_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
