// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name o2.ComposableLambda; o2.d_2 implements it.
package o2;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
