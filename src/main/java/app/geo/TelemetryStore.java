package app.geo;

import android.content.Context;

import app.common.CommonHelpers;
import app.lambda.TaskDispatcher;
import app.task.DispatchTask;
import app.briladex.core.TelemetryState;

import closeables.Closeables;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import prefs.PrefsStore;

import util.AppUtils;

/**
 * Stores the telemetry record and serializes access to it with a lock file.
 */
public final class TelemetryStore {
    /** JSON codec for the stored telemetry record. */
    public final h9.r_2 json;

    /** Key-value store holding the telemetry record. */
    public final PrefsStore prefs;

    /** File used as the cross-process advisory lock for read-modify-write operations. */
    public final File lockFile;

    /** Creates the lock file handle, preferences store, and JSON codec. */
    public TelemetryStore(Context context) {
        // The lock file is in the no-backup directory, so platform backup never restores it.
        this.lockFile =
                new File(context.getNoBackupFilesDir(), "telemetry.lock");

        this.prefs =
                new PrefsStore(context, "app.briladex.vpn.telemetry.v1");

        this.json =
                CommonHelpers.createJsonConfig(new JsonConfigurer(3));
    }

    /** Loads the telemetry state without taking the cross-process file lock. */
    public final TelemetryState loadTelemetry() {
        var raw =
                prefs.getString("telemetry");

        // A missing record or a value the codec returns as null both yield a fresh default
        // TelemetryState.
        if (raw != null) {
            var restored =
                    (TelemetryState) json.a(TelemetryState.Companion.serializer(), raw);

            if (restored != null) {
                return restored;
            }
        }

        return new TelemetryState();
    }

    /** Evaluates `action` while holding the in-process lock and the telemetry file lock. */
    public final Object withFileLock(h8.a_2 action) {
        try {
            // Threads can race to create a lock. putIfAbsent keeps the first one stored, and every
            // caller ends up on that same instance for the path.
            var mutex =
                    locks.get(
                            lockFile.getPath()
                    );

            if (mutex == null) {
                var created =
                        new ReentrantLock();
                var previous =
                        locks.putIfAbsent(
                                lockFile.getPath(),
                                created
                        );
                mutex = previous != null
                        ? previous
                        : created;
            }

            var lock = mutex;
            // The in-process lock is taken before the file lock. FileChannel.lock throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock, so
            // threads must queue here first.
            lock.lock();
            try {
                var channel =
                        new RandomAccessFile(
                                lockFile, "rw"
                        ).getChannel();
                Object result;
                try {
                    var fileLock =
                            channel.lock();
                    try {
                        result = action.a();
                    } catch (Throwable e) {
                        // If the action fails, the file lock is closed before its exception
                        // propagates.
                        Closeables.closeFinally(
                                fileLock, e
                        );
                        throw e;
                    }
                    Closeables.closeFinally(
                            fileLock, null
                    );
                } catch (Throwable e) {
                    // Any failure while locking or acting closes the channel before rethrowing.
                    AppUtils.closeWithFailure(
                            channel, e
                    );
                    throw e;
                }
                channel.close();
                return result;
            } finally {
                // The in-process lock is released last, after the channel is closed on the success
                // path.
                lock.unlock();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the action pass through unchanged and undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    /** Reads persisted telemetry under a process-wide file lock. */
    public final TelemetryState loadTelemetryLocked() {
        return (TelemetryState) withFileLock(new DispatchTask(19, this));
    }

    /** Runs the update task for `mutate` under the file lock. */
    public final TelemetryState updateTelemetry(h8.c_2 mutate) {
        return (TelemetryState) withFileLock(new TaskDispatcher(15, mutate, this));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** In-process locks keyed by lock-file path. */
    public static final ConcurrentHashMap<String, ReentrantLock> locks = new ConcurrentHashMap<>();
}
