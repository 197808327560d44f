// Stand-in for kotlin.jvm.functions.Function3 under the readable name app.functions.Callback3; the renamed h8 type implements it.
package app.functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
