// Stand-in for a camera2 workaround state holder (readable name holder.StateHolder).
package holder;

public final class StateHolder {
}
