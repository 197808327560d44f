// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the readable name tokens.Token; f2.v_2 implements it.
package tokens;

public interface Token {
}
