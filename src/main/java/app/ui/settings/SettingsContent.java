/*
 * Builds the Application section of the settings list in two stages chosen by variant. The list
 * item stage, made by the constructor that takes Resources first, loads the application title. It
 * then hands a section body instance, made by the constructor that takes the view model first, to
 * AccountScreenKt.titledSection. The body stage adds up to four entries through iconListItem: app
 * updates when a view model is present, then language, appearance and widgets, each opening a
 * category through onNavigate.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.account.MainViewModel;
import app.transition.MiscUtils;
import app.briladex.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function3 {
    /**
     * 0 renders the section body and any other value renders the list item; only the constructors
     * set it, to 0 or 1.
     */
    public final int variant;
    public final Resources resources;
    public final MainViewModel viewModel;
    public final Function1 onNavigate;

    /**
     * Taking Resources first selects variant 1, the list item wrapper.
     */
    public SettingsContent(Resources resources, MainViewModel viewModel, Function1 onNavigate) {
        this.variant = 1;
        this.resources = resources;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 runs inside titledSection's content; a null receiver makes
                    // checkNotNullParameter throw.
                    i1.y_2 sectionScope = (i1.y_2) obj;
                    g2.s_2 composer = (g2.s_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        MainViewModel viewModel = this.viewModel;
                        Resources resources = this.resources;
                        Function1 onNavigate = this.onNavigate;
                        g2.g_2 empty = g2.n_2.a;
                        // The update entry is only shown when a view model is available
                        if (viewModel != null) {
                            // Only whether viewModel is null matters; this branch reads nothing
                            // else from it.
                            String updatesTitle = MiscUtils.getCheckedString(composer, 1093475753, resources,
                                    R.string.app_updates, "getString(...)");
                            // The subtitle formats app_version_subtitle with a constant version
                            // string, so that string has to be edited here whenever the shown
                            // version should change.
                            String versionSubtitle = resources.getString(R.string.app_version_subtitle, "0.3.4");
                            h3.f_2 refreshIcon = a.a_2.L(R.drawable.mi_refresh, composer);
                            boolean updatesChanged = composer.f(onNavigate);
                            Object openUpdates = composer.L();
                            if (updatesChanged || openUpdates == empty) {
                                // Each entry's click lambda is a CategoryNavigation over
                                // onNavigate with its own number: 5 for updates, 6 for language, 7
                                // for appearance and 8 for widgets. Each is rebuilt only when
                                // onNavigate changes or the value read back is the empty marker.
                                openUpdates = new CategoryNavigation((h8.c_2) onNavigate, 5);
                                composer.g0(openUpdates);
                            }
                            AccountScreenKt.iconListItem(updatesTitle, versionSubtitle, refreshIcon,
                                    (Function0) openUpdates, composer, 0);
                        } else {
                            composer.W(-461827614);
                        }
                        composer.p(false);
                        String languageTitle = resources.getString(R.string.app_language);
                        Intrinsics.checkNotNullExpressionValue(languageTitle, "getString(...)");
                        h3.f_2 languageIcon = a.a_2.L(R.drawable.mi_public, composer);
                        boolean languageChanged = composer.f(onNavigate);
                        Object openLanguage = composer.L();
                        if (languageChanged || openLanguage == empty) {
                            openLanguage = new CategoryNavigation((h8.c_2) onNavigate, 6);
                            composer.g0(openLanguage);
                        }
                        // Language and widgets pass a null subtitle and 48 as the last argument,
                        // while the entries that have a subtitle pass 0.
                        AccountScreenKt.iconListItem(languageTitle, null, languageIcon, (Function0) openLanguage,
                                composer, 48);
                        String appearanceTitle = resources.getString(R.string.appearance);
                        Intrinsics.checkNotNullExpressionValue(appearanceTitle, "getString(...)");
                        String appearanceSubtitle = resources.getString(R.string.appearance_subtitle);
                        h3.f_2 appearanceIcon = a.a_2.L(R.drawable.mi_palette, composer);
                        boolean appearanceChanged = composer.f(onNavigate);
                        Object openAppearance = composer.L();
                        if (appearanceChanged || openAppearance == empty) {
                            openAppearance = new CategoryNavigation((h8.c_2) onNavigate, 7);
                            composer.g0(openAppearance);
                        }
                        AccountScreenKt.iconListItem(appearanceTitle, appearanceSubtitle, appearanceIcon,
                                (Function0) openAppearance, composer, 0);
                        String widgetsTitle = resources.getString(R.string.widgets);
                        Intrinsics.checkNotNullExpressionValue(widgetsTitle, "getString(...)");
                        // Widgets reuses the mi_palette icon of the appearance entry.
                        h3.f_2 widgetsIcon = a.a_2.L(R.drawable.mi_palette, composer);
                        boolean widgetsChanged = composer.f(onNavigate);
                        Object openWidgets = composer.L();
                        if (widgetsChanged || openWidgets == empty) {
                            openWidgets = new CategoryNavigation((h8.c_2) onNavigate, 8);
                            composer.g0(openWidgets);
                        }
                        AccountScreenKt.iconListItem(widgetsTitle, null, widgetsIcon, (Function0) openWidgets,
                                composer, 48);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k1.c_2 itemScope = (k1.c_2) obj;
                    g2.s_2 composer = (g2.s_2) obj2;
                    int changed = (Integer) obj3;
                    // Variant 1 is the list item; a null item scope makes checkNotNullParameter
                    // throw.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Resources resources = this.resources;
                        String title = resources.getString(R.string.application);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        // The section body is a new instance from the view-model-first
                        // constructor, so it runs variant 0 with the same view model, resources
                        // and callback.
                        AccountScreenKt.titledSection(title,
                                o2.i_2.c(559796448, new SettingsContent(this.viewModel, resources, this.onNavigate),
                                        composer),
                                composer, 48);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Taking the view model first selects variant 0, the section body; the argument order alone
     * tells the two constructors apart.
     */
    public SettingsContent(MainViewModel viewModel, Resources resources, Function1 onNavigate) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.resources = resources;
        this.onNavigate = onNavigate;
    }
}
