// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (renamed r5.g_2): c(callback) loads.
package r5;

public interface g_2 {
    void c(h0.j_2 callback);
}
