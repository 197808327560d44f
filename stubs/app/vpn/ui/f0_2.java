// Stand-in for R8-merged foundation statics (renamed app.vpn.ui.f0_2): tap gesture detection of a node (m; no pointer
// events reach the stand-in, so there is nothing to detect) and text's EmojiCompat-if-loaded (s) and following break (o).
package app.vpn.ui;

public final class f0_2 {
    private f0_2() {
    }

    public static Object m(Object pointerScope, n0_2 node) {
        return t7.y_2.a;
    }

    public static r5.h_2 s() {
        r5.h_2 emojiCompat = r5.h_2.a();
        return emojiCompat.c() == 1 ? emojiCompat : null;
    }

    public static int o(String text, int index) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        // Compose first asks a loaded EmojiCompat for an emoji's end, which this does not.
        return characters.following(index);
    }
}
