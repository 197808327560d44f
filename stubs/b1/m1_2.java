// Stand-in for an empty DisposableEffectResult (renamed b1.m1_2): Transition.animateTo's effect has nothing to undo.
package b1;

public final class m1_2 implements runtime.DisposableHandle {
    @Override
    public void dispose() {
    }
}
