// Stand-in for the merged ActivityResultContracts under the name callback.ResultCallback; the same contracts as g.a_2.
package callback;

public final class ResultCallback extends g.a_2 {
    public ResultCallback(int kind) {
        super(kind);
    }
}
