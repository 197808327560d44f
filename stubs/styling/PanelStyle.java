// Stand-in for the style of a dismissable panel under the name styling.PanelStyle.
package styling;

public interface PanelStyle {
}
