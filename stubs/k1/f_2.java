// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed k1.f_2): b items(count, key, contentType,
// itemContent), item; a is item$default (bit 1 of the mask: no key).
package k1;

public interface f_2 {
    void b(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    static void a(f_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
