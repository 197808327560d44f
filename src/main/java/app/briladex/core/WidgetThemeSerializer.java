/*
 * Converts WidgetTheme values to and from the encoder and decoder types used here, across 15
 * indexed elements from id to font. The static block registers the element names in index order,
 * and a() gives one serializer per index in that same order. b() writes a theme, c() rebuilds one,
 * and d() returns the shared descriptor. The index order must stay the same in all four places,
 * because b and c address elements only by number.
 */
package app.briladex.core;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetThemeSerializer implements g9.z_2 {
   public static final WidgetThemeSerializer INSTANCE = new WidgetThemeSerializer();
   private static final e9.e_2 descriptor;

   static {
      // 15 is the element count. The names are registered through l in index order, 0 for id
      // through 14 for font, each with flag true.
      g9.s0_2 elements = new g9.s0_2("app.briladex.core.WidgetTheme", INSTANCE, 15);
      elements.l("id", true);
      elements.l("name", true);
      elements.l("background", true);
      elements.l("solid", true);
      elements.l("gradientStart", true);
      elements.l("gradientEnd", true);
      elements.l("angle", true);
      elements.l("photo", true);
      elements.l("photoDim", true);
      elements.l("photoLuminance", true);
      elements.l("accent", true);
      elements.l("inactive", true);
      elements.l("textTone", true);
      elements.l("textColor", true);
      elements.l("font", true);
      descriptor = elements;
   }

   @Override
   public final c9.a_2[] a() {
      // Slots 0 to 5 and 10 to 14 use the string serializer. Slot 6 (angle) uses f0_2, slot 7
      // (photo, which b allows to be null) uses the form made by v, and slots 8 and 9 (the two
      // floats) use y_2.
      g9.d1_2 stringSerializer = g9.d1_2.a;
      c9.a_2 nullableString = z.e_2.v(stringSerializer);
      return new c9.a_2[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         g9.f0_2.a,
         nullableString,
         g9.y_2.a,
         g9.y_2.a,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer
      };
   }

   @Override
   public final void b(i9.o_2 encoder, Object value) {
      WidgetTheme theme = (WidgetTheme) value;
      String font = theme.font;
      String textColor = theme.textColor;
      String textTone = theme.textTone;
      String inactive = theme.inactive;
      String accent = theme.accent;
      float photoLuminance = theme.photoLuminance;
      float photoDim = theme.photoDim;
      String photo = theme.photo;
      int angle = theme.angle;
      String gradientEnd = theme.gradientEnd;
      String gradientStart = theme.gradientStart;
      String solid = theme.solid;
      String background = theme.background;
      String name = theme.name;
      String id = theme.id;
      e9.e_2 descriptor = WidgetThemeSerializer.descriptor;
      // Every write below goes to output, and output.v(descriptor) closes it after the last field.
      i9.o_2 output = encoder.a(descriptor);
      HexColor companion = WidgetTheme.Companion;
      // A field is written whenever w(descriptor) is true; otherwise it is written only if it
      // differs from the literal it is compared with, so fields holding those values are left out.
      if (!output.w(descriptor)) {
         // The default id is a fresh random UUID
         String randomId = UUID.randomUUID().toString();
         // A stored id practically never equals a UUID generated on the spot, so in effect the id
         // is written on every call.
         if (!Intrinsics.areEqual(id, randomId)) {
            output.u(descriptor, 0, id);
         }
      } else {
         output.u(descriptor, 0, id);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(name, "Example VPN")) {
         output.u(descriptor, 1, name);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(background, "system")) {
         output.u(descriptor, 2, background);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(solid, "#0B1220")) {
         output.u(descriptor, 3, solid);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(gradientStart, "#1A63CC")) {
         output.u(descriptor, 4, gradientStart);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(gradientEnd, "#102C53")) {
         output.u(descriptor, 5, gradientEnd);
      }

      // angle is compared as an int with 160, and this write passes the index before the value,
      // unlike the string writes.
      if (output.w(descriptor) || angle != 160) {
         output.l(6, angle, descriptor);
      }

      // photo is the only field here that may be null, and null is the value it is compared with,
      // so a null photo is left out unless w(descriptor) is true.
      if (output.w(descriptor) || photo != null) {
         output.p(descriptor, 7, g9.d1_2.a, photo);
      }

      // Float.compare is used instead of ==, so NaN counts as different from 0.25 and is written.
      // Each float goes out as two calls: g with the index, then h with the value.
      if (output.w(descriptor) || Float.compare(photoDim, 0.25F) != 0) {
         output.g(descriptor, 8);
         output.h(photoDim);
      }

      if (output.w(descriptor) || Float.compare(photoLuminance, 0.4F) != 0) {
         output.g(descriptor, 9);
         output.h(photoLuminance);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(accent, "#1A63CC")) {
         output.u(descriptor, 10, accent);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(inactive, "#8E8E93")) {
         output.u(descriptor, 11, inactive);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(textTone, "auto")) {
         output.u(descriptor, 12, textTone);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(textColor, "#FFFFFF")) {
         output.u(descriptor, 13, textColor);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(font, "system")) {
         output.u(descriptor, 14, font);
      }

      output.v(descriptor);
   }

   @Override
   public final Object c(f9.b_2 decoder) {
      e9.e_2 descriptor = WidgetThemeSerializer.descriptor;
      f9.a_2 input = decoder.z(descriptor);
      // mask gets bit 1 << index for each element read; for example, reading only name and angle
      // gives 0x2 | 0x40 = 0x42. Absent fields keep null or zero here and go to the WidgetTheme
      // constructor together with the mask.
      int mask = 0;
      int angle = 0;
      String id = null;
      String name = null;
      String background = null;
      String solid = null;
      String gradientStart = null;
      String gradientEnd = null;
      String photo = null;
      String accent = null;
      String inactive = null;
      String textTone = null;
      String textColor = null;
      String font = null;
      float photoDim = 0.0F;
      float photoLuminance = 0.0F;
      boolean reading = true;
      while (reading) {
         // q returns the next element index, or -1 when the structure ends; any index outside 0 to
         // 14 throws c9.e_2 with that index.
         int index = input.q(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = input.t(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               name = input.t(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               background = input.t(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               solid = input.t(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               gradientStart = input.t(descriptor, 4);
               mask |= 0x10;
               continue;
            case 5:
               gradientEnd = input.t(descriptor, 5);
               mask |= 0x20;
               continue;
            case 6:
               angle = input.j(descriptor, 6);
               mask |= 0x40;
               continue;
            case 7:
               // The current photo is passed in along with the string serializer, and the result
               // is cast back to String.
               photo = (String) input.h(descriptor, 7, g9.d1_2.a, photo);
               mask |= 0x80;
               continue;
            case 8:
               photoDim = input.A(descriptor, 8);
               mask |= 0x100;
               continue;
            case 9:
               photoLuminance = input.A(descriptor, 9);
               mask |= 0x200;
               continue;
            case 10:
               accent = input.t(descriptor, 10);
               mask |= 0x400;
               continue;
            case 11:
               inactive = input.t(descriptor, 11);
               mask |= 0x800;
               continue;
            case 12:
               textTone = input.t(descriptor, 12);
               mask |= 0x1000;
               continue;
            case 13:
               textColor = input.t(descriptor, 13);
               mask |= 0x2000;
               continue;
            case 14:
               font = input.t(descriptor, 14);
               mask |= 0x4000;
               continue;
            default:
               throw new c9.e_2(index);
         }
      }
      // d is called once, after -1 ends the loop and before the theme is built.
      input.d(descriptor);
      return new WidgetTheme(mask, id, name, background, solid, gradientStart, gradientEnd, angle, photo, photoDim,
            photoLuminance, accent, inactive, textTone, textColor, font);
   }

   @Override
   public final e9.e_2 d() {
      return descriptor;
   }
}
