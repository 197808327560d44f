// Stand-in for androidx.compose.material3.SliderKt under the readable name material.SliderKt (app.compose.ui.SliderKt).
package material;

public class SliderKt extends app.compose.ui.SliderKt {
}
