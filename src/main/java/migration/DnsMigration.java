/*
 * The constructor copies the three ints into final fields as given, and nothing here relates
 * endVersion to startVersion or limits variant.
 */
package migration;

/**
 * One schema step of blockdns.db, from startVersion to endVersion. variant picks the SQL that the open
 * delegate runs for it.
 */
public final class DnsMigration {
    public final int startVersion;
    public final int endVersion;
    public final int variant;

    public DnsMigration(int startVersion, int endVersion, int variant) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.variant = variant;
    }
}
