// Stand-in for kotlinx.serialization.json's jsonArray under the name json.UpdateFile: of gives the elements of a JSON
// array (the entries of a lock file).
package json;

public final class UpdateFile {
    private UpdateFile() {
    }

    public static java.util.List of(h9.m_2 element) {
        return h9.n_2.d(element);
    }
}
