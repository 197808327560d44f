// Stand-in for androidx.compose.runtime.DerivedState under the readable name state.StateHolder: its current record; g2.f0_2 implements it.
package state;

public interface StateHolder {
    final class Record {
        public final Object value;

        public Record(Object value) {
            this.value = value;
        }
    }

    /** currentRecord */
    Record current();
}
