// Stand-in for Firebase Crashlytics' FileStore under a readable alias name (app.crash.persistence.FileStore names it
// too): its directories and the null-safe array-to-list helper.
package persistence;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileStore {
    /**
     * Every directory stays null in this stub; Crashlytics' FileStore creates and assigns them in
     * its constructor.
     */
    public Object filesDir;
    public Object sessionsDir;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object otherPriorityReportsDir;
    public Object nativeReportsDir;

    public static <T> List<T> safeArrayToList(T[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }
}
