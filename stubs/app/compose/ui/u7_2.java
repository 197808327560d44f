// Stand-in for material3's merged drag-scope lambdas (renamed app.compose.ui.u7_2): a the kind (0 a slider), b its state.
package app.compose.ui;

public class u7_2 {
    public final int a;
    public final Object b;

    public u7_2(int kind, Object state) {
        a = kind;
        b = state;
    }
}
