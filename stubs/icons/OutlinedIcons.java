// Stand-in for material-icons' Icons.Outlined icon caches under a readable alias name (batterySaver).
package icons;

public final class OutlinedIcons {
    /**
     * Stays null until something assigns it, whereas the material-icons getter builds and caches
     * the vector on first read.
     */
    public static vector.ImageVector batterySaver;

    private OutlinedIcons() {
    }
}
