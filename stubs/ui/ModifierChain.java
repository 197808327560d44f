// Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierChain; u2.p_2 extends it.
package ui;

public interface ModifierChain {
    u2.p_2 then(Object other);
}
