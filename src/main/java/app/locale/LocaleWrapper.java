/*
 * Holds a Locale whose equality, hash and text all come from its BCP 47 language tag.
 */
package app.locale;

import i8.Intrinsics;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale value) {
        this.locale = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleWrapper)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Locales are compared by tag, so `new Locale("en", "US")` and
            // `Locale.forLanguageTag("en-US")` both give "en-US" and compare equal.
            String languageTag = this.locale.toLanguageTag();
            Locale otherLocale = ((LocaleWrapper) other).locale;
            return Intrinsics.areEqual(languageTag, otherLocale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the same tag keeps hashCode consistent with equals.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        String languageTag = this.locale.toLanguageTag();
        return languageTag;
    }
}
