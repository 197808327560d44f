// Stand-in for androidx.compose.ui.Modifier under the name modifiers.Placement; u2.p_2 extends it.
package modifiers;

public interface Placement {
    u2.p_2 then(Object other);
}
