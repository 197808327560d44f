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
    public final File directory;

    public PrefsStore(Context context, String name) {
        this.directory = new File(context.getNoBackupFilesDir(), name);
        this.directory.mkdirs();
    }

    /** The stored value, or null when the key has none. */
    public synchronized String getString(String key) {
        try {
            return new String(file(key).readFully(), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void putString(String key, String value) {
        AtomicFile file = file(key);
        FileOutputStream out = null;
        try {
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

    public void write(String key, String value) {
        putString(key, value);
    }

    public synchronized void remove(String key) {
        file(key).delete();
    }

    private AtomicFile file(String key) {
        if (!key.matches("[A-Za-z0-9._-]+")) {
            throw new IllegalArgumentException("Invalid key");
        }
        return new AtomicFile(new File(directory, key));
    }
}
