// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (renamed r5.r_2) over its loader.
package r5;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        this.a = loader;
    }
}
