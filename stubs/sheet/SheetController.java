// Stand-in for the ModalBottomSheet dialog wrapper: its onDismissRequest under the readable name sheet.SheetController.
package sheet;

public class SheetController {
    public kotlin.jvm.functions.Function0 onDismiss;
}
