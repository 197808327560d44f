// Stand-in for a handler of an OnBackPressedCallback (b.t_2), cleared (taken out of its dispatcher) when the callback is removed.
package store;

public interface StoreItem {
    void clear();
}
