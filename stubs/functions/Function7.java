// Stand-in for kotlin.jvm.functions.Function7 under the readable name functions.Function7.
package functions;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
