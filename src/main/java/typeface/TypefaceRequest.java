/*
 * Describes one typeface request by family, weight, style, synthesis and a resource loader cache
 * key, with value semantics: equals compares all five fields, hashCode combines the same five, and
 * toString prints the style and synthesis codes by name.
 */
package typeface;

import typeface.k_2;

public final class TypefaceRequest {

    public final DefaultFontFamilies fontFamily;

    public final k_2 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(DefaultFontFamilies defaultFontFamilies, k_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = defaultFontFamilies;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) obj;
        // i8.j_2.b compares the object fields, while style and synthesis are compared as plain
        // ints.
        if (!i8.j_2.b(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!i8.j_2.b(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (this.fontStyle != other.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != other.fontSynthesis) {
            return false;
        }
        if (!i8.j_2.b(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DefaultFontFamilies defaultFontFamilies = this.fontFamily;
        int keyHash = 0;
        // Hash chain with multiplier 31: a null family or a null cache key contributes 0, the
        // weight contributes its P, and style and synthesis are folded in by a1.a_2.c. For a null
        // family and P of 400, familyWeightHash is 400 * 31 = 12400.
        int familyWeightHash = (((defaultFontFamilies == null ? 0 : defaultFontFamilies.hashCode()) * 31) + this.fontWeight.P) * 31;
        int styleHash = a1.a_2.c(this.fontStyle, familyWeightHash, 31);
        int synthesisHash = a1.a_2.c(this.fontSynthesis, styleHash, 31);
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            keyHash = obj.hashCode();
        }
        return synthesisHash + keyHash;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb2 = new StringBuilder("TypefaceRequest(fontFamily=");
        sb2.append(this.fontFamily);
        sb2.append(", fontWeight=");
        sb2.append(this.fontWeight);
        sb2.append(", fontStyle=");
        int style = this.fontStyle;
        // Codes outside the named ones print as Invalid rather than failing; style 1 with
        // synthesis 65535 prints Italic and All.
        if (style == 0) {
            str = "Normal";
        } else if (style == 1) {
            str = "Italic";
        } else {
            str = "Invalid";
        }
        sb2.append(str);
        sb2.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            str = "None";
        } else if (synthesis == 1) {
            str = "Weight";
        } else if (synthesis == 2) {
            str = "Style";
        } else if (synthesis == 65535) {
            str = "All";
        } else {
            str = "Invalid";
        }
        sb2.append(str);
        sb2.append(", resourceLoaderCacheKey=");
        sb2.append(this.resourceLoaderCacheKey);
        sb2.append(')');
        return sb2.toString();
    }
}
