/*
 * Keeps a BackHandlerController so that disable() can switch its back handling off.
 */
package app.ui;

public final class BackHandlerHolder {
    public final BackHandlerController controller;

    public BackHandlerHolder(u5.c_2 owner, BackHandlerController controller) {
        this.controller = controller;
    }

    public final void disable() {
        controller.setEnabled(false);
    }
}
