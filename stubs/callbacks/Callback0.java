// Stand-in for kotlin.jvm.functions.Function0 under the readable name callbacks.Callback0; the renamed h8 type implements it.
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
