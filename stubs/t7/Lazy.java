// Stand-in for kotlin.Lazy under the readable name t7.Lazy; implemented by t7.f_2.
package t7;

public interface Lazy extends kotlin.Lazy<Object> {
}
