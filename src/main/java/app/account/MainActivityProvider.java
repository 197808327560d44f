/*
 * Returns one of three MainActivity values depending on kind: 0 gives h0's getValue() cast to
 * f1_2, 1 gives f(), and any other kind gives e().
 */
package app.account;

import androidx.lifecycle.f1_2;

import app.briladex.vpn.MainActivity;

import kotlin.jvm.functions.Function0;

public class MainActivityProvider implements app.functions.Action {
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (f1_2) this.activity.h0.getValue();
            case 1:
                return this.activity.f();
            default:
                return this.activity.e();
        }
    }
}
