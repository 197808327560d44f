// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.UiComposer; g2.s_2 implements it.
package runtime;

public interface UiComposer {
    boolean shouldRun(int forced, boolean parametersChanged);

    void skipGroup();

    boolean changedObject(Object value);

    boolean changedInt(int value);

    /** consume */
    Object readLocal(Object local);

    Object storedValue();

    void storeValue(Object value);
}
