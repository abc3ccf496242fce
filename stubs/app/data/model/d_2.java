// Stand-in for Compose foundation's legacy text field state holder under an obfuscated name in an app package (no
// members are called).
package app.data.model;

public class d_2 {
}
