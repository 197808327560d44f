/*
 * Function whose kind picks one of five updates driven by a stored target and flag. Kind 0 enables
 * or disables a BackHandlerController and wraps it in a BackHandlerHolder, and kind 1 sets a k0_2
 * value. Kind 2 writes slider semantics, kind 3 copies a ClientStore, and any other kind sets a
 * WebView's visibility and accessibility.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import b3.k0_2;

import app.compose.ui.i7_2;
import app.compose.ui.v7_2;

import c4.m_2;
import c4.v_2;
import c4.x_2;
import c4.z_2;

import g2.x2_2;
import g2.z0_2;

import app.briladex.core.ClientStore;

import t7.y_2;

import u7.t_2;

public final class ViewUpdateAction implements h8.Function1.Renamed {
    public final int kind;

    public final Object target;

    public final boolean flag;

    public ViewUpdateAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ViewUpdateAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object i(Object input) {
        int kind = this.kind;
        int importantAuto = 0;
        y_2 unit = y_2.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BackHandlerController controller = (BackHandlerController) target;
                    u5.c_2 owner = (u5.c_2) input;
                    controller.setEnabled(flag);
                    return new BackHandlerHolder(owner, controller);
                }
            case 1:
                {
                    h8.a_2 fallback = (h8.a_2) target;
                    ((k0_2) input).d(flag ? 1.0f : ((Number) fallback.a()).floatValue());
                    return unit;
                }
            case 2:
                {
                    v7_2 slider = (v7_2) target;
                    z_2 semantics = (z_2) input;
                    // v_2.i is written only when flag is false, and it is written before the value
                    // text.
                    if (!flag) {
                        o8.d_2[] properties = x_2.a;
                        semantics.a(v_2.i, unit);
                    }
                    // The division by 100.0f is floating point, so an E0 result of 4567 gives the
                    // text "45.67".
                    String s = String.valueOf(k8.a_2.E0(slider.Q.g() * 100) / 100.0f);
                    o8.d_2[] properties = x_2.a;
                    c4.y_2 key = v_2.b;
                    o8.d_2 property = x_2.a[0];
                    semantics.a(key, s);
                    i7_2 action = new i7_2(slider, 1);
                    semantics.a(m_2.i, new c4.a_2(null, action));
                    return unit;
                }
            case 3:
                {
                    String s = (String) target;
                    ClientStore state = (ClientStore) input;
                    // Returns the copy$default result, which receives s and either the current
                    // geoSources when flag is true or t_2.P otherwise.
                    return ClientStore.copy$default(state, null, null, null, null, s, null, null, null, flag ? state.geoSources : t_2.P, 479);
                }
            default:
                {
                    x2_2 hiddenState = (z0_2) target;
                    View view = (WebView) input;
                    i8.j_2.f(view, "view");
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the WebView shows only when
                    // flag is true and hiddenState is false; when hidden, it keeps its layout
                    // space.
                    view.setVisibility(flag && !((Boolean) hiddenState.getValue()).booleanValue() ? 0 : 4);
                    // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and 0 is AUTO, so a
                    // hidden WebView and its children are also hidden from accessibility services.
                    view.setImportantForAccessibility(!flag || ((Boolean) hiddenState.getValue()).booleanValue() ? 4 : importantAuto);
                    return unit;
                }
        }
    }
}
