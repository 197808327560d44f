/*
 * Keeps string values as one AtomicFile per key under a named directory in the no-backup files
 * area. Every read, write and delete holds the shared lock, and file checks the key before any
 * file is touched.
 */
package prefs;

import android.content.Context;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Named text values kept as one file per key in a private no-backup directory, each written atomically. */
public final class PrefsStore {
    /**
     * One lock for all instances: several open the same directory, and AtomicFile's read deletes the new file of a
     * write in progress, which would lose that write.
     */
    private static final Object LOCK = new Object();

    public final File directory;

    public PrefsStore(Context context, String name) {
        this.directory = new File(context.getNoBackupFilesDir(), name);
        this.directory.mkdirs();
    }

    /** The stored value, or null when the key has none. */
    public String getString(String key) {
        synchronized (LOCK) {
            try {
                // A key that was never written, or was removed, has no file and reads as null.
                // Other I/O failures become UncheckedIOException.
                return new String(file(key).readFully(), StandardCharsets.UTF_8);
            } catch (FileNotFoundException e) {
                return null;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void putString(String key, String value) {
        synchronized (LOCK) {
            AtomicFile file = file(key);
            FileOutputStream out = null;
            try {
                // The bytes go to a new file that finishWrite commits. On failure failWrite
                // discards it, so the previous value stays readable.
                out = file.startWrite();
                out.write(value.getBytes(StandardCharsets.UTF_8));
                file.finishWrite(out);
            } catch (IOException e) {
                if (out != null) {
                    file.failWrite(out);
                }
                throw new UncheckedIOException(e);
            }
        }
    }

    public void write(String key, String value) {
        putString(key, value);
    }

    public void remove(String key) {
        synchronized (LOCK) {
            // Removing a key that has no file is not an error.
            file(key).delete();
        }
    }

    private AtomicFile file(String key) {
        // Only letters, digits, dot, underscore and hyphen are accepted. For example, "theme"
        // passes, while "a/b" and the empty key throw IllegalArgumentException.
        if (!key.matches("[A-Za-z0-9._-]+")) {
            throw new IllegalArgumentException("Invalid key");
        }
        return new AtomicFile(new File(directory, key));
    }
}
