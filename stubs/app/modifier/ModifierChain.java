// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.ModifierChain; u2.p_2 extends it.
package app.modifier;

public interface ModifierChain {
    u2.p_2 then(Object other);
}
