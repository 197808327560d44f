// Stand-in for androidx.core.content.FileProvider under its own name; the same provider as z4.b_2.
package androidx.core.content;

public class FileProvider extends z4.b_2 {
}
