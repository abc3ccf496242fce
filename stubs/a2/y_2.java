// Stand-in for an R8-merged comparator class of Firebase Crashlytics under its obfuscated name: orders files by name.
package a2;

import java.io.File;
import java.util.Comparator;

public final class y_2 implements Comparator<File> {
    public y_2(int kind) {
    }

    @Override
    public int compare(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}
