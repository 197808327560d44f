// Stand-in for kotlin.jvm.functions.Function0 under the readable name kt.functions.Function0; the renamed h8 type implements it.
package kt.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
