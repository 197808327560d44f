// Stand-in for compose text's EmojiCompat init callback (renamed n4.f_2): a successful load sets its state true.
package n4;

public final class f_2 {
    private final g2.j1_2 loaded;

    public f_2(g2.j1_2 loaded, Object owner) {
        this.loaded = loaded;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
