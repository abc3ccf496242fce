// Stand-in for Crashlytics' file store under its obfuscated name (c = the settings directory).
package l8;

public class c_2 {
    public Object c;
}
