package app.briladex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import composestub.Compose;
import composestub.Node;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportLinkTest {
    static final String LINK = "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#Shared%20Server";

    @Test
    public void sharedTextIsImported() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, LINK);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        ClientStore store = settle(activity);
        System.out.println(store);
        System.out.println(Compose.tree(activity));
    }

    static ClientStore settle(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (int n = 0; !shadowOf(Looper.getMainLooper()).isIdle(); n++) {
                if (n > 5000) throw new IllegalStateException("main looper never idles");
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            Thread.sleep(100);
        }
        return (ClientStore) ((TbccApplication) activity.getApplication()).getPreferences().agg.getValue();
    }
}
