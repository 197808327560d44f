// Stand-in for kotlin.Lazy under the readable name lang.LazyValue; implemented by t7.f_2.
package lang;

public interface LazyValue extends kotlin.Lazy<Object> {
}
