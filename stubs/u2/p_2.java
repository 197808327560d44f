// Stand-in for androidx.compose.ui.Modifier (renamed u2.p_2): an ordered chain of elements; c and then chain another
// after it. What the chain shows (test tag, semantics, click and toggle handlers) it records into the node of the layout
// it is set on (record, called by the node's SetModifier setter). Its readable names are interfaces it extends.
package u2;

public interface p_2 extends Modifier, ModifierChain, ui.Modifier, ui.ModifierChain, modifier.Modifier,
        app.compose.ui.modifier.Modifier, app.compose.ui.modifier.ModifierChain, app.modifier.ModifierChain,
        modifiers.ModifierChain, modifiers.Placement, androidx.compose.ui.Modifier, app.lambda.UpdateMetadata {
    default p_2 c(p_2 other) {
        return other == m_2.a ? this : new CombinedModifier(this, other);
    }

    @Override
    default p_2 then(Object other) {
        return c((p_2) other);
    }

    /** Records what this element shows into node; a chain records each element, outer first. */
    default void record(composestub.Node node) {
    }
}
