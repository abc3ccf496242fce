// Stand-in for Compose foundation's scrolling logic of a scrollable node under an obfuscated name.
package app.ui.util;

public class b1_2 {
}
