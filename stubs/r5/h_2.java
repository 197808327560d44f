// Stand-in for androidx.emoji2.text.EmojiCompat (renamed r5.h_2). No emoji font is ever loaded: the load state (c, c()) is
// failed (2), so no emoji starts anywhere (b(text, index) is -1); a guards b, the waiting init callbacks, and d is the main
// handler they are told on.
package r5;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static h_2 instance;
    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList<Object> b = new ArrayList<>();
    public int c = 2;
    public final Handler d = new Handler(Looper.getMainLooper());

    /**
     * Creates an instance on first use, whereas EmojiCompat.get() throws IllegalStateException
     * before init.
     */
    public static synchronized h_2 a() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public int c() {
        return c;
    }

    public int b(CharSequence text, int index) {
        return -1;
    }
}
