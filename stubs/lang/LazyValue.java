// Stand-in for kotlin.Lazy under the readable name lang.LazyValue; t7.f_2 extends it.
package lang;

public interface LazyValue extends kotlin.Lazy<Object> {
}
