// Stand-in for kotlin.Function under the readable name app.common.base.Function; implemented by t7.e_2.
package app.common.base;

public interface Function {
}
