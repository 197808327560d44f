// Stand-in for the state of a dismissable panel under the name panels.PanelState.
package panels;

public interface PanelState {
}
