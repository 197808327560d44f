// Stand-in for kotlin.Function under the readable name t7.Function; implemented by t7.e_2.
package t7;

public interface Function {
}
