// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode (renamed y1.l_2):
// e0 the text field's legacy state and f0 its selection manager, which an input request reads. The stand-in makes no
// modifier nodes.
package y1;

public final class l_2 extends u2.o_2 {
    public Object e0;
    public Object f0;
}
