/*
 * Chooses the app's UI locale. getSavedLocale reads the first application locale tag from
 * LocaleManager on API 33 and later, or the "locale" entry of the "tbcc-language" preferences
 * before that, and returns "" when neither yields a value. createLocalizedContext uses it only
 * below API 33, building a Context whose configuration carries the saved tag when it is in
 * supportedLocales and the system locales otherwise.
 */
package app.account;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleHelper {
    /**
     * createLocalizedContext applies only these three tags. Any other saved value falls back to
     * the system locales.
     */
    public static final Set supportedLocales = u7.d0_2.k(new String[]{"ru", "en", "zh-Hans"});

    public static String getSavedLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 33) {
            String languageTags = context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
            Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
            // When this yields null, the method falls through to the final empty-string return.
            String firstTag = (String) u7.m_2.t0(q8.h_2.n0(languageTags, new char[]{','}, 6));
            if (firstTag != null) {
                return firstTag;
            }
        } else {
            String string = context.getSharedPreferences("tbcc-language", 0).getString("locale", "");
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    public static Context createLocalizedContext(Context context) {
        Context createConfigurationContext;
        // From Android 13 the system applies per-app locales itself.
        if (Build.VERSION.SDK_INT >= 33) {
            return context;
        }
        String savedLocale = getSavedLocale(context);
        String str = null;
        // An unsupported saved tag is dropped here, so LocaleList.forLanguageTags below only ever
        // sees one of the supported tags.
        if (!supportedLocales.contains(savedLocale)) {
            savedLocale = null;
        }
        // The current configuration is copied so that only the locale list changes in the new
        // context.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (savedLocale != null) {
            str = savedLocale;
        }
        configuration.setLocales(str == null ? Resources.getSystem().getConfiguration().getLocales() : LocaleList.forLanguageTags(str));
        createConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        return createConfigurationContext;
    }
}
