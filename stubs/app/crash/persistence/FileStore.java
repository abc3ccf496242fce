// Stand-in for Firebase Crashlytics' FileStore under a name in an app package; the same class as persistence.FileStore
// (asList = safeArrayToList, getSessionFile = a file in a session's directory, deleteFile).
package app.crash.persistence;

import java.io.File;
import java.util.List;

public class FileStore extends persistence.FileStore {
    public static <T> List<T> asList(T[] array) {
        return safeArrayToList(array);
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    public File getSessionFile(String sessionId, String fileName) {
        File directory = new File((File) sessionsDir, sessionId);
        directory.mkdirs();
        return new File(directory, fileName);
    }
}
