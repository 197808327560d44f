/*
 * Holds three shared font families built once at class load: a default one and the sans-serif and
 * monospace families.
 */
package typeface;

import typeface.b_2;
import typeface.m_2;

public abstract class DefaultFontFamilies {
    public static final b_2 defaultFamily = new b_2();
    public static final m_2 sansSerif = new m_2("sans-serif", "FontFamily.SansSerif");
    public static final m_2 monospace = new m_2("monospace", "FontFamily.Monospace");
}
