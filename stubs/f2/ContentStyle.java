// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under the readable name f2.ContentStyle (DEFAULT is
// LabelMedium, c2.q9's n).
package f2;

public enum ContentStyle {
    DEFAULT
}
