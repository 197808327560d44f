// Stand-in for androidx.compose.foundation.layout.SizeKt under the name app.mapping.q1_2 (i1.q1_2).
package app.mapping;

public final class q1_2 extends i1.q1_2 {
    private q1_2() {
    }
}
