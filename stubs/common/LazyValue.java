// Stand-in for kotlin.Lazy under the readable name common.LazyValue; implemented by t7.f_2.
package common;

public interface LazyValue extends kotlin.Lazy<Object> {
}
