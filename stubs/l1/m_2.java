// Stand-in for androidx.compose.foundation.lazy.layout's composables and modifiers (renamed l1.m_2): a LazyLayout, which
// records a node and composes every item of its provider in order, each in a group keyed by its key; g the beyond-bounds
// and h the semantics modifiers, which record nothing.
package l1;

public final class m_2 {
    private m_2() {
    }

    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
        // The provider is read as the measure pass reads it, outside the composition.
        k1.LazyListItemProvider items = (k1.LazyListItemProvider) g2.s_2.untracked((kotlin.jvm.functions.Function0) itemProvider);
        composestub.Node node = composestub.Compose.startNode(composer, "LazyList");
        ((u2.p_2) modifier).record(node);
        g2.s_2 c = (g2.s_2) composer;
        // measurePolicy and prefetchState go unused, and every item is composed on each call,
        // where the library composes only the items its measure pass places.
        for (int i = 0; i < items.getItemCount(); i++) {
            Object key = items.getKey(i);
            c.S(207, 0, key, null);
            items.Item(i, key, composer, 0);
            c.p(false);
        }
        composestub.Compose.endNode(composer);
    }

    public static u2.p_2 g(Object state, Object beyondBoundsInfo, Object orientation) {
        return i1.LayoutModifier.on(u2.m_2.a, "lazyLayoutBeyondBounds", orientation);
    }

    public static u2.p_2 h(Object modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled) {
        return i1.LayoutModifier.on(modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }
}
