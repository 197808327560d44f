// Stand-in for androidx.compose.runtime.saveable.Saver.
package androidx.compose.runtime.saveable;

public interface Saver<T, S> extends compose.saveable.StateSaver {
    T restore(S value);
}
