/*
 * Turns a stored Profile into one callback argument chosen by kind. Kind 0 sends the List from
 * z.e_2.G(profile.id), kind 1 sends profile.id, and any other kind sends the Profile itself.
 */
package app.ui.settings;

import app.briladex.core.Profile;
import java.util.List;

public final class ResultForwarder implements h8.Function0.Renamed {
    public final int kind;
    public final h8.c_2 callback;
    public final Profile profile;

    public ResultForwarder(h8.c_2 stringCallback, Profile profile, int i) {
        this.kind = i;
        this.callback = stringCallback;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 read profile.id, so they throw on a null profile. Any other kind forwards
        // the null.
        switch (this.kind) {
            case 0:
                List list = z.e_2.G(this.profile.id);
                this.callback.i(list);
                return t7.y_2.a;
            case 1:
                String id = this.profile.id;
                this.callback.i(id);
                return t7.y_2.a;
            default:
                Profile profile = this.profile;
                this.callback.i(profile);
                return t7.y_2.a;
        }
    }
}
