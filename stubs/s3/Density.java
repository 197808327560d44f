// Stand-in for androidx.compose.ui.unit.Density under the name s3.Density; r4.c_2 extends it.
package s3;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
