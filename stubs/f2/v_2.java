// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (renamed f2.v_2), each with its corner size in dp: g small,
// l large, j full (clamped to half the smaller side), CornerExtraLargeTop; tokens.Token is its readable name.
package f2;

public enum v_2 implements tokens.Token {
    g(8f), j(10000f), l(16f), CornerExtraLargeTop(28f);

    public final float corner;

    v_2(float corner) {
        this.corner = corner;
    }
}
