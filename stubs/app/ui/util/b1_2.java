// Stand-in for Compose foundation's ScrollableNode under an obfuscated name (a = its scrolling logic).
package app.ui.util;

public class b1_2 {
    public d1_2 a;
}
