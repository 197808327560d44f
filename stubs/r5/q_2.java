// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader (renamed r5.q_2).
package r5;

import android.content.Context;

public final class q_2 {
    public final Context a;
    public final f5.d_2 b;

    public q_2(Context context, f5.d_2 request) {
        this.a = context;
        this.b = request;
    }
}
