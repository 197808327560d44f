// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed o3.a0_2), a Density.
package o3;

public interface a0_2 extends r4.c_2 {
}
