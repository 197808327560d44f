// Stand-in for kotlinx.serialization.descriptors.StructureKind (renamed e9.j_2): Q is CLASS, T is OBJECT; a is the real kind.
package e9;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 Q = new j_2(StructureKind.CLASS.INSTANCE);
    public static final j_2 T = new j_2(StructureKind.OBJECT.INSTANCE);

    public final StructureKind a;

    private j_2(StructureKind kind) {
        this.a = kind;
    }
}
