/*
 * Function whose i method runs one of six branches chosen by kind, casting the five stored values
 * and the input to the types that branch expects. Kind 0 registers a result callback under a key
 * and then gives ActivityLauncher its delegate. Kind 1 merges one polled event into shared refs,
 * and kind 2 draws a vertical caret line. Kind 3 fills a LazyColumn scope, kind 4 hands a non-null
 * Uri on to a SupportReportBuilder, and any other kind fills a y1.q_2 request.
 */
package app.ui;

import app.lambda.w0_2;

import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import b.w_2;

import b3.b0_2;
import b3.m_2;
import b3.o0_2;
import b3.s_2;

import d2.v_2;

import support.e1_2;
import support.f1_2;
import support.SupportReportBuilder;

import f4.l0_2;

import g2.i0_2;
import g2.x2_2;
import g2.z0_2;

import i8.q_2;
import i8.r_2;
import i8.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import k4.p_2;

import p1.j0_2;
import app.vpn.ui.LayoutResult;

import app.ui.settings.AccountScreenKt;
import screen.HeaderItemLambda;
import app.ui.settings.ListAccessor;
import app.ui.settings.ProxyListItemLambda;
import screen.SearchItemLambda;
import app.ui.settings.UiFunction1;

import app.geo.WidgetStore;

import t7.y_2;

import u3.h0_2;

import u7.t_2;

import v3.h1_2;
import v3.k2_2;

import y1.l_2;

public final class MultiStepAction implements h8.Function1.Renamed {
    /**
     * Kinds 0 to 4 each have their own case; any other value takes the default branch.
     */
    public final int kind;

