// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult: the typeface, or the failure code when it is null.
package core;

import android.graphics.Typeface;

public final class FetchResult {
    public final Typeface typeface;
    public final int result;

    public FetchResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
