// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed s2.p_2): a list whose writes re-run the compositions that read it.
package s2;

import java.util.AbstractList;
import java.util.ArrayList;

public class p_2 extends AbstractList<Object> implements session.ProbeSession {
    /**
     * One list seen by every snapshot; Compose's keeps a mutable snapshot's changes private until
     * applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        g2.s_2.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        g2.s_2.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        g2.s_2.recordWrite(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        g2.s_2.recordWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        g2.s_2.recordWrite(this);
        return old;
    }
}