    /**
     * The types of first to fifth depend on kind, so a value of the wrong type fails with
     * ClassCastException in i.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public MultiStepAction(Object first, z0_2 second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object i(Object input) {
        int kind = this.kind;
        y_2 unit = y_2.a;
        k2_2 absentValue = null;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ActivityLauncher launcherHolder = (ActivityLauncher) first;
                    b.i_2 registry = (b.i_2) third;
                    String key = (String) fourth;
                    z.e_2 contract = (z.e_2) fifth;
                    z0_2 state = (z0_2) second;
                    i0_2 scope = (i0_2) input;
                    w_2 callback = new w_2(1, state);
                    Bundle pendingResults = registry.g;
                    i8.j_2.f(key, "key");
                    registry.c(key);
                    registry.e.put(key, new f.e_2(callback, contract));
                    LinkedHashMap parsedResults = registry.f;
                    // A result already parsed for key is handed to the callback and then removed,
                    // so it is delivered only once.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        callback.b(parsed);
                    }
                    // A raw result still in the Bundle is removed, converted by contract.P from
                    // its Q and its code P, and then delivered.
                    f.b_2 pendingResult = (f.b_2) g0.e_2.A(key, pendingResults);
                    if (pendingResult != null) {
                        pendingResults.remove(key);
                        int resultCode = pendingResult.P;
                        callback.b(contract.P(pendingResult.Q, resultCode));
                    }
                    // The delegate is set only after registration; until a kind 0 call has run,
                    // LauncherBridge.N throws.
                    launcherHolder.delegate = new f.g_2(registry, key, contract, 1);
                    return new w0_2(1, launcherHolder);
                }
            case 1:
                {
                    a6.b_2 eventSource = (a6.b_2) first;
                    u_2 pendingRef = (u_2) third;
                    r_2 offsetRef = (r_2) fourth;
                    f1.k2_2 dragState = (f1.k2_2) fifth;
                    q_2 changedRef = (q_2) second;
                    float floatValue = (Float) input;
                    // A null event means nothing is pending, so no ref changes and the function
                    // returns false.
                    f1_2 event = a6.b_2.l((v8.c_2) eventSource.U);
                    if (event != null) {
                        eventSource.m(event);
                        // The event is merged into the value held in pendingRef, and offsetRef is
                        // then recomputed from the merged a field.
                        f1_2 merged = ((f1_2) pendingRef.P).a(event);
                        pendingRef.P = merged;
                        offsetRef.P = dragState.i(dragState.e(merged.a));
                        // changedRef is true unless e1_2.a accepts the gap between the new offset
                        // and the input; e.g. an offset of 12.5 with an input of 10 passes 2.5.
                        changedRef.P = !e1_2.a(offsetRef.P - floatValue);
                    }
                    return Boolean.valueOf(event != null);
                }
            case 2:
                {
                    y1.g_2 cursorOwner = (y1.g_2) first;
                    p_2 offsetMapping = (p_2) third;
                    k4.w_2 textValue = (k4.w_2) fourth;
                    j0_2 layoutState = (j0_2) fifth;
                    o0_2 brush = (o0_2) second;
                    h0_2 drawScope = (h0_2) input;
                    // drawScope.a() runs even when alpha is zero and nothing is drawn.
                    drawScope.a();
                    d3.c_2 canvasScope = drawScope.P;
                    float alpha = cursorOwner.c.g();
                    // A zero alpha skips both the paint setup and the drawing.
                    if (alpha != 0.0F) {
                        long selection = textValue.b;
                        int rangeConstant = l0_2.c;
                        // The selection start is held in the high 32 bits of the packed value;
                        // e.g. (3L << 32) | 7 yields 3, which offsetMapping.k then maps.
                        int transformedOffset = offsetMapping.k((int) (selection >> 32));
                        LayoutResult layoutResult = layoutState.d();
                        a3.c_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.value.c(transformedOffset);
                        } else {
                            cursorRect = new a3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is rounded down with a minimum of 1, e.g. 2.7 gives 2
                        // and 0.4 gives 1.
                        float floor = (float) Math.floor(drawScope.y(p1.o0_2.a));
                        if (floor < 1.0F) {
                            floor = 1.0F;
                        }
                        float left = cursorRect.a;
                        float x = floor / 2;
                        float centerX = left + x;
                        // The canvas width is read as float bits from the high 32 bits of
                        // canvasScope.c(). Subtracting half the stroke keeps the stroke's right
                        // side inside the canvas.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - x;
                        // keep the cursor line inside the canvas
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        // The left clamp runs after the right one, so it wins on a canvas narrower
                        // than the stroke. E.g. width 2 and left -0.5 give centerX 0.5, which is
                        // replaced by 1.
                        if (!(centerX < x)) {
                            x = centerX;
                        }
                        float snappedX;
                        // odd stroke widths are centred on half pixels
                        if ((int) floor % 2 == 1) {
                            // E.g. width 3 with x 10.2 gives 10.5, while width 2 with x 10.6
                            // rounds to 11.
                            snappedX = (float) Math.floor(x) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(x);
                        }
                        float top = cursorRect.b;
                        // x goes in the high 32 bits and top in the low 32, the same layout as the
                        // canvas size read above; end packs bottom the same way.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        s_2 canvas = canvasScope.P.c;
                        b3.h_2 paint = canvasScope.S;
                        // The paint is built once and cached on canvasScope.S, so later draws on
                        // that scope reuse it.
                        if (paint == null) {
                            paint = b0_2.g();
                            paint.m(1);
                            canvasScope.S = paint;
                        }
                        Paint nativePaint = (Paint) paint.c;
                        brush.a(alpha, canvasScope.c(), paint);
                        // Each setting below is written only when its current value differs, so a
                        // reused paint is not rewritten on every draw.
                        if (!i8.j_2.b((m_2) paint.e, null)) {
                            paint.g(null);
                        }
                        if (paint.b != 3) {
                            paint.e(3);
                        }
                        if (nativePaint.getStrokeWidth() != floor) {
                            paint.l(floor);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0f) {
                            nativePaint.setStrokeMiter(4.0f);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (paint.c() != 0) {
                            paint.k(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.h(1);
                        }
                        canvas.e(start, end, paint);
                    }
                    return unit;
                }
            case 3:
                {
                    Resources resources = (Resources) first;
                    z0_2 state = (z0_2) second;
                    z0_2 state1 = (z0_2) third;
                    z0_2 query = (z0_2) fourth;
                    x2_2 loaded = (x2_2) fifth;
                    k1.f_2 scope = (k1.f_2) input;
                    i8.j_2.f(scope, "$this$LazyColumn");
                    HeaderItemLambda header = new HeaderItemLambda(resources, state, state1, 4);
                    // The header and search items always come first, each wrapped in an o2.d_2
                    // with its own fixed int.
                    k1.f_2.a(scope, null, new o2.d_2(header, true, 859748964), 3);
                    SearchItemLambda search = new SearchItemLambda(resources, query, 6);
                    k1.f_2.a(scope, null, new o2.d_2(search, true, -126694629), 3);
                    // While loaded holds null, a loading item follows them, and null is iterated
                    // as t_2.P below.
                    if ((List) loaded.getValue() == null) {
                        k1.f_2.a(scope, null, AccountScreenKt.loadingItem, 3);
                    }
                    Iterable value = (List) loaded.getValue();
                    Iterable iterable = value == null ? t_2.P : value;
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        Object entry;
                        Object kept = entry = item;
                        // An entry is kept only if q8.h_2.Y, called with true, accepts its P text
                        // against the current query.
                        if (q8.h_2.Y((CharSequence) ((t7.i_2) entry).P, (String) query.getValue(), true)) {
                            list.add(kept);
                        }
                    }
                    // The size, key lookup, accessor and item content all read the same filtered
                    // list, so their indices agree.
                    UiFunction1 keyFunction = new UiFunction1(13);
                    int size = list.size();
                    v_2 keyLookup = new v_2(14, keyFunction, list);
                    ListAccessor listAccessor = new ListAccessor(0, list);
                    ProxyListItemLambda itemContent = new ProxyListItemLambda(list, state, 2);
                    scope.b(size, keyLookup, listAccessor, new o2.d_2(itemContent, true, 802480018));
                    return unit;
                }
            case 4:
                {
                    t8.y_2 scope = (t8.y_2) first;
                    z0_2 state = (z0_2) second;
                    WidgetStore widgetStore = (WidgetStore) third;
                    z0_2 state1 = (z0_2) fourth;
                    z0_2 state2 = (z0_2) fifth;
                    Uri uri = (Uri) input;
                    // A null Uri returns unit without starting anything.
                    if (uri != null) {
                        // Passes scope and a SupportReportBuilder holding the three states, the
                        // store and uri to t8.a0_2.v.
                        t8.a0_2.v(scope, null, new SupportReportBuilder(state, widgetStore, uri, state1, state2, 9), 3);
                    }
                    return unit;
                }
            default:
                {
                    k4.w_2 textValue = (k4.w_2) first;
                    y1.b_2 holder = (y1.b_2) third;
                    k4.k_2 options = (k4.k_2) fourth;
                    app.lambda.ContextMenuActions controller = (app.lambda.ContextMenuActions) fifth;
                    h8.c_2 callback = (h8.c_2) second;
                    y1.q_2 request = (y1.q_2) input;
                    // Copies the text value, options, controller and callback into request. The
                    // fields e, f and g come from the node and become null when holder.a is null.
                    l_2 node = holder.a;
                    request.h = textValue;
                    request.i = options;
                    request.c = controller;
                    request.d = callback;
                    request.e = node != null ? node.e0 : null;
                    request.f = node != null ? node.f0 : null;
                    request.g = node != null ? (k2_2) u3.l_2.h(node, h1_2.s) : absentValue;
                    return unit;
                }
        }
    }

    /**
     * Takes second as the last object argument, after fifth, unlike the constructor above;
     * swapping the order breaks the casts in i.
     */
    public MultiStepAction(Object first, Object third, Object fourth, Object fifth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }
}
