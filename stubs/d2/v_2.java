// Stand-in for material3-merged lambdas (renamed d2.v_2): kinds 8 and 14 are a lazy list's key of an index, the key
// function of that item of the list.
package d2;

public final class v_2 implements h8.Function1.Renamed {
    final kotlin.jvm.functions.Function1 key;
    final java.util.List<?> items;

    public v_2(int kind, Object key, java.util.List<?> items) {
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
