// Stand-in for the measure state of material3's segmented button content (renamed app.compose.ui.b6_2): the scope and
// spec its animations would run with.
package app.compose.ui;

public final class b6_2 {
    final t8.y_2 scope;
    final b1.v0_2 animationSpec;

    public b6_2(t8.y_2 scope, b1.v0_2 animationSpec) {
        this.scope = scope;
        this.animationSpec = animationSpec;
    }
}
