// Stand-in for the R8-merged statics a.a_2: L painterResource, j collectAsState of a StateFlow, b LazyColumn (on CommonHelpers.lazyVerticalList),
// c Velocity(x, y), o a view's parent, and the app's JSON getters h (an array member), x (an object member), H (a string member).
package a;

import android.view.View;

import app.common.CommonHelpers;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    public static h3.f_2 L(int id, g2.s_2 composer) {
        return (h3.f_2) res.Painters.painterResource(id, composer);
    }

    /** collectAsState: produceState from the flow's value, collecting through the runtime's producer (a1.i_2 kind 18). */
    public static g2.z0_2 j(StateFlow flow, g2.s_2 composer) {
        x7.i_2 context = x7.i_2.P;
        boolean invalid = composer.h(context) | composer.h(flow);
        Object producer = composer.L();
        if (invalid || producer == g2.n_2.a) {
            producer = new a1.i_2(context, flow, null, 18);
            composer.g0(producer);
        }
        return g2.t_2.v(flow.getValue(), flow, context, (Function2) producer, composer, 0);
    }

    /** LazyColumn: defaults bit 0 modifier, 1 state, 2 contentPadding, 4 verticalArrangement, 5 horizontalAlignment, 7 userScrollEnabled;
     *  the stand-in has no fling or overscroll physics, so those stay null. */
    public static void b(int changed, int defaults, Object overscrollEffect, Object flingBehavior, g2.s_2 composer, Function1 content,
            Object verticalArrangement, Object contentPadding, Object state, Object horizontalAlignment, Object modifier, boolean userScrollEnabled) {
        CommonHelpers.lazyVerticalList(changed, 0, (d1.h_2) overscrollEffect, (f1.k_2) flingBehavior, composer, (h8.c_2) content,
                (i1.i_2) ((defaults & 16) != 0 ? i1.j_2.c : verticalArrangement),
                (app.mapping.c1_2) ((defaults & 4) != 0 ? i1.d_2.d(0f) : contentPadding),
                (defaults & 2) != 0 ? k1.s_2.a(composer) : (k1.q_2) state,
                (u2.f_2) ((defaults & 32) != 0 ? u2.c_2.a0 : horizontalAlignment),
                (u2.p_2) ((defaults & 1) != 0 ? u2.m_2.a : modifier), (defaults & 128) != 0 || userScrollEnabled);
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Object o(View view) {
        return view.getParent();
    }

    public static h9.e_2 h(h9.y_2 object, String key) {
        h9.m_2 value = object.P.get(key);
        return value instanceof h9.e_2 ? (h9.e_2) value : new h9.e_2(Collections.emptyList());
    }

    public static h9.y_2 x(h9.y_2 object, String key) {
        h9.m_2 value = object.P.get(key);
        return value instanceof h9.y_2 ? (h9.y_2) value : new h9.y_2(Collections.emptyMap());
    }

    public static String H(h9.y_2 object, String key, String fallback) {
        h9.m_2 value = object.P.get(key);
        return value instanceof h9.d0_2 && !(value instanceof h9.v_2) ? ((h9.d0_2) value).a() : fallback;
    }
}
