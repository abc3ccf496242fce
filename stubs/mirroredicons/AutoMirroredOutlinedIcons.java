// Stand-in for material-icons' Icons.AutoMirrored.Outlined icon caches under a readable alias name (arrowForward).
package mirroredicons;

public final class AutoMirroredOutlinedIcons {
    /**
     * Null until assigned; the library's ArrowForward icon is built on first read and is never
     * null.
     */
    public static vector.ImageVector arrowForward;

    private AutoMirroredOutlinedIcons() {
    }
}
