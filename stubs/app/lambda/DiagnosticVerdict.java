// Stand-in for material3's R8-merged Function1 lambdas under the name app.lambda.DiagnosticVerdict: kind 6 tells whether a
// fade item is the one for a key (the stand-in's fade items are their keys).
package app.lambda;

public final class DiagnosticVerdict implements h8.Function1.Renamed {
    private final Object key;

    public DiagnosticVerdict(int kind, Object key) {
        // The kind argument is dropped, so every instance acts as kind 6, whereas R8's merged
        // lambdas switch on it.
        this.key = key;
    }

    @Override
    public Object i(Object item) {
        return java.util.Objects.equals(item, key);
    }
}
