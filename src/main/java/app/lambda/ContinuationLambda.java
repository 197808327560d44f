/*
 * Bundles many one-argument callbacks into one class: each instance stores a case number and two
 * captured objects, and i casts those objects and its argument to the types that case expects,
 * then runs that case's body. Most cases return the shared value t7.y_2.a. Cases 4, 6 to 9 and the
 * default instead return a new b1.i0_2 tagged with a number and the captured objects, and case 5
 * returns a fresh b1.m1_2. Case 20 builds a case-21 instance of this same class and returns what
 * cacheDrawScope.a yields for it. A caller must pair each case number with the captured types that
 * case casts to, or the cast throws ClassCastException.
 */
package app.lambda;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.lambda.f2_2;
import app.lambda.g0_2;
import app.lambda.i2_2;
import app.lambda.j0_2;
import app.lambda.p0_2;
import app.lambda.p2_2;
import app.lambda.s_2;
import app.lambda.t_2;
import app.lambda.x_2;
import app.compose.ui.l9;
import app.compose.ui.m5;
import app.compose.ui.u7_2;
import app.compose.ui.v7_2;
import app.compose.ui.v8_2;
import app.compose.ui.w6_2;
import app.compose.ui.x3;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Several single-argument lambdas merged into one class; caseId selects which body runs.
 */
public final class ContinuationLambda implements h8.Function1.Renamed {

    /**
     * Selects the branch of i: values 0 to 28 have their own case, and every other value runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Holds captured values whose type and meaning depend on caseId; they are set once in a
     * constructor and only read afterwards.
     */
    public final Object first;
    public final Object second;

