// Stand-in for the ModalBottomSheet dialog wrapper (a window that hosts the sheet's composition) under the readable name
// app.sheet.SheetHost.
package app.sheet;

public class SheetHost {
}
