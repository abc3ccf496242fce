// Stand-in for Compose foundation's ScrollScope under an obfuscated name (a = scrollBy: the part of the delta
// consumed).
package app.ui.util;

public interface z0_2 {
    float a(float delta);
}
