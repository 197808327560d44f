// Stand-in for androidx.compose.material3.Typography under the readable name material.Typography.
package material;

public class Typography extends TypeScale {
    public final f4.m0_2 textStyle;

    protected Typography(f4.m0_2[] t) {
        super(t);
        textStyle = t[10];
    }
}
