// Stand-in for androidx.compose.ui.Modifier under the name modifiers.ModifierChain; u2.p_2 extends it.
package modifiers;

public interface ModifierChain {
    u2.p_2 then(Object other);
}
