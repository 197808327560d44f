// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration under the name
// platform.ConfigurationLocals.
package platform;

public final class ConfigurationLocals {
    public static final g2.y2_2<android.content.res.Configuration> CONFIGURATION = v3.l0_2.a;

    private ConfigurationLocals() {
    }
}
