// Stand-in for androidx.compose.ui.semantics's semantics modifier element (ClearAndSetSemanticsElement) under the name
// app.ids.StringCallbackWrapper: records what its block sets into the node; c4.c_2 is the class made.
package app.ids;

public class StringCallbackWrapper implements u2.p_2 {
    public final kotlin.jvm.functions.Function1 properties;

    public StringCallbackWrapper(Object properties) {
        this.properties = (kotlin.jvm.functions.Function1) properties;
    }

    @Override
    public void record(composestub.Node node) {
        properties.invoke(new c4.SemanticsConfiguration(node));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringCallbackWrapper && ((StringCallbackWrapper) o).properties == properties;
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
