// Stand-in for Google Analytics' consent status enum under an obfuscated name in an app package.
package app.vpn;

public enum c2 {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
