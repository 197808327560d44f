// Stand-in for kotlin.text.Charsets.UTF_8 under the readable name text.search.DefaultCharsets.
package text.search;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset charset = q8.a_2.a;

    private DefaultCharsets() {
    }
}
