// Stand-in for the class of androidx.compose.runtime.Composer.Empty (renamed g2.g_2), merged with the snapshot mutation policies.
package g2;

public final class g_2 implements runtime.ComposerEmpty, runtime.EmptyMarker, runtime.ComposerEmptyKey {
    /** referentialEqualityPolicy */
    public static final g_2 T = new g_2(1);
    static final g_2 STRUCTURAL = new g_2(2);
    final int kind;

    g_2(int kind) {
        this.kind = kind;
    }

    /** (merged) Recomposer.removeRunning(info) */
    public static void b(Object info) {
        while (true) {
            m2.b_2 running = (m2.b_2) z1_2.z.getValue();
            if (!running.contains(info)) {
                return;
            }
            java.util.ArrayList<Object> rest = new java.util.ArrayList<>(running);
            rest.remove(info);
            if (z1_2.z.g(running, m2.b_2.of(rest))) {
                return;
            }
        }
    }

    /** SnapshotMutationPolicy.equivalent */
    boolean a(Object a, Object b) {
        return kind == 1 ? a == b : java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "ReferentialEqualityPolicy" : "StructuralEqualityPolicy";
    }
}
