// Stand-in for foundation's text context menu item clicks under the readable name app.lambda.MenuItemFactory: an i2_2.
package app.lambda;

public final class MenuItemFactory extends i2_2 {
    public MenuItemFactory(h8.a_2 action, h8.a_2 then, int kind) {
        super(action, then, kind);
    }
}
