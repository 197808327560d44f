// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (renamed k1.c_2): the scope of a lazy list's items, with
// the parent's maximum width a and height b in px. Its readable names are interfaces it implements.
package k1;

public final class c_2 implements LazyItemScope, lazy.LazyItemScope, lazylist.LazyItemScope,
        app.compose.foundation.lazy.LazyItemScope {
    public g2.g1_2 a;
    public g2.g1_2 b;
}
