/*
 * Builds a country preset routing profile from the current geo rule catalog and passes it to
 * updater. rulesState holds a pair whose first list holds geoip entries and whose second list
 * holds geosite entries; each entry is a pair whose first element is its code. The country code
 * must match a geoip code, ignoring case. A geoip: entry for it then goes into the profile's IP
 * list, and up to three geosite rules are added for site codes that exist. When rulesState holds
 * null, nothing is built and updater is not called.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.core.RoutingProfile;
import app.briladex.core.RoutingProfileCompanion;

import h8.Function0;
import h8.Function1;

import kotlin.Pair;
import t7.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RoutingRuleUpdater implements app.functions.Action {
    public final String countryCode;
    public final String countryName;
    public final g2.z0_2 rulesState;
    public final Resources resources;
    public final Function1 updater;

    public RoutingRuleUpdater(Function1 updater, String countryCode, Resources resources, String countryName, g2.z0_2 rulesState) {
        this.updater = updater;
        this.countryCode = countryCode;
        this.resources = resources;
        this.countryName = countryName;
        this.rulesState = rulesState;
    }

    @Override
    public final Object invoke() {
        Pair value = (Pair) this.rulesState.getValue();
        if (value != null) {
            Iterable ipEntries = (Iterable) value.getFirst();
            ArrayList ipNames = new ArrayList(u7.n_2.h0(ipEntries, 10));
            Iterator it = ipEntries.iterator();
            while (it.hasNext()) {
                ipNames.add((String) ((Pair) it.next()).getFirst());
            }
            Set geoipCodes = u7.m_2.M0(ipNames);
            Iterable siteEntries = (Iterable) value.getSecond();
            ArrayList siteNames = new ArrayList(u7.n_2.h0(siteEntries, 10));
            Iterator it2 = siteEntries.iterator();
            while (it2.hasNext()) {
                siteNames.add((String) ((Pair) it2.next()).getFirst());
            }
            Set geositeCodes = u7.m_2.M0(siteNames);
            // The profile name is the localized preset_country string, then a colon and a space,
            // then countryName.
            String name = this.resources.getString(app.briladex.vpn.R.string.preset_country) + ": " + this.countryName;
            final String code = this.countryCode;
            // Locale.ROOT keeps case conversion independent of the device locale. The code and all
            // catalog entries are uppercased the same way before matching, so they compare alike
            // on every device.
            Locale locale = Locale.ROOT;
            String upperCode = code.toUpperCase(locale);
            ArrayList upperIpCodes = new ArrayList(u7.n_2.h0(geoipCodes, 10));
            Iterator it3 = geoipCodes.iterator();
            while (it3.hasNext()) {
                String entry = (String) it3.next();
                Locale locale2 = Locale.ROOT;
                String upperEntry = entry.toUpperCase(locale2);
                upperIpCodes.add(upperEntry);
            }
            // The country code has to be one of the known geoip codes.
            if (!u7.m_2.M0(upperIpCodes).contains(upperCode)) {
                // This exception leaves invoke before updater runs, so a country code missing from
                // the geoip codes produces no profile.
                throw new IllegalArgumentException("Failed requirement.");
            }
            RoutingProfile base = RoutingProfileCompanion.create(name);
            ArrayList upperSiteCodes = new ArrayList(u7.n_2.h0(geositeCodes, 10));
            Iterator it4 = geositeCodes.iterator();
            while (it4.hasNext()) {
                String entry = (String) it4.next();
                Locale locale2 = Locale.ROOT;
                String upperEntry = entry.toUpperCase(locale2);
                upperSiteCodes.add(upperEntry);
            }
            Set knownSiteCodes = u7.m_2.M0(upperSiteCodes);
            List directIps = base.directIps;
            Locale locale3 = Locale.ROOT;
            String lowerCode = upperCode.toLowerCase(locale3);
            List ipRules = u7.m_2.C0(directIps, "geoip:".concat(lowerCode));
            // Example: countryCode "de" gives DE, CATEGORY-DE and GEOLOCATION-DE. If only DE and
            // CATEGORY-DE are known site codes, siteRules becomes geosite:de and
            // geosite:category-de, and the IP list gets geoip:de.
            Iterable candidates = u7.l_2.O0(new String[]{upperCode, "CATEGORY-".concat(upperCode), "GEOLOCATION-".concat(upperCode)});
            ArrayList matched = new ArrayList();
            Iterator it5 = candidates.iterator();
            while (it5.hasNext()) {
                Object next = it5.next();
                // Site candidates are matched against the uppercased site codes. A missing
                // category or geolocation code therefore yields fewer rules, not an error.
                if (knownSiteCodes.contains((String) next)) {
                    matched.add(next);
                }
            }
            ArrayList siteRules = new ArrayList(u7.n_2.h0(matched, 10));
            Iterator it6 = matched.iterator();
            while (it6.hasNext()) {
                String lowerSite = ((String) it6.next()).toLowerCase(Locale.ROOT);
                siteRules.add("geosite:".concat(lowerSite));
            }
            // Copies base with siteRules and ipRules in their argument positions; the result is
            // what updater receives.
            RoutingProfile updated = RoutingProfile.copy$default(base, null, false, false, false, null, null, null, siteRules, (ArrayList) ipRules, null, null, null, null, null, null, false, null, null, 1047039);
            this.updater.invoke(updated);
        }
        return Unit.INSTANCE;
    }
}
