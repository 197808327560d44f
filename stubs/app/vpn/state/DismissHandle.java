// Stand-in for the Animatable of material3's ModalBottomSheet predictive back under the readable name
// app.vpn.state.DismissHandle; the Animatable (b1.d_2) implements it.
package app.vpn.state;

public interface DismissHandle {
}
