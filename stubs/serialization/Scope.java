// Stand-in for kotlinx.serialization.KSerializer (readable alias serialization.Scope of c9.a_2).
package serialization;

public interface Scope extends c9.a_2 {
    default e9.e_2 descriptor() {
        return d();
    }
}
