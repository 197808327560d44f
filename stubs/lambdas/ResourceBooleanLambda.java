// Stand-in for androidx.activity SystemBarStyle.auto's detectDarkMode lambda (Resources -> night mode is on).
package lambdas;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceBooleanLambda implements functions.Function1 {
    public ResourceBooleanLambda(int kind) {
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
