// Stand-in for androidx.compose.ui.layout.Measurable under its own name; s3.p0_2 extends it.
package androidx.compose.ui.layout;

public interface Measurable {
}
