/*
 * Stores crash event files on disk and reads them back. persistEvent serializes an event and
 * writes it into its session's directory under a name built from a per-instance counter. It then
 * trims that directory to the configured event limit. listEventFiles and listSessionIds return
 * what is stored, in a fixed order. readFile and writeFile are the UTF-8 text helpers, and every
 * directory comes from the FileStore passed in.
 */
package app.crash.persistence;

import a2.y_2;

import android.util.Log;

import f8.g_2;
import f8.i;

import i8.j2_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import n5.s_2;

public final class ReportPersistence {
    public static final Charset UTF_8;
    public static final g_2 filenameFilter;
    public static final y_2 fileComparator = new y_2(5);
    public static final int maxEventsPerSession = 15;
    public static final j8.c_2 serializer = new j8.c_2();
    public final FileStore fileStore;
    /**
     * Starts at 0 for each instance and is shared by all persistEvent calls; getAndIncrement hands
     * concurrent callers distinct numbers, so two events written by one instance never get the
     * same file name.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
      public final i crashReporter;
      public final s_2 sessionSettings;

    public ReportPersistence(
        FileStore fileStore,
        s_2 sessionSettings, 
        i crashReporter
    ) {
        this.fileStore = fileStore;
        this.sessionSettings = sessionSettings;
        this.crashReporter = crashReporter;
    }

    public static void deleteFiles(final List<File> list) {
        for (final File file : list) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
      byte[] buffer = new byte[8192];
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try (FileInputStream inputStream = new FileInputStream(file)) {
            while (true) {
                int count = inputStream.read(buffer);
                // The loop ends when read returns -1 at end of file. Bytes are gathered first and
                // decoded once, so a multi-byte UTF-8 character split across two 8192-byte chunks
                // still decodes correctly.
                if (count <= 0) {
                    return new String(outputStream.toByteArray(), UTF_8);
                }
                outputStream.write(buffer, 0, count);
            }
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream truncates any existing file, so the content replaces rather than
        // appends; closing the writer flushes the encoded bytes.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            writer.write(content);
        }
    }

    public final ArrayList listEventFiles() {
      ArrayList eventFiles = new ArrayList();
      eventFiles.addAll(FileStore.asList(((File) this.fileStore.priorityReportsDir).listFiles()));
      eventFiles.addAll(FileStore.asList(((File) this.fileStore.otherPriorityReportsDir).listFiles()));
      // Both priority directories are merged before sorting, and the plain reports are sorted
      // separately and appended after. So every priority file comes ahead of every report file,
      // whatever the comparator returns.
      Collections.sort(eventFiles, fileComparator);
      List reportFiles = FileStore.asList(((File) this.fileStore.reportsDir).listFiles());
      Collections.sort(reportFiles, fileComparator);
      eventFiles.addAll(reportFiles);
      return eventFiles;
    }
    
    public final NavigableSet listSessionIds() {
      // Names are sorted in natural string order and then reversed, so "a", "c", "b" come back as
      // c, b, a.
      return new TreeSet(FileStore.asList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }
    
    public final void persistEvent(j2_2 event, String sessionId, boolean isCrash) {
      FileStore fileStore = this.fileStore;
      int maxEvents = sessionSettings.b().a.a;
      String sessionizedEvent = j8.c_2.a.s(event);
      AtomicInteger eventPersistenceCount = this.eventCounter;
      Object[] args = new Object[1];
      args[0] = Integer.valueOf(eventPersistenceCount.getAndIncrement());
      // Zero-padded to ten digits so names have equal length and string order follows the counter:
      // counter 7 gives "0000000007", and ten digits hold any non-negative int.
      String formatString = String.format(Locale.US, "%010d", args);
      String suffix = "";
      if (isCrash) {
        suffix = "_";
      }
      String eventFileName = org.bouncycastle.jcajce.provider.digest.a_2.f("event", formatString, suffix);
      // A failed write is only logged, so the pruning below still runs for the session.
      try {
          File file = fileStore.getSessionFile(sessionId, eventFileName);
          writeFile(file, sessionizedEvent);
      } catch (IOException e) {
          Log.w("FirebaseCrashlytics", "Could not persist event for session ".concat(String.valueOf(sessionId)), e);
      }
      File sessionDirectory = new File((File) fileStore.sessionsDir, sessionId);
      sessionDirectory.mkdirs();
      List eventFiles = FileStore.asList(sessionDirectory.listFiles(new g_2(3)));
      Collections.sort(eventFiles, new y_2(6));
      // drop the oldest events beyond the configured limit
      int count = eventFiles.size();
      for (File eventFile : (List<File>) eventFiles) {
          if (count <= maxEvents) {
              return;
          }
          FileStore.deleteFile(eventFile);
          --count;
      }
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        filenameFilter = new g_2(2);
    }
}
