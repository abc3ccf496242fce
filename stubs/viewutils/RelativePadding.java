// Stand-in for com.google.android.material.internal.ViewUtils.RelativePadding under a readable alias name.
package viewutils;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
