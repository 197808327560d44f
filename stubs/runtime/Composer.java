// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer; g2.s_2 is the implementation.
package runtime;

public abstract class Composer implements composition.ComposeContext, UiComposer, CompositionWriter {
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public SlotTable slotTable;
    public changes.ContextHolder changeContext;
    public int[] groupCounts;
    public snapshots.Snapshot snapshot;

    public abstract Object L();

    public abstract void g0(Object value);

    public abstract boolean O(int forced, boolean parametersChanged);

    public abstract void R();

    public abstract void W(int key);

    public abstract void p(boolean isNode);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean shouldExecute(int forced, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract g2.o1_2 currentCompositionLocalMap();

    public abstract g2.o1_2 currentLocalMap();

    public abstract void startGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract g2.t1_2 endRestartGroup();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getSkipping();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract Object currentEntry();
}
