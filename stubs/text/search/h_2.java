// Stand-in for kotlin.text.StringsKt under the name text.search.h_2: q8.h_2.
package text.search;

public final class h_2 extends q8.h_2 {
    private h_2() {
    }
}
