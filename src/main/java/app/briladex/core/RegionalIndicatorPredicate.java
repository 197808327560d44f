/*
 * Code point filter that rejects the 26 regional indicator symbols and accepts all others.
 */
package app.briladex.core;

import java.util.function.IntPredicate;

// Accepts every code point outside the regional indicator symbols (U+1F1E6..U+1F1FF).
public final class RegionalIndicatorPredicate implements IntPredicate {
    public final int kind;

    public RegionalIndicatorPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int codePoint) {
        // Both branches run the same test, so kind has no effect: 127462 returns false, 127488
        // returns true.
        switch (this.kind) {
            case 0:
                return !(127462 <= codePoint && codePoint < 127488);
            default:
                return !(127462 <= codePoint && codePoint < 127488);
        }
    }
}
