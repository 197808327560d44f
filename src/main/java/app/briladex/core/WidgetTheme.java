/*
 * Describes a widget's look as an immutable value: background mode and colors, photo settings,
 * text tone and font, plus seven built-in presets. Three constructors and copy use bit masks with
 * different meanings. In the first constructor a clear bit means use the default, in the
 * nine-argument one a set bit means use the default, and in copy a set bit means keep the original
 * field. None of them calls validate, so a theme can hold values that break its rules until
 * validate runs and throws IllegalArgumentException. Equality, hashing and text cover all fifteen
 * fields.
 */
package app.briladex.core;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetTheme {
    /**
     * Companion is the HexColor that validate uses to check each color string.
     */
    public static final HexColor Companion = new HexColor();
    /**
     * Presets go through the nine-argument constructor, so every null argument must have its mask
     * bit set, or the null checks fail while the class initializes. For light, 28656 sets bits 16,
     * 32 and 1024 but not 4, 8 or 4096. It therefore keeps "solid", "#F3F6FC" and "dark", while
     * both gradient colors and the accent take their defaults.
     */
    public static final List presets = u7.l_2.O0(new WidgetTheme[]{
            new WidgetTheme("tbcc", "Nimbus Link", null, null, null, null, null, null, 32764),
            new WidgetTheme("light", "Light", "solid", "#F3F6FC", null, null, null, "dark", 28656),
            new WidgetTheme("dark", "Graphite", "solid", "#191C20", null, null, "#80B4FF", "light", 27632),
            new WidgetTheme("ocean", "Ocean", "gradient", null, "#1777D8", "#123B70", "#70C7FF", null, 31688),
            new WidgetTheme("purple", "Lilac", "gradient", null, "#8064D9", "#30234F", "#D0B6FF", null, 31688),
            new WidgetTheme("sunset", "Sunset", "gradient", null, "#F38A55", "#9C3F69", "#FFE2AA", null, 31688),
            new WidgetTheme("mint", "Mint", "gradient", null, "#BFECD9", "#76B99B", "#12683A", "dark", 27592)});
    public final String accent;
    public final int angle;
    public final String background;
    public final String font;
    public final String gradientEnd;
    public final String gradientStart;
    public final String id;
    public final String inactive;
    public final String name;
    public final String photo;
    public final float photoDim;
    public final float photoLuminance;
    public final String solid;
    public final String textColor;
    public final String textTone;

    /**
     * Each bit from 1 to 16384 marks one field as supplied, in parameter order from id to font; a
     * clear bit replaces the argument with its default, and a missing id becomes a new random
     * UUID. For i = 3 only id and name are taken, so background is "system", angle 160 and photo
     * null. No null checks run here, so a set bit with a null argument stores null.
     */
    public WidgetTheme(int i, String id, String name, String background, String solid, String gradientStart, String gradientEnd, int angle, String photo, float photoDim, float photoLuminance, String accent, String inactive, String textTone, String textColor, String font) {
        if ((i & 1) == 0) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = "Nimbus Link";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.background = "system";
        } else {
            this.background = background;
        }
        if ((i & 8) == 0) {
            this.solid = "#0B1220";
        } else {
            this.solid = solid;
        }
        if ((i & 16) == 0) {
            this.gradientStart = "#1A63CC";
        } else {
            this.gradientStart = gradientStart;
        }
        if ((i & 32) == 0) {
            this.gradientEnd = "#102C53";
        } else {
            this.gradientEnd = gradientEnd;
        }
        if ((i & 64) == 0) {
            this.angle = 160;
        } else {
            this.angle = angle;
        }
        if ((i & 128) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((i & 256) == 0) {
            this.photoDim = 0.25f;
        } else {
            this.photoDim = photoDim;
        }
        if ((i & 512) == 0) {
            this.photoLuminance = 0.4f;
        } else {
            this.photoLuminance = photoLuminance;
        }
        if ((i & 1024) == 0) {
            this.accent = "#1A63CC";
        } else {
            this.accent = accent;
        }
        if ((i & 2048) == 0) {
            this.inactive = "#8E8E93";
        } else {
            this.inactive = inactive;
        }
        if ((i & 4096) == 0) {
            this.textTone = "auto";
        } else {
            this.textTone = textTone;
        }
        if ((i & 8192) == 0) {
            this.textColor = "#FFFFFF";
        } else {
            this.textColor = textColor;
        }
        if ((i & 16384) == 0) {
            this.font = "system";
        } else {
            this.font = font;
        }
    }

    // set bits in mask replace the matching argument with its default value
    public WidgetTheme(String id, String name, String background, String solid, String gradientStart, String gradientEnd, String accent, String textTone, int mask) {
        // Only bits 4, 8, 16, 32, 1024 and 4096 are read. Id and name are always taken as given,
        // while angle, photo, photoDim, photoLuminance, inactive, textColor and font always get
        // fixed values.
        this(id, name, (mask & 4) != 0 ? "system" : background, (mask & 8) != 0 ? "#0B1220" : solid, (mask & 16) != 0 ? "#1A63CC" : gradientStart, (mask & 32) != 0 ? "#102C53" : gradientEnd, 160, null, 0.25f, 0.4f, (mask & 1024) != 0 ? "#1A63CC" : accent, "#8E8E93", (mask & 4096) != 0 ? "auto" : textTone, "#FFFFFF", "system");
    }

    /**
     * Null checks cover only background, solid, both gradient colors, accent and textTone; id,
     * name, photo, inactive, textColor and font pass through unchecked.
     */
    public WidgetTheme(String id, String name, String background, String solid, String gradientStart, String gradientEnd, int angle, String photo, float photoDim, float photoLuminance, String accent, String inactive, String textTone, String textColor, String font) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(solid, "solid");
        Intrinsics.checkNotNullParameter(gradientStart, "gradientStart");
        Intrinsics.checkNotNullParameter(gradientEnd, "gradientEnd");
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(textTone, "textTone");
        this.id = id;
        this.name = name;
        this.background = background;
        this.solid = solid;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.angle = angle;
        this.photo = photo;
        this.photoDim = photoDim;
        this.photoLuminance = photoLuminance;
        this.accent = accent;
        this.inactive = inactive;
        this.textTone = textTone;
        this.textColor = textColor;
        this.font = font;
    }

    /**
     * A set bit keeps the original field and a clear bit takes the argument, the reverse of the
     * constructors' masks. For example, 32765 replaces only name, since bit 2 is the only one
     * clear among the fifteen.
     */
    public static WidgetTheme copy(WidgetTheme widgetTheme, String id, String name, String background, String solid, String gradientStart, String gradientEnd, int angle, String photo, float photoDim, float photoLuminance, String accent, String inactive, String textTone, String textColor, String font, int mask) {
        String newId = (mask & 1) != 0 ? widgetTheme.id : id;
        String newName = (mask & 2) != 0 ? widgetTheme.name : name;
        String newBackground = (mask & 4) != 0 ? widgetTheme.background : background;
        String newSolid = (mask & 8) != 0 ? widgetTheme.solid : solid;
        String newGradientStart = (mask & 16) != 0 ? widgetTheme.gradientStart : gradientStart;
        String newGradientEnd = (mask & 32) != 0 ? widgetTheme.gradientEnd : gradientEnd;
        int newAngle = (mask & 64) != 0 ? widgetTheme.angle : angle;
        String newPhoto = (mask & 128) != 0 ? widgetTheme.photo : photo;
        float newPhotoDim = (mask & 256) != 0 ? widgetTheme.photoDim : photoDim;
        float newPhotoLuminance = (mask & 512) != 0 ? widgetTheme.photoLuminance : photoLuminance;
        String newAccent = (mask & 1024) != 0 ? widgetTheme.accent : accent;
        String newInactive = (mask & 2048) != 0 ? widgetTheme.inactive : inactive;
        String newTextTone = (mask & 4096) != 0 ? widgetTheme.textTone : textTone;
        String newTextColor = (mask & 8192) != 0 ? widgetTheme.textColor : textColor;
        String newFont = (mask & 16384) != 0 ? widgetTheme.font : font;
        widgetTheme.getClass();
        // Checks run on the merged values, so a null argument is accepted as long as its bit keeps
        // the original. Photo is the only reference field left unchecked.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newSolid, "solid");
        Intrinsics.checkNotNullParameter(newGradientStart, "gradientStart");
        Intrinsics.checkNotNullParameter(newGradientEnd, "gradientEnd");
        Intrinsics.checkNotNullParameter(newAccent, "accent");
        Intrinsics.checkNotNullParameter(newInactive, "inactive");
        Intrinsics.checkNotNullParameter(newTextTone, "textTone");
        Intrinsics.checkNotNullParameter(newTextColor, "textColor");
        Intrinsics.checkNotNullParameter(newFont, "font");
        return new WidgetTheme(newId, newName, newBackground, newSolid, newGradientStart, newGradientEnd, newAngle, newPhoto, newPhotoDim, newPhotoLuminance, newAccent, newInactive, newTextTone, newTextColor, newFont);
    }

    /**
     * Checks run in a fixed order, and the first failure throws IllegalArgumentException. Every
     * rule uses the same message, so the message does not tell which rule failed.
     */
    public final void validate() {
        // The name is rejected when q8.h_2.h0 returns true for it or when it is longer than 80
        // characters.
        if (q8.h_2.h0(this.name) || this.name.length() > 80) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String themeName = this.name;
        int i = 0;
        // Scans for the first ISO control character. i ends as its index, or -1 when none is
        // found, so any control character, such as a newline, rejects the name.
        while (true) {
            if (i >= themeName.length()) {
                i = -1;
                break;
            } else if (Character.isISOControl(themeName.charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each of background, textTone and font must equal one of its four listed words.
        if (!u7.d0_2.k(new String[]{"system", "solid", "gradient", "photo"}).contains(this.background) || !u7.d0_2.k(new String[]{"auto", "light", "dark", "custom"}).contains(this.textTone)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!u7.d0_2.k(new String[]{"system", "rounded", "serif", "mono"}).contains(this.font)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int angle = this.angle;
        // Angle must lie in 0 to 360, photoDim in 0 to 0.8 and photoLuminance in 0 to 1, all
        // inclusive. A NaN float fails because every comparison with it is false.
        if (angle < 0 || angle >= 361 || !(0.0f <= this.photoDim && this.photoDim <= 0.8f) || !(0.0f <= this.photoLuminance && this.photoLuminance <= 1.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // All six color fields, including inactive and textColor, go through
        // HexColor.isValidHexColor, and the first invalid one stops the check.
        List list = u7.l_2.O0(new String[]{this.solid, this.gradientStart, this.gradientEnd, this.accent, this.inactive, this.textColor});
        HexColor hexColor = Companion;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String color = (String) it.next();
                hexColor.getClass();
                if (!HexColor.isValidHexColor(color)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        String photo = this.photo;
        if (photo != null) {
            // matches() needs the whole string to fit, so the name must be widget-bg- plus exactly
            // 36 lowercase hex digits or hyphens, then .jpg. A null photo skips this check.
            Pattern patternCompile = Pattern.compile("widget-bg-[a-f0-9-]{36}\\.jpg");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            if (!patternCompile.matcher(photo).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetTheme)) {
            return false;
        }
        WidgetTheme widgetTheme = (WidgetTheme) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return Intrinsics.areEqual(this.id, widgetTheme.id) && Intrinsics.areEqual(this.name, widgetTheme.name) && Intrinsics.areEqual(this.background, widgetTheme.background) && Intrinsics.areEqual(this.solid, widgetTheme.solid) && Intrinsics.areEqual(this.gradientStart, widgetTheme.gradientStart) && Intrinsics.areEqual(this.gradientEnd, widgetTheme.gradientEnd) && this.angle == widgetTheme.angle && Intrinsics.areEqual(this.photo, widgetTheme.photo) && Float.compare(this.photoDim, widgetTheme.photoDim) == 0 && Float.compare(this.photoLuminance, widgetTheme.photoLuminance) == 0 && Intrinsics.areEqual(this.accent, widgetTheme.accent) && Intrinsics.areEqual(this.inactive, widgetTheme.inactive) && Intrinsics.areEqual(this.textTone, widgetTheme.textTone) && Intrinsics.areEqual(this.textColor, widgetTheme.textColor) && Intrinsics.areEqual(this.font, widgetTheme.font);
    }

    @Override
    public final int hashCode() {
        int iHashInt = a1.a_2.c(this.angle, z1.f_2.b(z1.f_2.b(z1.f_2.b(z1.f_2.b(z1.f_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.background), 31, this.solid), 31, this.gradientStart), 31, this.gradientEnd), 31);
        String photo = this.photo;
        // Combines the same fifteen fields as equals in declaration order, with a null photo
        // counting as 0.
        return this.font.hashCode() + z1.f_2.b(z1.f_2.b(z1.f_2.b(z1.f_2.b(a1.a_2.b(this.photoLuminance, a1.a_2.b(this.photoDim, (iHashInt + (photo == null ? 0 : photo.hashCode())) * 31, 31), 31), 31, this.accent), 31, this.inactive), 31, this.textTone), 31, this.textColor);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with a null photo shown as null.
        StringBuilder sbStart = s.x_2.d("WidgetTheme(id=", this.id, ", name=", this.name, ", background=");
        a1.a_2.x(sbStart, this.background, ", solid=", this.solid, ", gradientStart=");
        a1.a_2.x(sbStart, this.gradientStart, ", gradientEnd=", this.gradientEnd, ", angle=");
        sbStart.append(this.angle);
        sbStart.append(", photo=");
        sbStart.append(this.photo);
        sbStart.append(", photoDim=");
        sbStart.append(this.photoDim);
        sbStart.append(", photoLuminance=");
        sbStart.append(this.photoLuminance);
        sbStart.append(", accent=");
        a1.a_2.x(sbStart, this.accent, ", inactive=", this.inactive, ", textTone=");
        a1.a_2.x(sbStart, this.textTone, ", textColor=", this.textColor, ", font=");
        sbStart.append(this.font);
        sbStart.append(")");
        return sbStart.toString();
    }
}
