// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name res.Painters.
package res;

public final class Painters {
    private Painters() {
    }

    public static h3.f_2 painterResource(int id, Object composer) {
        return utils.a_2.L(id, composer);
    }
}
