// Stand-in for kotlinx.serialization.internal.StringSerializer (readable alias of g9.d1_2).
package g9;

public interface StringSerializer extends c9.KSerializer {
    StringSerializer INSTANCE = d1_2.a;
}
