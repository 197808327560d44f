// Stand-in for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes, under the readable name
// text.search.ValueSaver (R8-merged with an image saver whose open flag and writer it keeps).
package text.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueSaver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;
    public Object open;
    public Object imageWriter;

    public ValueSaver(int kind, Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    @Override
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
