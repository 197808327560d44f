/*
 * Describes a named data source by name, url and kind, and validates it on request. The
 * deserialization constructor demands name and url and defaults kind to "domain", while the plain
 * constructor stores its arguments with no rule checks. validateAndFetch applies the name pattern,
 * reserved-name and kind rules, throwing IllegalArgumentException on the first that fails, and
 * then checks the url.
 */
package app.briladex.core;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class GeoSource {
   public static final GeoSourceCompanion Companion = new GeoSourceCompanion();
   public final String name;
   public final String url;
   public final String kind;

   // Deserialization constructor; name and url are required, kind defaults to "domain".
   public GeoSource(int mask, String name, String url, String kind) {
      // Bits 1 and 2 mark name and url, so mask 1 or mask 2 fails this test; that path never
      // finishes construction because it ends in a throw.
      if (3 != (mask & 3)) {
         g9.q0_2.f(mask, 3, GeoSourceSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.url = url;
         if ((mask & 4) == 0) {
            this.kind = "domain";
         } else {
            this.kind = kind;
         }
      }
   }

   // Checks the name pattern, rejects reserved names and unknown kinds, then checks the url.
   public final void validateAndFetch() {
      // Whole-name match of 1 to 32 ASCII letters, digits, underscores or hyphens, so an empty
      // name or one containing a dot fails.
      Pattern namePattern = Pattern.compile("[a-zA-Z0-9_-]{1,32}");
      i8.j_2.e(namePattern, "compile(...)");
      String sourceName = this.name;
      i8.j_2.f(sourceName, "input");
      if (namePattern.matcher(sourceName).matches()) {
         Set reservedNames = u7.d0_2.k(new String[]{"geoip", "geosite"});
         Locale locale = Locale.ROOT;
         i8.j_2.e(locale, "ROOT");
         // Lowercasing with Locale.ROOT makes the reserved check case-insensitive regardless of
         // the default locale, so "GeoIP" is rejected too.
         sourceName = sourceName.toLowerCase(locale);
         i8.j_2.e(sourceName, "toLowerCase(...)");
         if (!reservedNames.contains(sourceName)) {
            // The kind test is exact and case-sensitive, so "IP" fails.
            if (u7.d0_2.k(new String[]{"ip", "domain"}).contains(this.kind)) {
               ExecutorService executor = HttpClient.executor;
               // The url check runs last, so a bad url is reported only after the other rules
               // pass; any exception from it propagates to the caller.
               ShareLinkUtils.parseHttpsUri(this.url);
               return;
            }
         }
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoSource)) {
         return false;
      } else {
         GeoSource source = (GeoSource)other;
         if (!i8.j_2.b(this.name, source.name)) {
            return false;
         } else if (!i8.j_2.b(this.url, source.url)) {
            return false;
         } else {
            return i8.j_2.b(this.kind, source.kind);
         }
      }
   }

   public final int hashCode() {
      return this.kind.hashCode() + z1.f_2.b(this.name.hashCode() * 31, 31, this.url);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeoSource(name=");
      builder.append(this.name);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(")");
      return builder.toString();
   }

   public GeoSource(String name, String url, String kind) {
      i8.j_2.f(name, "name");
      i8.j_2.f(url, "url");
      i8.j_2.f(kind, "kind");
      this.name = name;
      this.url = url;
      this.kind = kind;
   }
}
