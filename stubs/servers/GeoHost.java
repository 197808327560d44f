// Stand-in for the app's geo-data host (geo.service.example) in runs and tests: serves the geo files that GeoData.lock.json names.
package servers;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

/** Serves /geoip.dat and /geosite.dat, the app's bundled geo files, at the downloadURL of each lock entry. */
public final class GeoHost extends LocalServer {
    public GeoHost(Context context) throws IOException {
        super("geo.service.example");
        for (String name : new String[]{"geoip", "geosite"}) {
            try (InputStream in = context.getAssets().open("geo/" + name + ".dat")) {
                serve("/" + name + ".dat", "application/octet-stream", in.readAllBytes());
            }
        }
    }
}
