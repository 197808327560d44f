// Stand-in for androidx.compose.ui.layout.Measurable (renamed s3.p0_2): e measures it under constraints.
package s3;

public interface p0_2 extends androidx.compose.ui.layout.Measurable {
    f1_2 e(long constraints);
}
