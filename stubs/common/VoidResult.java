// Stand-in for kotlin.Unit under the readable name common.VoidResult; its one value is t7.y_2.a.
package common;

public interface VoidResult {
    VoidResult INSTANCE = t7.y_2.a;
}
