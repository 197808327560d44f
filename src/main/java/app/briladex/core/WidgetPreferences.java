/*
 * Holds widget display settings: an optional theme id, a layout name, an optional accent colour
 * and five show flags. Defaults are a null theme and accent, layout "standard" and every flag
 * true. Both the no-argument constructor and the mask constructor apply them, the latter when
 * fields are missing from decoded input. Neither constructor checks values, so validate must be
 * called to enforce the allowed layouts and the accent format.
 */
package app.briladex.core;

import builders.StringBuilders;
import hashes.StringHashes;
import app.transition.MiscUtils;

public final class WidgetPreferences {
    public static final WidgetPreferencesSerializerHolder Companion = new WidgetPreferencesSerializerHolder();
    public final String accent;
    public final String layout;
    public final boolean showButton;
    public final boolean showFlag;
    public final boolean showServer;
    public final boolean showStatus;
    public final boolean showTimer;
    public final String themeId;

    public WidgetPreferences() {
        this(null, "standard", null, true, true, true, true, true);
    }

    /**
     * Bits 1 to 128 follow the parameter order themeId, layout, accent, showStatus, showServer,
     * showFlag, showTimer, showButton. A set bit keeps the current value and a clear bit takes the
     * argument. For example, a mask of 254 with "dark" as the first string replaces only themeId.
     */
    public static WidgetPreferences copy$default(WidgetPreferences widgetPreferences, String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        String str4 = (i & 1) != 0 ? widgetPreferences.themeId : str;
        String str5 = (i & 2) != 0 ? widgetPreferences.layout : str2;
        String str6 = (i & 4) != 0 ? widgetPreferences.accent : str3;
        boolean z6 = (i & 8) != 0 ? widgetPreferences.showStatus : z;
        boolean z7 = (i & 16) != 0 ? widgetPreferences.showServer : z2;
        boolean z8 = (i & 32) != 0 ? widgetPreferences.showFlag : z3;
        boolean z9 = (i & 64) != 0 ? widgetPreferences.showTimer : z4;
        boolean z10 = (i & 128) != 0 ? widgetPreferences.showButton : z5;
        return new WidgetPreferences(str4, str5, str6, z6, z7, z8, z9, z10);
    }

    /**
     * Passes only when layout is one of the five names and accent is null or passes
     * HexColor.isValidHexColor. A null layout or "grid" fails whatever the accent, with
     * IllegalArgumentException.
     */
    public final void validate() {
        if (u7.d0_2.k(new String[]{"standard", "compact", "button", "ring", "icon"}).contains(this.layout)) {
            String str = this.accent;
            if (str == null) {
                return;
            }
            if (HexColor.isValidHexColor(str)) {
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetPreferences)) {
            return false;
        }
        WidgetPreferences widgetPreferences = (WidgetPreferences) obj;
        return i8.j_2.b(this.themeId, widgetPreferences.themeId) && i8.j_2.b(this.layout, widgetPreferences.layout) && i8.j_2.b(this.accent, widgetPreferences.accent) && this.showStatus == widgetPreferences.showStatus && this.showServer == widgetPreferences.showServer && this.showFlag == widgetPreferences.showFlag && this.showTimer == widgetPreferences.showTimer && this.showButton == widgetPreferences.showButton;
    }

    @Override
    public final int hashCode() {
        // A null themeId or accent adds 0; showButton is added last without the 31 multiplier.
        String str = this.themeId;
        int iHashString = StringHashes.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.layout);
        String str2 = this.accent;
        return Boolean.hashCode(this.showButton) + MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean((iHashString + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.showStatus), 31, this.showServer), 31, this.showFlag), 31, this.showTimer);
    }

    @Override
    public final String toString() {
        String str = this.themeId;
        String str2 = this.layout;
        String str3 = this.accent;
        boolean z = this.showStatus;
        boolean z2 = this.showServer;
        boolean z3 = this.showFlag;
        boolean z4 = this.showTimer;
        boolean z5 = this.showButton;
        StringBuilder sbStart = StringBuilders.start("WidgetPreferences(themeId=", str, ", layout=", str2, ", accent=");
        sbStart.append(str3);
        sbStart.append(", showStatus=");
        sbStart.append(z);
        sbStart.append(", showServer=");
        sbStart.append(z2);
        sbStart.append(", showFlag=");
        sbStart.append(z3);
        sbStart.append(", showTimer=");
        sbStart.append(z4);
        sbStart.append(", showButton=");
        sbStart.append(z5);
        sbStart.append(")");
        return sbStart.toString();
    }

    /**
     * Decoding constructor: here a set bit means the value was supplied, the opposite sense from
     * copy$default, with bit 1 for themeId through bit 128 for showButton. A clear bit gives the
     * default, so mask 2 with "ring" yields layout "ring", a null theme and accent, and all flags
     * true.
     */
    public WidgetPreferences(int i, String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        if ((i & 1) == 0) {
            this.themeId = null;
        } else {
            this.themeId = str;
        }
        if ((i & 2) == 0) {
            this.layout = "standard";
        } else {
            this.layout = str2;
        }
        if ((i & 4) == 0) {
            this.accent = null;
        } else {
            this.accent = str3;
        }
        if ((i & 8) == 0) {
            this.showStatus = true;
        } else {
            this.showStatus = z;
        }
        if ((i & 16) == 0) {
            this.showServer = true;
        } else {
            this.showServer = z2;
        }
        if ((i & 32) == 0) {
            this.showFlag = true;
        } else {
            this.showFlag = z3;
        }
        if ((i & 64) == 0) {
            this.showTimer = true;
        } else {
            this.showTimer = z4;
        }
        if ((i & 128) == 0) {
            this.showButton = true;
        } else {
            this.showButton = z5;
        }
    }

    /**
     * Stores every argument as given, nulls included, without calling validate.
     */
    public WidgetPreferences(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.themeId = str;
        this.layout = str2;
        this.accent = str3;
        this.showStatus = z;
        this.showServer = z2;
        this.showFlag = z3;
        this.showTimer = z4;
        this.showButton = z5;
    }
}
