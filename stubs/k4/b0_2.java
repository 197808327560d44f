// Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed k4.b0_2) of a TextInputService; no input method
// follows the stand-in's fields, so updates go nowhere.
package k4;

public final class b0_2 implements app.text.input.UndoListener {
    public final x_2 service;
    public final PlatformTextInputService platformService;

    public b0_2(x_2 service, PlatformTextInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    @Override
    public void onUpdate(app.text.input.TextFieldValue oldValue, app.text.input.TextFieldValue newValue) {
    }
}
