/*
 * Provides a no-argument callback that flips `expanded` and resets the related state. Action 0
 * acts only when `AccountScreenKt.isSetValue(expanded)` is true: it sets `expanded` false. Any
 * other action acts only when that check is false: it sets `expanded` true. Either way it also
 * clears `query` to `""` and sets `showDialog` false, and a call whose condition fails changes
 * nothing.
 */
package app.ui.settings;

public final class DropdownToggle implements h8.Function0.Renamed {
    /**
     * 0 takes the closing path; every other value, not only 1, takes the opening path.
     */
    public final int action;
    public final g2.z0_2 expanded;
    public final g2.z0_2 query;
    public final g2.z0_2 showDialog;

    public DropdownToggle(int action, g2.z0_2 expanded, g2.z0_2 query, g2.z0_2 showDialog) {
        this.action = action;
        this.expanded = expanded;
        this.query = query;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                {
                    g2.z0_2 expandedState = expanded;
                    if (AccountScreenKt.isSetValue(expandedState)) {
                        Boolean off = Boolean.FALSE;
                        expandedState.setValue(off);
                        // `query` and `showDialog` are reset together with `expanded`, so each
                        // open or close starts with an empty query and no dialog.
                        query.setValue("");
                        showDialog.setValue(off);
                    }
                    return t7.y_2.a;
                }
            default:
                {
                    g2.z0_2 expandedState = expanded;
                    if (!AccountScreenKt.isSetValue(expandedState)) {
                        expandedState.setValue(Boolean.TRUE);
                        query.setValue("");
                        Boolean off = Boolean.FALSE;
                        showDialog.setValue(off);
                    }
                    return t7.y_2.a;
                }
        }
    }
}
