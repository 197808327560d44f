// Stand-in for androidx.compose.runtime.ComposerImpl (renamed g2.s_2): composes for real, see composestub.Compose.
package g2;

import composestub.Node;
import composestub.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each pass re-runs the whole content from the root and matches groups by key and data against the
 * slots of the previous pass. The library instead recomposes only the invalidated restart scopes
 * and skips groups whose inputs are unchanged.
 */
public class s_2 extends app.compose.runtime.Composer {
    static final ThreadLocal<s_2> current = new ThreadLocal<>();
    private static final ArrayList<s_2> active = new ArrayList<>();
    private static final Object CONSUMED = new Object();

    /** inserting */
    public boolean S;
    /** compositeKeyHash */
    public long T;
    /** the coroutine context of effects */
    public final x7.h_2 R;

    static final class Group {
        final int key;
        final Object data;
        ArrayList<Object> slots = new ArrayList<>();
        Node node;
        t1_2 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Object> old;
        final boolean inserting;
        final long hash;
        final Node parent;
        int pos;

        Frame(Group group, boolean inserting, long hash, Node parent) {
            this.group = group;
            this.old = group.slots;
            this.inserting = inserting;
            this.hash = hash;
            this.parent = parent;
            group.slots = new ArrayList<>();
        }
    }

    final z_2 composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Group root = new Group(0, null);
    private Node parent;
    o1_2 locals;
    private volatile Set<Object> reads = newReadSet(), lastReads = newReadSet();
    private final ArrayList<Object> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** the slot list that L() last read into, so that g0 knows whether to replace or add */
    private ArrayList<Object> readSlots;
    private boolean scheduled, composing, again;

    s_2(z_2 composition, x7.h_2 effectContext) {
        this.composition = composition;
        this.R = effectContext;
        this.locals = o1_2.a;
    }

    /** The composer composing on this thread, or null. */
    public static s_2 current() {
        return current.get();
    }

    private static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    // ---- the composition pass ----