    public ContinuationLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        switch (caseId) {
            case 0: {
                y0.a0_2 state = (y0.a0_2) first;
                j0_2 selection = (j0_2) second;
                g0_2 layoutResult = (g0_2) arg;
                // Passes 0 and the length of layoutResult.f.a.a.Q as the two bounds, so the range
                // covers all of that text.
                s_2.n(state, selection, layoutResult, 0, layoutResult.f.a.a.Q.length());
                return t7.y_2.a;
            }
            case 1: {
                t8.y_2 scope = (t8.y_2) first;
                v3.c1_2 cache = (v3.c1_2) second;
                f4.g_2 text = (f4.g_2) arg;
                // Builds an x_2 from cache and the incoming text with tag 1, and hands it to
                // t8.a0_2.v together with scope.
                t8.a0_2.v(scope, null, new x_2(cache, text, null, 1), 1);
                return t7.y_2.a;
            }
            case 2: {
                f2_2 selectionManager = (f2_2) first;
                h8.c_2 selectionAdjustmentHandler = (h8.c_2) second;
                j0_2 selection = (j0_2) arg;
                // Applies the new selection to the manager first and only then passes the same
                // value to the adjustment handler.
                selectionManager.l(selection);
                selectionAdjustmentHandler.i(selection);
                return t7.y_2.a;
            }
            case 3: {
                f2_2 selectionManager = (f2_2) first;
                Context context = (Context) second;
                r1.a_2 menu = (r1.a_2) arg;
                // Calls menu.a() before any item is added and again after the last one, so both
                // calls bracket the additions.
                menu.a();
                y0.d0_2 menuItems = menu.a;
                p1.l0_2[] menuCommands = p1.l0_2.$VALUES;

                boolean shouldShowCopy = selectionManager.h();
                p0_2 copyAction = new p0_2(selectionManager, 5);
                Resources resources = context.getResources();
                // The Copy item is added only when selectionManager.h() returned true, and its
                // click wraps p0_2 variant 5 with no second action.
                i2_2 copyClick = new i2_2(copyAction, null, 0);
                if (shouldShowCopy) {
                    menuItems.a(new s1.d_2(s1.e_2.b,
                            resources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copyClick));
                }

                p1.l0_2[] selectAllCommands = p1.l0_2.$VALUES;
                p2_2 registrar = selectionManager.a;
                // Collects the registrar's selectables for selectionManager.j() and checks whether
                // each one with text is fully selected.
                ArrayList selectables = registrar.c(selectionManager.j());
                boolean allSelected;
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    int index = 0;
                    while (true) {
                        if (index < size) {
                            t_2 info = (t_2) selectables.get(index);
                            f4.g_2 annotatedString = info.d();
                            // A selectable with empty text is skipped. Any other selectable passes
                            // only if it has a selection whose two offsets differ by exactly the
                            // text length: on 5 characters, offsets 2 and 7 (or 7 and 2) pass, but
                            // 0 and 3 fail.
                            if (annotatedString.Q.length() != 0) {
                                j0_2 selection = (j0_2) registrar.a().e(info.a);
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != annotatedString.Q.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                            index++;
                        } else {
                            // Reached only after the loop has checked every selectable without a
                            // miss.
                            allSelected = true;
                            break;
                        }
                    }
                } else {
                    // With no selectables, everything counts as selected, so Select all stays
                    // hidden.
                    allSelected = true;
                }

                p0_2 fallbackAction = new p0_2(selectionManager, 6);
                p0_2 selectAllAction = new p0_2(selectionManager, 7);
                Resources resources2 = context.getResources();
                // The Select all click pairs p0_2 variant 7 with variant 6 as its second action.
                i2_2 selectAllClick = new i2_2(selectAllAction, fallbackAction, 0);
                boolean shouldShowSelectAll = !allSelected;
                if (shouldShowSelectAll) {
                    menuItems.a(new s1.d_2(s1.e_2.d,
                            resources2.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllClick));
                }

                menu.a();
                return t7.y_2.a;
            }
            case 4: {
                b1.g0_2 updaterHolder = (b1.g0_2) first;
                b1.e0_2 updater = (b1.e0_2) second;
                g2.i0_2 scope = (g2.i0_2) arg;
                // Registers updater with updaterHolder.a and sets the b state to TRUE; the
                // returned tag-0 b1.i0_2 carries both objects.
                updaterHolder.a.b(updater);
                updaterHolder.b.setValue(Boolean.TRUE);
                return new b1.i0_2(0, updaterHolder, updater);
            }
            case 5: {
                t8.y_2 scope = (t8.y_2) first;
                b1.n1_2 updateBus = (b1.n1_2) second;
                g2.i0_2 disposableScope = (g2.i0_2) arg;
                // Passes a new b1.l1_2 for updateBus to t8.a0_2.v with scope, then returns a new
                // b1.m1_2 that captures nothing.
                t8.a0_2.v(scope, null, new b1.l1_2(updateBus, null), 1);
                return new b1.m1_2();
            }
            case 6: {
                b1.n1_2 updateBus = (b1.n1_2) first;
                b1.n1_2 child = (b1.n1_2) second;
                g2.i0_2 scope = (g2.i0_2) arg;
                // Adds child to updateBus.j before returning a tag-1 b1.i0_2 holding both objects.
                updateBus.j.add(child);
                return new b1.i0_2(1, updateBus, child);
            }
            case 7: {
                b1.n1_2 updateBus = (b1.n1_2) first;
                b1.h1_2 entry = (b1.h1_2) second;
                g2.i0_2 scope = (g2.i0_2) arg;
                // Unlike cases 6 and 8, this case adds nothing to updateBus and only returns a
                // tag-2 b1.i0_2 with entry.
                return new b1.i0_2(2, updateBus, entry);
            }
            case 8: {
                b1.n1_2 updateBus = (b1.n1_2) first;
                b1.j1_2 listener = (b1.j1_2) second;
                g2.i0_2 scope = (g2.i0_2) arg;
                // Adds listener to updateBus.i, then returns a tag-3 b1.i0_2 holding both objects.
                updateBus.i.add(listener);
                return new b1.i0_2(3, updateBus, listener);
            }
            case 9: {
                d.b_2 backHandlerLauncher = (d.b_2) first;
                app.ui.BackHandlerController backHandlerController = (app.ui.BackHandlerController) second;
                g2.i0_2 scope = (g2.i0_2) arg;
                b1.y1_2 currentPredictor = backHandlerLauncher.a;
                // When the launcher's a is set, the controller's dispatcher goes straight to
                // b1.y1_2.a. Otherwise b must be set, and the callback path below runs.
                if (currentPredictor != null) {
                    b1.y1_2.a(currentPredictor, backHandlerController.dispatcher);
                } else {
                    b.z_2 dispatcherOwner = backHandlerLauncher.b;
                    // If neither a nor b is set, this throws IllegalStateException.
                    if (dispatcherOwner == null) {
                        throw new IllegalStateException("Unreachable");
                    }

                    b.u_2 onBackPressedCallback = backHandlerController.callbackStore;
                    i8.j_2.f(onBackPressedCallback, "onBackPressedCallback");
                    b.v_2 removal = new b.v_2(null, onBackPressedCallback);
                    b.t_2 cancellable = new b.t_2(onBackPressedCallback, removal);
                    // The new b.t_2 joins the callback's list a before it is handed to the
                    // predictor obtained from dispatcherOwner.b().
                    onBackPressedCallback.a.add(cancellable);

                    b1.y1_2 resolvedPredictor = dispatcherOwner.b();
                    b1.y1_2.a(resolvedPredictor, cancellable);
                }
                // Both paths return the same tag-4 b1.i0_2 with the launcher and the controller.
                return new b1.i0_2(4, backHandlerLauncher, backHandlerController);
            }
            case 10: {
                w6_2 model = (w6_2) first;
                b1.d_2 scaleSource = (b1.d_2) second;
                b3.k0_2 layerScope = (b3.k0_2) arg;

                float totalHeight = model.d.i.g();
                long layerSize = layerScope.b0;
                // The low 32 bits of b0 hold a float read as the layer height; for example, the
                // bits of 40.0f there give a layerHeight of 40.
                float layerHeight = Float.intBitsToFloat((int) (layerSize & 0xffffffffL));

                // Leaves the layer unchanged when either height is NaN or the layer height is
                // zero, which also keeps the division below from dividing by zero.
                if (!Float.isNaN(totalHeight) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    // Reads scaleSource.d() once, so x3.d and x3.e receive the same scale.
                    float scale = ((Number) scaleSource.d()).floatValue();
                    layerScope.g(x3.d(layerScope, scale));
                    layerScope.h(x3.e(layerScope, scale));
                    // The second value is (totalHeight + layerHeight) / layerHeight: a total of
                    // 120 with a layer of 40 gives 4.0, paired with 0.5 in b3.b0_2.h.
                    layerScope.r(b3.b0_2.h(0.5f, (totalHeight + layerHeight) / layerHeight));
                }
                return t7.y_2.a;
            }
            case 11: {
                String categoryCode = (String) first;
                h8.a_2 onClick = (h8.a_2) second;
                c4.z_2 builder = (c4.z_2) arg;

                o8.d_2[] properties = c4.x_2.a;
                c4.y_2 mediumFont = c4.v_2.t;
                o8.d_2 property = c4.x_2.a[11];
                // Applies c4.v_2.t with 1.0f to the builder, then writes categoryCode through
                // c4.x_2.b, then attaches c4.m_2.b carrying a c4.a_2 that wraps onClick in c2.m3_2
                // tag 0.
                builder.a(mediumFont, 1.0f);
                c4.x_2.b(builder, categoryCode);

                c2.m3_2 onClick2 = new c2.m3_2(onClick, 0);
                c4.y_2 linkTag = c4.m_2.b;
                builder.a(linkTag, new c4.a_2(null, onClick2));
                return t7.y_2.a;
            }
            case 12: {
                g2.x2_2 colorState = (g2.x2_2) first;
                g2.x2_2 offsetState = (g2.x2_2) second;
                d3.e_2 drawScope = (d3.e_2) arg;

                // Both draw calls subtract half of this converted width from their position. For
                // example, if drawScope.y gives 8 for the width and 20 for the padding, the first
                // mark is placed at 20 - 4 = 16.
                float width = drawScope.y(m5.c);
                long trackColor = ((b3.u_2) colorState.getValue()).a;
                float leftPadding = drawScope.y(f2.x_2.c / 2.0f);
                float width2 = width / 2.0f;
                d3.e_2.m0(drawScope, trackColor, leftPadding - width2, 0L,
                        new d3.i_2(width, 0.0f, 0, 0, 30), 108);

                // The second mark is drawn only when r4.f_2.a rates the offset's P above 0.
                if (r4.f_2.a(((r4.f_2) offsetState.getValue()).P, 0) > 0) {
                    long thumbColor = ((b3.u_2) colorState.getValue()).a;
                    // Its position is the offset's P converted by drawScope.y, minus the same half
                    // width.
                    float thumbY = drawScope.y(((r4.f_2) offsetState.getValue()).P) - width2;
                    d3.e_2.m0(drawScope, thumbColor, thumbY, 0L, d3.h_2.a, 108);
                }
                return t7.y_2.a;
            }
            case 13: {
                d2.j0_2 textFieldState = (d2.j0_2) first;
                i1.a2_2 newFilter = (i1.a2_2) second;
                i1.a2_2 oldFilter = (i1.a2_2) arg;

                // Wraps the new filter and the previous one (arg) in an i1.d0_2 and stores it in
                // textFieldState.a, replacing the earlier value.
                i1.d0_2 textChangeHandler = new i1.d0_2(newFilter, oldFilter);
                textFieldState.a.setValue(textChangeHandler);
                return t7.y_2.a;
            }
            case 14: {
                g1.j_2 dispatcher = (g1.j_2) first;
                g1.k_2 retryListener = (g1.k_2) second;
                Throwable completionCause = (Throwable) arg;

                // The completion cause is never read, so dispatcher.c(retryListener) runs for any
                // outcome, including a null cause.
                dispatcher.c(retryListener);
                return t7.y_2.a;
            }
            case 15: {
                b3.j_2 path = (b3.j_2) first;
                b3.q_2 brush = (b3.q_2) second;
                u3.h0_2 drawScope = (u3.h0_2) arg;

                // Calls drawScope.a() before the path is drawn with brush; case 16 does the same
                // with outline.f.
                drawScope.a();
                d3.e_2.u0(drawScope, path, brush, 0.0f, null, 60);
                return t7.y_2.a;
            }
            case 16: {
                b3.g0_2 outline = (b3.g0_2) first;
                b3.q_2 brush = (b3.q_2) second;
                u3.h0_2 drawScope = (u3.h0_2) arg;

                drawScope.a();
                d3.e_2.u0(drawScope, outline.f, brush, 0.0f, null, 60);
                return t7.y_2.a;
            }
            case 17: {
                g1.j_2 dispatcher = (g1.j_2) first;
                g1.h_2 retryListener = (g1.h_2) second;
                Throwable completionCause = (Throwable) arg;

                // Matches case 14, but with a g1.h_2 listener instead of a g1.k_2.
                dispatcher.c(retryListener);
                return t7.y_2.a;
            }
            case 18: {
                t8.y_2 scope = (t8.y_2) first;
                l9 owner = (l9) second;
                z2.y_2 focusState = (z2.y_2) arg;

                // Follows the same launch pattern as case 1, but here x_2 tag 12 carries
                // focusState and owner, and the last argument is 3.
                t8.a0_2.v(scope, null, new x_2(focusState, owner, null, 12), 3);
                return t7.y_2.a;
            }
            case 19: {
                g2.x2_2 scaleProvider = (g2.x2_2) first;
                g2.z0_2 appliedSizeState = (g2.z0_2) second;
                a3.e_2 currentSize = (a3.e_2) arg;

                float multiplier = ((Number) scaleProvider.getValue()).floatValue();
                long sizeBits = currentSize.a;
                // The size packs width as float bits in the high 32 bits and height in the low 32,
                // and each is scaled by multiplier; for example, 100 x 50 with a multiplier of 2
                // gives 200 x 100.
                float width = Float.intBitsToFloat((int) (sizeBits >> 32)) * multiplier;
                float height = Float.intBitsToFloat((int) (sizeBits & 0xffffffffL)) * multiplier;

                // Writes appliedSizeState only when a scaled dimension differs from the stored
                // one, so repeating a call with the same size and scale leaves the state alone.
                // Because NaN never equals itself, a NaN dimension always causes a write.
                if (Float.intBitsToFloat((int) (((a3.e_2) appliedSizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((a3.e_2) appliedSizeState.getValue()).a & 0xffffffffL)) != height) {
                    // Repacks width into the high half and height into the low half; masking the
                    // height stops its sign bit from spilling into the high half.
                    long composedSizeBits =
                            ((long) Float.floatToRawIntBits(width) << 32) |
                            (Float.floatToRawIntBits(height) & 0xffffffffL);
                    appliedSizeState.setValue(new a3.e_2(composedSizeBits));
                }
                return t7.y_2.a;
            }
            case 20: {
                b3.m0_2 shape = (b3.m0_2) first;
                v8_2 colorProvider = (v8_2) second;
                y2.c_2 cacheDrawScope = (y2.c_2) arg;

                // Asks the shape for an outline at the scope's size P.c() and its layout
                // direction.
                b3.b0_2 outline = shape.a(cacheDrawScope.P.c(),
                        cacheDrawScope.P.getLayoutDirection(), cacheDrawScope);

                // The case-21 instance reuses this one outline but calls colorProvider.a() afresh
                // each time it runs.
                ContinuationLambda drawOutline =
                        new ContinuationLambda(21, outline, colorProvider);
                a1.t_2 drawResult = new a1.t_2(25, drawOutline);
                return cacheDrawScope.a(drawResult);
            }
            case 21: {
                b3.b0_2 outline = (b3.b0_2) first;
                v8_2 colorProvider = (v8_2) second;
                b3.b0_2.l((d3.e_2) arg, outline, colorProvider.a());
                return t7.y_2.a;
            }
            case 22: {
                f1.a_2 flingLambdaGroup = (f1.a_2) first;
                f1.g_2 srcVector = (f1.g_2) second;
                Throwable completionCause = (Throwable) arg;

                // Ignores the cause and passes srcVector to flingLambdaGroup.a.j.
                flingLambdaGroup.a.j(srcVector);
                return t7.y_2.a;
            }
            case 23: {
                u7_2 flingScopeLambda = (u7_2) first;
                f1.p0_2 scrollState = (f1.p0_2) second;
                long direction = ((f1.t_2) arg).a;

                float signFactor;
                // When C0 is true, a3.b_2.f scales direction by -1; otherwise it scales it by 1.
                if (scrollState.C0) {
                    signFactor = -1.0f;
                } else {
                    signFactor = 1.0f;
                }

                long offset = a3.b_2.f(signFactor, direction);

                f1.k1_2 orientation = scrollState.y0;
                f1.m0_2 coordinatesPriority = f1.n0_2.a_3;

                float speed;
                // A Vertical y0 reads the float in the low 32 bits of offset, and any other
                // orientation reads the float in the high 32 bits.
                if (orientation == f1.k1_2.Vertical) {
                    speed = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                } else {
                    speed = Float.intBitsToFloat((int) (offset >> 32));
                }

                // When flingScopeLambda.a is 0, speed goes to a v7_2. Any other value treats b as
                // a d2.n_2 and passes model.e(speed) to d2.l_2.a with model.m.
                switch (flingScopeLambda.a) {
                    case 0: {
                        v7_2 sliderState = (v7_2) flingScopeLambda.b;
                        sliderState.a(speed);
                        break;
                    }
                    default: {
                        d2.n_2 model = (d2.n_2) flingScopeLambda.b;
                        d2.l_2.a(model.m, model.e(speed));
                        break;
                    }
                }
                return t7.y_2.a;
            }
            case 24: {
                f1.i2_2 updateScope = (f1.i2_2) first;
                f1.k2_2 state = (f1.k2_2) second;
                f1.t_2 wrappedVector = (f1.t_2) arg;

                // signFactor is 1 when wrappedVector.b is false and -1 when it is true.
                boolean reverseDirection = !wrappedVector.b;
                float signFactor;
                if (reverseDirection) {
                    signFactor = 1.0f;
                } else {
                    signFactor = -1.0f;
                }

                // A Horizontal d builds the vector with a3.b_2.a mode 1, and any other orientation
                // uses mode 2; both take wrappedVector.a and 0.
                long scrollVector = state.d == f1.k1_2.Horizontal ?
                        a3.b_2.a(wrappedVector.a, 0.0f, 1) :
                        a3.b_2.a(wrappedVector.a, 0.0f, 2);

                long composedVector = a3.b_2.f(signFactor, scrollVector);
                updateScope.a(1, composedVector);
                return t7.y_2.a;
            }
            case 25: {
                f1.x2_2 flingContinuation = (f1.x2_2) first;
                h8.c_2 updateScope = (h8.c_2) second;
                ((Long) arg).longValue();

                // Takes the value accumulated in e and resets e to 0 before calling updateScope,
                // so each amount is delivered once. The Long argument is unboxed only, and a null
                // argument throws NullPointerException.
                float deltaTime = flingContinuation.e;
                flingContinuation.e = 0.0f;
                updateScope.i(deltaTime);
                return t7.y_2.a;
            }
            case 26: {
                g2.z_2 selectState = (g2.z_2) first;
                y0.i0_2 keyboardActions = (y0.i0_2) second;
                // Passes arg to selectState.A first, then to keyboardActions when that is not
                // null.
                selectState.A(arg);
                if (keyboardActions != null) {
                    keyboardActions.a(arg);
                }
                return t7.y_2.a;
            }
            case 27: {
                g2.z1_2 scope = (g2.z1_2) first;
                Throwable throwable = (Throwable) second;
                Throwable cause = (Throwable) arg;

                // While holding the scope.c lock, stores throwable in scope.e (it may be null) and
                // moves scope.u to ShutDown through i(null, ShutDown).
                synchronized (scope.c) {
                    Throwable throwable2;
                    // cause is attached to throwable through t7.a_2.a only when both exist and
                    // cause is not a CancellationException. In every branch scope.e receives
                    // throwable itself and never cause.
                    if (throwable == null || cause == null) {
                        throwable2 = throwable;
                    } else if (cause instanceof CancellationException) {
                        // A cancellation is not recorded as a suppressed exception
                        throwable2 = throwable;
                    } else {
                        t7.a_2.a(throwable, cause);
                        throwable2 = throwable;
                    }
                    scope.e = throwable2;
                    scope.u.i(null, g2.v1_2.ShutDown);
                }

                return t7.y_2.a;
            }
            case 28: {
                i1.b1_2 sizeModifier = (i1.b1_2) first;
                s3.f1_2 placeable = (s3.f1_2) second;
                s3.e1_2 placementScope = (s3.e1_2) arg;

                // The h0 flag chooses between s3.e1_2.l and s3.e1_2.g; both place the placeable at
                // d0 and e0, each converted by placementScope.L.
                if (sizeModifier.h0) {
                    s3.e1_2.l(placementScope, placeable,
                            placementScope.L(sizeModifier.d0),
                            placementScope.L(sizeModifier.e0));
                } else {
                    s3.e1_2.g(placementScope, placeable,
                            placementScope.L(sizeModifier.d0),
                            placementScope.L(sizeModifier.e0));
                }

                return t7.y_2.a;
            }
            default: {
                i1.b2_2 node = (i1.b2_2) first;
                View view = (View) second;
                g2.i0_2 disposableScope = (g2.i0_2) arg;
                // Runs for any caseId outside 0 to 28: calls node.a(view) and returns a tag-5
                // b1.i0_2 with node and view.
                node.a(view);
                return new b1.i0_2(5, node, view);
            }
        }
    }

    /**
     * Sets the same fields as the main constructor, with caseId moved to the end; the leading
     * argument is not stored.
     */
    public ContinuationLambda(Object unused, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
