// Stand-in for androidx.compose.ui.Modifier under the name app.compose.ui.modifier.ModifierChain; u2.p_2 extends it.
package app.compose.ui.modifier;

public interface ModifierChain {
    u2.p_2 then(Object other);
}
