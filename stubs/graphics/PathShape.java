// Stand-in for androidx.compose.ui.graphics.Path under the name graphics.PathShape: an app.graphics.ShapePath.
package graphics;

public class PathShape extends app.graphics.ShapePath {
}
