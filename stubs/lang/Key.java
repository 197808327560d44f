// Stand-in for kotlin.Function under the readable name lang.Key; implemented by t7.e_2.
package lang;

public interface Key {
}
