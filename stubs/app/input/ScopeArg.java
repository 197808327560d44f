// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name app.input.ScopeArg; o3.w_2 implements it.
package app.input;

public interface ScopeArg {
}
