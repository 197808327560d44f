// Stand-in for material3's drag handle semantics block (app.compose.ui.DescriptionSemantics, kind 0): sets the content
// description.
package app.compose.ui;

public final class DescriptionSemantics implements h8.Function1.Renamed {
    final String description;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object i(Object receiver) {
        c4.x_2.b((c4.z_2) receiver, description);
        return t7.y_2.a;
    }
}
