// Stand-in for the ModalBottomSheet dialog wrapper (a window that hosts the sheet's composition) under the readable name
// app.sheet.SheetController.
package app.sheet;

public class SheetController {
}
