/*
 * Holds a single Intent, set once by the constructor and never replaced.
 */
package links;

import android.content.Intent;

/** A link that the screen opens: the intent of the activity it starts. */
public final class LinkInfo {
    public final Intent intent;

    public LinkInfo(Intent intent) {
        this.intent = intent;
    }
}
