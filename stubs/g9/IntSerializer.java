// Stand-in for kotlinx.serialization.internal.IntSerializer (readable alias of g9.f0_2).
package g9;

public interface IntSerializer extends c9.KSerializer {
    IntSerializer a = f0_2.a;
    IntSerializer INSTANCE = f0_2.a;
}
