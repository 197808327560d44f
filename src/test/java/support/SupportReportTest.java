package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.briladex.vpn.MainActivity;
import composestub.Compose;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportReportTest {
    @Test
    public void report() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getViewModel().importTrigger.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(Compose.tree(activity));
    }
}
