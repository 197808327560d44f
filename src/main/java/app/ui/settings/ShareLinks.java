/*
 * Asks the single XrayCore instance to convert a profile's configuration field and returns that
 * result directly, with no caching or checks here.
 */
package app.ui.settings;

import app.briladex.core.Profile;
import app.talravan.XrayCore;

/** A profile's share link, which the core makes from its Xray configuration (shown as a QR code). */
public final class ShareLinks {
    private ShareLinks() {
    }

    public static String linkFor(Profile profile) {
        return XrayCore.instance.convertXrayJsonToShareLinks(profile.configuration);
    }
}
