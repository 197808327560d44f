// Stand-in for kotlinx.serialization.internal.LongSerializer (readable alias of g9.l0_2).
package g9;

public interface LongSerializer extends c9.KSerializer {
    LongSerializer a = l0_2.a;
    LongSerializer INSTANCE = l0_2.a;
}
