// Stand-in for kotlin.jvm.internal.PropertyReference0 under the readable name app.compose.ui.ValueRef; implemented by r4_2.
package app.compose.ui;

public interface ValueRef extends lang.Key {
    Object get();
}
