// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the readable name f2.Colors; f2.h_2 implements it.
package f2;

public interface Colors {
    h_2 PRIMARY = h_2.Primary;
}
