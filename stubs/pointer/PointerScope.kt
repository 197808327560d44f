// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name pointer.PointerScope.
package pointer

interface PointerScope
