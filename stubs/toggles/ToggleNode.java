// Stand-in for a toggleable node under the name toggles.ToggleNode: whether it is checked and what a toggle calls.
package toggles;

public final class ToggleNode extends u2.o_2 {
    public boolean checked;
    public kotlin.jvm.functions.Function1 onToggle;
}