    void compose(Object content) {
        if (composition.disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        synchronized (active) {
            scheduled = false;
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        s_2 outer = current.get();
        current.set(this);
        composing = true;
        reads = newReadSet();
        Node rootNode = composition.root;
        rootNode.children.clear();
        parent = rootNode;
        T = 0;
        frames.push(new Frame(root, root.slots.isEmpty(), 0, rootNode));
        syncInserting();
        // If content throws, the pass stops with its remembered and forgotten objects still
        // queued, to be dispatched after a later pass, where the library calls onAbandoned on
        // objects that a failed composition remembered.
        try {
            if (content != null) {
                start(100, null);
                ((Function2) content).invoke(this, 0);
                end();
            }
            end();
        } finally {
            frames.clear();
            current.set(outer);
            composing = false;
            lastReads = reads;
        }
        dispatchEffects();
        if (again) {
            again = false;
            invalidate();
        }
    }

    private void dispatchEffects() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        forgotten.clear();
        ArrayList<Object> remembering = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : remembering) {
            ((RememberObserver) o).onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets everything this composition remembered. */
    void dispose() {
        synchronized (active) {
            active.remove(this);
        }
        forget(root);
        root.slots = new ArrayList<>();
        composition.root.children.clear();
        dispatchEffects();
    }

    /** Schedules a new pass on the main looper. */
    void invalidate() {
        if (composing && current.get() == this) {
            again = true;
            return;
        }
        synchronized (active) {
            if (scheduled || composition.disposed) {
                return;
            }
            scheduled = true;
        }
        // Unlike the library, whose Recomposer waits for the next frame of its frame clock, this
        // pass is tied to no frame.
        composestub.Compose.post(composition::recompose);
    }

    /** Runs block without noting its reads, as a layout's measure pass reads outside the composition. */
    public static Object untracked(Function0 block) {
        s_2 c = current.get();
        current.set(null);
        try {
            return block.invoke();
        } finally {
            current.set(c);
        }
    }

    /** Notes that the composition being composed read state. */
    public static void recordRead(Object state) {
        s_2 c = current.get();
        if (c != null) {
            // Reads are kept for the whole composer, so a write to any of them re-runs the whole
            // content; the library tracks reads per restart scope and re-runs only those scopes.
            c.reads.add(state);
        }
        s2.f_2 snapshot = s2.q_2.e();
        if (snapshot != null && snapshot.e() != null) {
            snapshot.e().invoke(state);
        }
    }

    /** Re-runs the compositions that read state; the pass under way re-reads what it read last time. */
    public static void recordWrite(Object state) {
        ArrayList<s_2> all;
        synchronized (active) {
            all = new ArrayList<>(active);
        }
        // Each write invalidates at once, where the library invalidates compositions only when the
        // write's snapshot is applied.
        for (s_2 c : all) {
            boolean passUnderWay = c.composing && current.get() == c;
            if ((!passUnderWay && c.lastReads.contains(state)) || c.reads.contains(state)) {
                c.invalidate();
            }
        }
        for (Object observer : s2.m_2.i) {
            ((kotlin.jvm.functions.Function1) observer).invoke(state);
        }
        // Apply observers get a single state and a null snapshot for each write, where the library
        // passes every state that the applied snapshot changed, together with that snapshot.
        for (Object observer : s2.m_2.h) {
            ((Function2) observer).invoke(Collections.singleton(state), null);
        }
    }

    // ---- groups and slots ----

    private void syncInserting() {
        Frame f = frames.peek();
        S = f != null && f.inserting;
        inserting = S;
        compositeKeyHash = T;
        compoundKeyHash = T;
    }

    private Object next(Frame f) {
        while (f.pos < f.old.size() && f.old.get(f.pos) == CONSUMED) {
            f.pos++;
        }
        return f.pos < f.old.size() ? f.old.get(f.pos) : null;
    }

    Group start(int key, Object data) {
        Frame f = frames.peek();
        Group g = null;
        if (!f.inserting) {
            Object o = next(f);
            if (o instanceof Group && ((Group) o).key == key && Objects.equals(((Group) o).data, data)) {
                g = (Group) o;
                f.pos++;
            } else if (data != null) {
                for (int i = f.pos + 1; i < f.old.size(); i++) {
                    Object m = f.old.get(i);
                    if (m instanceof Group && ((Group) m).key == key && data.equals(((Group) m).data)) {
                        g = (Group) m;
                        f.old.set(i, CONSUMED);
                        break;
                    }
                }
            } else if (f.pos < f.old.size()) {
                forget(o);
                f.pos++;
            }
        }
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key, data);
        }
        f.group.slots.add(g);
        readSlots = null;
        long hash = T;
        T = Long.rotateLeft(T, 3) ^ (data != null ? data.hashCode() : key);
        frames.push(new Frame(g, inserting, hash, parent));
        syncInserting();
        return g;
    }

    Group end() {
        Frame f = frames.pop();
        for (int i = f.pos; i < f.old.size(); i++) {
            forget(f.old.get(i));
        }
        T = f.hash;
        parent = f.parent;
        syncInserting();
        return f.group;
    }

    private void forget(Object o) {
        if (o instanceof Group) {
            ArrayList<Object> slots = ((Group) o).slots;
            for (int i = slots.size() - 1; i >= 0; i--) {
                forget(slots.get(i));
            }
        } else if (o instanceof RememberObserver) {
            forgotten.add(o);
        }
    }

    private void keep(Object o) {
        if (o instanceof Group) {
            Group g = (Group) o;
            if (g.node != null) {
                attach(g.node);
            } else {
                for (Object s : g.slots) {
                    keep(s);
                }
            }
        }
    }

    private void attach(Node node) {
        node.parent = parent;
        parent.children.add(node);
    }

    Group group() {
        return frames.peek().group;
    }

    /** rememberedValue */
    public Object L() {
        Frame f = frames.peek();
        if (!f.inserting) {
            Object o = next(f);
            if (f.pos < f.old.size()) {
                f.pos++;
                if (!(o instanceof Group)) {
                    f.group.slots.add(o);
                    readSlots = f.group.slots;
                    return o;
                }
                forget(o);
            }
        }
        f.group.slots.add(n_2.a);
        readSlots = f.group.slots;
        return n_2.a;
    }

    /** updateRememberedValue: replaces the slot that L() just read, or, with no read before it (inserting), adds one. */
    public void g0(Object value) {
        ArrayList<Object> slots = frames.peek().group.slots;
        boolean afterRead = readSlots == slots && !slots.isEmpty();
        readSlots = null;
        if (!afterRead) {
            slots.add(n_2.a);
        }
        Object old = slots.set(slots.size() - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add(old);
            }
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    private boolean changed(Object value, boolean same) {
        Object old = L();
        if (old != n_2.a && (same ? old == value : Objects.equals(old, value))) {
            return false;
        }
        ArrayList<Object> slots = frames.peek().group.slots;
        slots.set(slots.size() - 1, value);
        return true;
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changed(value, false);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value, false);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changed(value, false);
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changed(value, true);
    }

