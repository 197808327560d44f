// Stand-in for kotlin.io.FilesKt (renamed e8.k_2): R = readText, S = writeText, in UTF-8.
package e8;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    public static String R(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void S(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
