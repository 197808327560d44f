// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed s2.s_2): the scopes' reads being observed.
package s2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class s_2 {
    /** observedScopeMapsLock */
    public final Object g = new Object();
    /** currentMap */
    public ScopeMap i;

    /** SnapshotStateObserver.ObservedScopeMap */
    public static final class ScopeMap {
        /** currentScope */
        public Object b;
        /** currentScopeReads */
        public Object c;
        /** currentToken */
        public int d;
        /** scopeToValues */
        public final Values f = new Values();
        final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

        /** recordRead(value, token, scope, reads) */
        public void b(Object value, int token, Object scope, Object reads) {
            // Ignores token and reads; Compose's recordRead also stores the token in the scope's
            // reads and tracks derived states.
            valueToScopes.computeIfAbsent(value, v -> new HashSet<>()).add(scope);
        }
    }

    /** the reads of each scope */
    public static final class Values extends HashMap<Object, Object> {
        /** set */
        public void m(Object key, Object value) {
            put(key, value);
        }
    }
}
