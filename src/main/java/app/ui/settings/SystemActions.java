/*
 * Performs one of three device actions chosen by mode, each using the stored context and text.
 * Mode 0 hands both to AccountScreenKt.copyToClipboard. Mode 1 treats the text as a language tag
 * and applies it as the app locale. Any other mode puts the text on the system clipboard under a
 * fixed label. Each path returns t7.y_2.a.
 */
package app.ui.settings;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import app.account.LocaleHelper;

import java.util.Set;

public final class SystemActions implements h8.Function0.Renamed {
   public final int mode;
   public final Context context;
   public final String text;

   public SystemActions(Context context, String text, int mode) {
      this.mode = mode;
      this.context = context;
      this.text = text;
   }

   @Override
   public final Object a() {
      int mode = this.mode;
      t7.y_2 unit = t7.y_2.a;
      String tag = this.text;
      Context current = this.context;
      switch (mode) {
         case 0:
            AccountScreenKt.copyToClipboard(current, tag);
            return unit;
         case 1:
            // Unwrap the context until the hosting activity is reached
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
               current = ((ContextWrapper)current).getBaseContext();
            }

            Activity activity;
            if (current instanceof Activity) {
               activity = (Activity)current;
            } else {
               activity = null;
            }

            // When no Activity is found in the wrapper chain, the locale request is dropped
            // without error.
            if (activity != null) {
               Set supportedLocales = LocaleHelper.supportedLocales;
               // An empty tag is always accepted and stands for the system locales. A non-empty
               // tag missing from LocaleHelper.supportedLocales throws IllegalArgumentException
               // before anything is changed.
               if (tag.length() != 0 && !LocaleHelper.supportedLocales.contains(tag)) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
               }

               // On API 33 and up, the platform LocaleManager stores and applies the choice. An
               // empty tag gives an empty LocaleList here.
               if (Build.VERSION.SDK_INT >= 33) {
                  ((LocaleManager)activity.getSystemService(LocaleManager.class)).setApplicationLocales(LocaleList.forLanguageTags(tag));
               } else {
                  // Below API 33, the tag is saved under "locale" in private preferences. The
                  // application Resources are then updated from a copy of their Configuration that
                  // carries the new locales.
                  SharedPreferences preferences = activity.getSharedPreferences("tbcc-language", 0);
                  preferences.edit().putString("locale", tag).apply();
                  Resources resources = activity.getApplication().getResources();
                  Configuration configuration = new Configuration(resources.getConfiguration());
                  LocaleList locales;
                  if (tag.length() == 0) {
                     locales = Resources.getSystem().getConfiguration().getLocales();
                  } else {
                     locales = LocaleList.forLanguageTags(tag);
                  }

                  configuration.setLocales(locales);
                  resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                  // recreate() rebuilds the activity so that its views are created again under the
                  // updated resources.
                  activity.recreate();
               }
            }

            return unit;
         default:
            Object clipboard = current.getSystemService(ClipboardManager.class);
            ClipData clip = ClipData.newPlainText("Acme VPN diagnostics", tag);
            ((ClipboardManager)clipboard).setPrimaryClip(clip);
            return unit;
      }
   }
}
