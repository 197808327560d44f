// Stand-in for the merged androidx.compose.foundation.layout functions under the name app.mapping.d_2 (i1.d_2).
package app.mapping;

public final class d_2 extends i1.d_2 {
    private d_2() {
    }
}
