// Stand-in for the log of an unmatched value's message (diag.ErrorMessages): record writes it to the error log, since the
// exception thrown for it carries none.
package diag;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void record(String message) {
        android.util.Log.e("ErrorMessages", message);
    }
}
