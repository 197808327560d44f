/*
 * Tests strings against #RRGGBB or #RRGGBBAA hex colors and hands out the shared
 * WidgetThemeSerializer.
 */
package app.briladex.core;

import java.util.regex.Pattern;

public final class HexColor {
   public static boolean isValidHexColor(String value) {
      Pattern pattern = Pattern.compile("#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?");
      // Whole-string match: "#1A63CC" passes, while " #1A63CC" or "#1A63C" fails.
      return pattern.matcher(value).matches();
   }

   public final c9.a_2 serializer() {
      return WidgetThemeSerializer.INSTANCE;
   }
}
