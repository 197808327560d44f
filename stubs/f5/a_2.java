// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (renamed f5.a_2): tells init callbacks the load state.
package f5;

import java.util.List;

public final class a_2 implements Runnable {
    private final List<n4.f_2> callbacks;
    private final int loadState;

    public a_2(List<n4.f_2> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
    }

    @Override
    public void run() {
        for (n4.f_2 callback : callbacks) {
            // Other load states call nothing here; EmojiCompat's dispatcher calls onFailed with
            // the error.
            if (loadState == 1) {
                callback.onInitialized();
            }
        }
    }
}
