// Stand-in for the target of androidx.core's async font callback, which is handed the loaded Typeface.
package fonts;

import android.graphics.Typeface;

public interface BitSource {
    void setTypeface(Typeface typeface);
}
