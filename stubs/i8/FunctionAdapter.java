// Stand-in for kotlin.jvm.internal.FunctionAdapter under the readable name i8.FunctionAdapter.
package i8;

public interface FunctionAdapter {
    t7.Function getFunctionDelegate();
}
