/*
 * Two small composable bodies for one profile, chosen by variant. Variant 0 shows a text derived
 * from the profile title, using fixed text options. Any other variant shows a second title-derived
 * label, or, when that derivation returns null, the mi_public drawable tinted with the theme
 * accent colour. Both skip their work when the composer reports no relevant change.
 */
package app.ui.settings;

import app.briladex.vpn.R;

import base.Unit;

import functions.Function2;

import java.util.Set;


import app.compose.ui.IconKt;
import app.compose.ui.TextDefaults;
import app.compose.ui.ThemeColors;
import app.compose.ui.ThemeColorsKey;

import app.briladex.core.Profile;

import res.Painters;

import runtime.Composer;

public final class HintTextContent implements Function2 {
    public final int variant;
    public final Profile item;

    public HintTextContent(Profile item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Profile profile = item;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Execution is skipped only when (changed & 3) equals 2, for example changed =
                    // 2 or 6. With changed = 0 or 3, the text is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextDefaults.TextLabel(g0.e_2.b0(profile.title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0,
                                24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String countryLabel = g0.e_2.t(profile.title);
                        // Each branch opens a replaceable group with its own key, so switching
                        // between label and icon replaces the content instead of reusing the wrong
                        // slots.
                        if (countryLabel != null) {
                            composer.startReplaceableGroup(1910060488);
                            TextDefaults.TextLabel(countryLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceableGroup(1910061024);
                            IconKt.Icon(Painters.painterResource(R.drawable.mi_public, composer), null, null,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).accent, composer, 48, 4);
                        }
                        // Closes whichever of the two groups was opened above.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
