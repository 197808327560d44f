// Stand-in for androidx.compose.ui.Modifier under the name u2.ModifierChain; u2.p_2 extends it.
package u2;

public interface ModifierChain {
    u2.p_2 then(Object other);
}
