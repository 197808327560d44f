// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (renamed utils.a_2.L): a painter of a
// drawable resource that keeps its id.
package utils;

public final class a_2 {
    private a_2() {
    }

    public static h3.f_2 L(int id, Object composer) {
        // The composer is unused and nothing is loaded; painterResource decodes the drawable.
        return new h3.f_2(id);
    }
}
