// Stand-in for kotlin.Lazy under the readable name common.LazyValue; t7.f_2 extends it.
package common;

public interface LazyValue extends kotlin.Lazy<Object> {
}
