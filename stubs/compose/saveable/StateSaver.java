// Stand-in for androidx.compose.runtime.saveable.Saver under the readable name compose.saveable.StateSaver.
package compose.saveable;

public interface StateSaver {
    /** save, with its SaverScope (canBeSaved) first */
    Object save(Object scope, Object value);
}
