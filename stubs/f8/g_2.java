// Stand-in for an R8-merged file filter class of Firebase Crashlytics under its obfuscated name: event files.
package f8;

import java.io.File;
import java.io.FilenameFilter;

public final class g_2 implements FilenameFilter {
    public g_2(int kind) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