    /** shouldExecute: a full pass always runs the body. */
    public boolean O(int forced, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps what the rest of the group composed last time. */
    public void R() {
        Frame f = frames.peek();
        for (; f.pos < f.old.size(); f.pos++) {
            Object o = f.old.get(f.pos);
            if (o != CONSUMED) {
                f.group.slots.add(o);
                readSlots = null;
                keep(o);
            }
        }
    }

    /** startReplaceGroup */
    public void W(int key) {
        start(key, null);
    }

    /** startRestartGroup */
    public void X(int key) {
        start(key, null);
    }

    /** endRestartGroup: the scope whose block recomposes this group. */
    public t1_2 r() {
        Group g = end();
        // This always gives a scope, where the library returns null when the group's recompose
        // scope was not used.
        if (g.scope == null) {
            g.scope = new t1_2(composition);
        }
        return g.scope;
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end();
    }

    /** startDefaults */
    public void T() {
        start(-127, null);
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** defaultsInvalid: defaults are always computed again. */
    public boolean y() {
        return true;
    }

    /** startReusableNode */
    public void Z() {
        start(125, null);
    }

    /** createNode: the factory makes a composestub.Node. */
    public void k(Object factory) {
        Node node = (Node) ((Function0) factory).invoke();
        group().node = node;
        attach(node);
        parent = node;
    }

    /** useNode */
    public void j0() {
        Node node = group().node;
        node.reset();
        attach(node);
        parent = node;
    }

    /** The node that the current node group made. */
    public Node node() {
        return parent;
    }

    /** Starts a node group of kind: its node, new or cleared (composestub.Compose.startNode). */
    public Node startNode(String kind) {
        start(kind.hashCode(), null);
        if (S) {
            k((Function0) () -> new Node(kind));
        } else {
            j0();
        }
        return parent;
    }

    /** consume(CompositionLocal) */
    public Object j(Object local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public o1_2 l() {
        return locals;
    }

    /** start(key, objectKey, kind, data): a group keyed by objectKey too */
    public void S(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey);
    }

    @Override
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return O(forced, parametersChanged);
    }

    @Override
    public void skipToGroupEnd() {
        R();
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        g0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(Object local) {
        return j(local);
    }

    @Override
    public o1_2 currentCompositionLocalMap() {
        return l();
    }

    @Override
    public o1_2 currentLocalMap() {
        return l();
    }

    @Override
    public void startGroup(int key) {
        start(key, null);
    }

    @Override
    public void startReplaceGroup(int key) {
        W(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        W(key);
    }

    @Override
    public void startRestartGroup(int key) {
        X(key);
    }

    @Override
    public t1_2 endRestartGroup() {
        return r();
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void startDefaults() {
        T();
    }

    @Override
    public void endDefaults() {
        q();
    }

    /** Passes never skip. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void startNode() {
        Z();
    }

    @Override
    public void startReusableNode() {
        Z();
    }

    @Override
    public void createNode(Object factory) {
        k(factory);
    }

    @Override
    public void useNode() {
        j0();
    }

    /** The stack-trace entry of the group being composed. */
    @Override
    public Object currentEntry() {
        return new grouping.Entry(0, null, group().key);
    }

    @Override
    public boolean shouldRun(int forced, boolean parametersChanged) {
        return O(forced, parametersChanged);
    }

    @Override
    public void skipGroup() {
        R();
    }

    @Override
    public boolean changedObject(Object value) {
        return f(value);
    }

    @Override
    public Object readLocal(Object local) {
        return j(local);
    }

    @Override
    public Object storedValue() {
        return L();
    }

    @Override
    public void storeValue(Object value) {
        g0(value);
    }

    @Override
    public void enter(Object value) {
        g0(value);
    }

    @Override
    public void mark(int key) {
        W(key);
    }

    @Override
    public void apply(Object block, Object value) {
        t_2.C(this, block, value);
    }

    void provide(Object[] values, Object content) {
        o1_2 outer = locals;
        locals = locals.plus(values);
        start(201, null);
        try {
            ((Function2) content).invoke(this, 0);
        } finally {
            end();
            locals = outer;
        }
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
