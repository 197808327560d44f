/*
 * Gathers many unrelated behaviours behind one class: a constructor fixes an int kind and an
 * Object target, and each method casts target to the type its behaviour needs, so a method works
 * only on an instance built with a matching target. Three image routines build on each other:
 * measureTransition walks one line, measureTransitionPair walks it in both directions, and
 * calculateModuleSize combines two such pairs, while findAlignmentPattern scans rows near an
 * estimate. Other methods forward menu callbacks, schedule lazy-list prefetches, read camera
 * characteristics, track pointer changes, register with an emoji loader, handle capture-session
 * failure and protect sockets for a VPN.
 */
package typeface;

import app.lambda.c3_2;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MenuItem;

import app.briladex.vpn.TbccApplication;
import app.briladex.vpn.tunnel.TbccVpnService;

import app.compose.ui.EventHandler;

import f0.y0_2;

import l1.f0_2;
import l1.g0_2;
import l1.r0_2;
import l1.s0_2;
import l1.t0_2;
import l1.v0_2;
import g2.t_2;
import g2.x2_2;

import app.mapping.MultiMapper;

import i5.d0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import l1.f0_2;
import l1.g0_2;
import l1.r0_2;
import l1.s0_2;
import l1.v0_2;

import app.briladex.core.g1_2;
import app.briladex.core.h2_2;

import libXray.DialerController;

import m.k0_2;

import o3.w_2;

import s.j1_2;
import s.n1_2;
import s.x_2;
import s.z0_2;

import t7.y_2;

import y0.z_2;

public class CompositeHandler implements k0_2, l.m_2, m.l_2, w8.d_2,
        DialerController, r5.g_2, i0.c_2, n1_2 {
    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    /**
     * Object the current kind works on; each instance method casts it to the type it expects, so a
     * mismatched target throws ClassCastException.
     */
    public Object target;

    public static f0_2 schedulePrefetch(CompositeHandler container, int index) {
        // container.target must be a k1.q_2; state.f is read between the s2.q_2.h and s2.q_2.k
        // calls, and the finally block makes the k call run even when getValue throws, using the
        // snapshot, previous and readObserver captured beforehand.
        k1.q_2 state = (k1.q_2) container.target;
        s2.f_2 snapshot = s2.q_2.e();
        h8.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        s2.f_2 previous = s2.q_2.h(snapshot);
        k1.l_2 layoutInfo;
        try {
            layoutInfo = (k1.l_2) state.f.getValue();
        } finally {
            s2.q_2.k(snapshot, previous, readObserver);
        }
        g0_2 prefetchState = state.p;
        long constraints = layoutInfo.j;
        boolean prioritized = state.d;
        MultiMapper itemContent = new MultiMapper(index, layoutInfo);
        s0_2 scheduler;
        t0_2 prefetcher = prefetchState.c;
        // With no prefetcher in prefetchState.c nothing is queued and the shared l1.i_2.a is
        // returned in place of a request.
        if (prefetcher != null) {
            d3.b_2 prefetchInfo = (d3.b_2) prefetchState.b;
            scheduler = (s0_2) prefetcher.d;
            boolean isHandlerScheduler = scheduler instanceof l1.b_2;
            r0_2 request = new r0_2(prefetcher, index, prefetchInfo, itemContent);
            // request.d carries the constraints taken from layoutInfo.j in the snapshot read
            // above.
            request.d = new r4.a_2(constraints);
            // An l1.b_2 scheduler gets the request in its queue Q tagged 1 when state.d is set and
            // 0 otherwise; R is set before posting to P, so while R stays true later requests are
            // only enqueued and no second post is made. Any other scheduler takes the request
            // through a.
            if (isHandlerScheduler) {
                if (prioritized) {
                    l1.b_2 handlerScheduler = (l1.b_2) scheduler;
                    handlerScheduler.Q.add(new v0_2(1, request));
                    if (!handlerScheduler.R) {
                        handlerScheduler.R = true;
                        handlerScheduler.P.post(handlerScheduler);
                    }
                } else {
                    l1.b_2 handlerScheduler2 = (l1.b_2) scheduler;
                    handlerScheduler2.Q.add(new v0_2(0, request));
                    if (!handlerScheduler2.R) {
                        handlerScheduler2.R = true;
                        handlerScheduler2.P.post(handlerScheduler2);
                    }
                }
            } else {
                scheduler.a(request);
            }
            h0.j_2.U("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return l1.i_2.a;
    }

    /**
     * Stores kind and target exactly as given, without checking that they suit each other.
     */
    public CompositeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static CompositeHandler fromCameraCharacteristics(t.b_2 characteristics) {
        CompositeHandler result = null;
        // Below API 33, or when the characteristic is absent, the result is the shared u.d_2.a;
        // only a non-null profile set yields a kind 29 instance wrapping it in u.c_2.
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                k8.a_2.T("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
                result = new CompositeHandler(29, new u.c_2(dynamicRangeProfiles));
            }
        }
        return result == null ? u.d_2.a : result;
    }

    // Walks the line between the two points and measures a black-white-black run.
    public float measureTransition(int fromX, int fromY, int toX, int toY) {
        int xStep;
        // A steep line swaps x and y for both points, so the loop always steps one unit along the
        // longer axis; realX and realY undo the swap when sampling.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int swapX = fromX;
            fromX = fromY;
            fromY = swapX;
            int swapY = toX;
            toX = toY;
            toY = swapY;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Bresenham error term: for (0,0) to (4,2), dx 4 and dy 2 start error at -2, and the
        // visited points are (0,0), (1,0), (2,1), (3,1), (4,2).
        int error = (-dx) / 2;
        if (fromX < toX) {
            xStep = 1;
        } else {
            xStep = -1;
        }
        int yStep = fromY < toY ? 1 : -1;
        // xLimit is one step past toX, so the end point itself is sampled.
        int xLimit = toX + xStep;
        int y = fromY;
        int state = 0;
        for (int x = fromX; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            boolean inBlack = false;
            // state counts phase changes: state 0 waits for a point where b is false, state 1 for
            // one where b is true, and state 2 for the next false one, which ends the run.
            if (state == 1) {
                inBlack = true;
            }
            if (inBlack == ((z6.b_2) this.target).b(realX, realY)) {
                if (state == 2) {
                    // x and y here are in the possibly swapped frame, as are fromX and fromY, so
                    // g0.e_2.q gets a consistent pair either way.
                    return g0.e_2.q(x, y, fromX, fromY);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops early once y has reached toY and would otherwise step past it.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // Still in the last phase when the line ends: (xLimit, toY) is used as the far edge of the
        // run; any earlier state yields NaN.
        if (state == 2) {
            return g0.e_2.q(xLimit, toY, fromX, fromY);
        }
        return Float.NaN;
    }

    public float measureTransitionPair(int fromX, int fromY, int toX, int toY) {
        z6.b_2 image = (z6.b_2) this.target;
        // Walks toward (toX, toY) first, then along the mirror image of that line through the
        // start, and sums both lengths.
        float result = measureTransition(fromX, fromY, toX, toY);
        // The mirrored end is clipped to the image: if x falls outside 0 to P - 1, scale shrinks
        // the y offset in proportion. For start (5,10), end (20,40) and P and Q of 100, otherToX
        // is -10, scale becomes 5/15, and the mirrored y is 10 - 30/3 = 0, giving the end (0,0).
        int otherToX = fromX - (toX - fromX);
        int clampedToY = 0;
        float scale = 1.0f;
        if (otherToX < 0) {
            scale = fromX / ((float) (fromX - otherToX));
            otherToX = 0;
        } else {
            int width = image.P;
            if (otherToX >= width) {
                int remaining = (width - 1) - fromX;
                scale = remaining / ((float) (otherToX - fromX));
                otherToX = width - 1;
            }
        }
        // When y falls outside 0 to Q - 1, the end y is clamped and scale becomes the fraction of
        // the y offset that fits, which then also shortens the x offset below; inside the bounds
        // scale resets to 1 and the x end stays otherToX.
        int otherToY = (int) (fromY - ((toY - fromY) * scale));
        if (otherToY < 0) {
            scale = fromY / ((float) (fromY - otherToY));
        } else {
            int height = image.Q;
            if (otherToY >= height) {
                int remaining = (height - 1) - fromY;
                clampedToY = height - 1;
                scale = remaining / ((float) (otherToY - fromY));
            } else {
                clampedToY = otherToY;
                scale = 1.0f;
            }
        }
        // One is subtracted because the start point lies on both walks; a NaN from either walk
        // makes the whole result NaN.
        return (measureTransition(fromX, fromY, (int) (((otherToX - fromX) * scale) + ((float) fromX)), clampedToY) + result) - 1.0f;
    }

    @Override
    public void a(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void s(Throwable th) {
        // Failure callback: kind 20 expects an s.r0_2 target and every other kind a j1_2.
        switch (this.kind) {
            case 20:
                s.r0_2 session = (s.r0_2) this.target;
                // Under the session lock, d.q() always runs first; only state codes 4, 5 or 6 from
                // x_2.g, together with a cause other than CancellationException, lead to the log
                // line and the call to e().
                synchronized (session.a) {
                    ((s.r0_2) this.target).d.q();
                    int sessionState = x_2.g(((s.r0_2) this.target).j);
                    if ((sessionState == 4 || sessionState == 5 || sessionState == 6) && !(th instanceof CancellationException)) {
                        v2.n_2.n("CaptureSession", "Opening session with fail ".concat(x_2.i(((s.r0_2) this.target).j)), th);
                        ((s.r0_2) this.target).e();
                    }
                }
                return;
            default:
                // j is set to null after b() is called on each entry, so a repeated call skips
                // them; the session is then passed to repository.d and removed from the repository
                // set under that set's own lock b.
                j1_2 captureSession = (j1_2) this.target;
                synchronized (captureSession.a) {
                    List<y0_2> list = captureSession.j;
                    if (list != null) {
                        for (y0_2 surface : list) {
                            surface.b();
                        }
                        captureSession.j = null;
                    }
                }
                captureSession.t.r();
                z0_2 repository = captureSession.b;
                repository.d(captureSession);
                synchronized (repository.b) {
                    ((LinkedHashSet) repository.e).remove(captureSession);
                }
                return;
        }
    }

    @Override
    public void b(l.h_2 menu, boolean allMenusAreClosing) {
        // An l.r_2 menu first gets c(false) on v.j(); the close is then forwarded to the
        // presenter's callback T when one is set.
        if (menu instanceof l.r_2) {
            ((l.r_2) menu).v.j().c(false);
        }
        l.m_2 callback = ((m.i_2) this.target).T;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public void c(h0.j_2 callback) {
        // Core size 0 with an unbounded queue still starts one worker when none is running, so
        // tasks run one at a time; allowCoreThreadTimeOut lets that thread end after 15 idle
        // seconds.
        r5.a_2 threadFactory = new r5.a_2("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new f0.a_2(this, callback, threadPoolExecutor, 7));
    }

    @Override
    public void d(r.a_2 event) {
    }

    @Override
    public float e() {
        // A missing value or one below 1 gives 1.0, so the result is never under 1; for example
        // 0.8 returns 1.0 and 4.0 returns 4.0.
        Float maxZoom = (Float) ((t.b_2) this.target).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom.floatValue() < 1.0f) {
            return 1.0f;
        }
        return maxZoom.floatValue();
    }

    @Override
    public void f(l.h_2 menu, l.i_2 item) {
        l.e_2 popup = (l.e_2) this.target;
        // A null token removes every pending callback on U, including delayed tasks posted by
        // earlier calls for other menus.
        popup.U.removeCallbacksAndMessages(null);
        int size = popup.W.size();
        int index = 0;
        // Linear search for the entry in W whose b is this menu; index ends at -1 when none
        // matches, and then nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((l.d_2) popup.W.get(index)).b) {
                break;
            }
            index++;
        }
        if (index != -1) {
            int nextIndex = index + 1;
            l.d_2 nextInfo = null;
            if (nextIndex < popup.W.size()) {
                nextInfo = (l.d_2) popup.W.get(nextIndex);
            }
            // nextInfo is null when the menu is the last entry; posting with menu as the token
            // lets h cancel this delayed task for the same menu before its 200 ms pass.
            popup.U.postAtTime(new d0_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public boolean g(l.h_2 menu) {
        m.i_2 presenter = (m.i_2) this.target;
        // A null menu or a missing callback T gives false; otherwise the callback's answer is
        // returned.
        if (menu == null) {
            return false;
        }
        l.m_2 callback = presenter.T;
        if (callback != null) {
            return callback.g(menu);
        }
        return false;
    }

    @Override
    public void h(l.h_2 menu, MenuItem menuItem) {
        ((l.e_2) this.target).U.removeCallbacksAndMessages(menu);
    }

    @Override
    public float i() {
        return 1.0f;
    }

    @Override
    public void j() {
    }

    @Override
    public void u(Object obj) {
        // Both branches only cast the value to Void, so a non-null value of another type throws
        // ClassCastException and nothing else happens.
        switch (this.kind) {
            case 20:
                Void voidResult = (Void) obj;
                return;
            default:
                Void voidResult2 = (Void) obj;
                return;
        }
    }

    public CompositeHandler(int kind) {
        this.kind = kind;
        // Kind picks the initial target: 1 builds a j5.f_2 around this, 12 takes n7.a_2.e, 13 a
        // y0.q_2 that configureEncoder reads, 16 a g1_2 that computeMaxVelocity reads, 10 leaves
        // target null, and every other kind gets i5.k_2(4).
        switch (kind) {
            case 1:
                this.target = new j5.f_2(this);
                return;
            case 10:
                return;
            case 12:
                this.target = n7.a_2.e;
                return;
            case 13:
                this.target = new y0.q_2(null);
                return;
            case 16:
                this.target = new g1_2();
                return;
            default:
                this.target = new i5.k_2(4);
                return;
        }
    }

    @Override
    public Object o(w8.e_2 collector, x7.c_2 continuation) {
        // The collector is wrapped in EventHandler(2, ...) before delegating to target; the
        // suspension marker is passed back unchanged so the caller suspends, and any other
        // completion maps to y_2.a.
        Object result = ((w8.d_2) this.target).o(new EventHandler(2, collector), continuation);
        if (result == y7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return y_2.a;
    }

    public void onCustomAction(int action, j5.e_2 info, String name, Bundle bundle) {
    }

    /**
     * These hooks do nothing: onTransact always returns false and both lookups always return null.
     */
    public boolean onTransact(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public j5.e_2 lookupInfo(int virtualViewId) {
        return null;
    }

    public j5.e_2 lookupInfoById(int virtualViewId) {
        return null;
    }

    public x2_2 loadAsync() {
        r5.h_2 emojiCompat = r5.h_2.a();
        // When c() reports 1, a state already holding true is returned at once and no callback is
        // registered.
        if (emojiCompat.c() == 1) {
            return new n4.j_2(true);
        }
        g2.j1_2 loadedState = t_2.t(Boolean.FALSE);
        n4.f_2 callback = new n4.f_2(loadedState, this);
        ((ReadWriteLock) emojiCompat.a).writeLock().lock();
        try {
            if (emojiCompat.c == 1 || emojiCompat.c == 2) {
                emojiCompat.d.post(new f5.a_2(Arrays.asList(new n4.f_2[]{callback}), emojiCompat.c, null));
            } else {
                emojiCompat.b.add(callback);
            }
        } finally {
            ((ReadWriteLock) emojiCompat.a).writeLock().unlock();
        }
        // The returned state starts at false and is the same object handed to the callback.
        return loadedState;
    }

    // Runs the task on the shared executor and suspends until it resumes the continuation.
    public Object submitToExecutor(List list, int count, String text, h2_2 continuation) {
        TbccApplication application = (TbccApplication) this.target;
        app.talravan.XrayCore executorHolder = app.talravan.XrayCore.instance;
        app.talravan.PhysicalNetworkResolver value = (app.talravan.PhysicalNetworkResolver) application.logger.getValue();
        // The continuation wraps the intercepted caller continuation, and whatever its t() returns
        // at the end becomes this method's result.
        t8.l_2 cancellable = new t8.l_2(1, u7.f0_2.i(continuation));
        cancellable.u();
        try {
            Future future = app.talravan.XrayCore.executor.submit(new app.talravan.PingBatchTask(list, count, text, value, cancellable));
            // After a successful submit, the future is registered on the continuation through w,
            // wrapped in a2.c2_2(3, ...).
            cancellable.w(new a2.c2_2(3, future));
        } catch (RejectedExecutionException e) {
            // If the executor refuses the task, the exception is passed to l through t7.a_2.b
            // instead of escaping this method.
            cancellable.l(t7.a_2.b(e));
        }
        return cancellable.t();
    }

    public r7.a_2 findAlignmentPattern(float moduleSize, int estimatedX, int estimatedY, float allowanceFactor) throws v6.h_2 {
        // The search box is the estimate plus or minus allowance, clamped to the image: moduleSize
        // 4 and factor 5 give allowance 20, so estimatedX 10 gives left 0 and width min(P - 1,
        // 30). A box narrower or shorter than three module sizes throws v6.h_2.a().
        int allowance = (int) (allowanceFactor * moduleSize);
        int areaLeft = Math.max(0, estimatedX - allowance);
        int areaWidth = Math.min(((z6.b_2) this.target).P - 1, estimatedX + allowance) - areaLeft;
        float minSize = moduleSize * 3.0f;
        if (((float) areaWidth) >= minSize) {
            int areaTop = Math.max(0, estimatedY - allowance);
            int areaHeight = Math.min(((z6.b_2) this.target).Q - 1, estimatedY + allowance) - areaTop;
            if (((float) areaHeight) < minSize) {
                throw v6.h_2.a();
            }
            z6.b_2 image = (z6.b_2) this.target;
            r7.b_2 finder = new r7.b_2(image, areaLeft, areaTop, areaWidth, areaHeight, moduleSize);
            int startX = finder.c;
            int maxX = finder.e + startX;
            int height = finder.f;
            int middleY = (height / 2) + finder.d;
            int[] stateCount = new int[3];
            int row = 0;
            while (row < height) {
                // Rows alternate outward from the middle: rows 0, 1, 2, 3 give offsets 0, -1, +1,
                // -2.
                int y = middleY + ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2));
                stateCount[0] = 0;
                stateCount[1] = 0;
                stateCount[2] = 0;
                int x = startX;
                // Points where b is false at the row start are skipped, so the first counted run
                // begins where b turns true.
                while (x < maxX && !image.b(x, y)) {
                    x++;
                }
                int state = 0;
                // stateCount holds three consecutive run lengths: points where b is true feed run
                // 1 in states 0 and 1, a false point in state 1 opens run 2, and a true point in
                // state 2 closes the triple.
                while (x < maxX) {
                    if (image.b(x, y)) {
                        if (state != 1) {
                            if (state != 2) {
                                state++;
                                stateCount[state] = stateCount[state] + 1;
                            } else {
                                // A closed triple that passes finder.a goes to finder.b; if no
                                // pattern comes back, the window shifts so run 2 becomes run 0 and
                                // the current point starts a new run 1.
                                if (finder.a(stateCount)) {
                                    r7.a_2 candidate = finder.b(y, x, stateCount);
                                    if (candidate != null) {
                                        return candidate;
                                    }
                                }
                                stateCount[0] = stateCount[2];
                                stateCount[1] = 1;
                                stateCount[2] = 0;
                                state = 1;
                            }
                        } else {
                            stateCount[1] = stateCount[1] + 1;
                        }
                    } else if (state == 1) {
                        state++;
                        stateCount[state] = stateCount[state] + 1;
                    } else if (state == 2) {
                        stateCount[2] = stateCount[2] + 1;
                    } else {
                        stateCount[state] = stateCount[state] + 1;
                    }
                    x++;
                }
                // The row's last triple is checked at maxX, because no closing point follows it.
                if (finder.a(stateCount)) {
                    r7.a_2 candidate2 = finder.b(y, maxX, stateCount);
                    if (candidate2 != null) {
                        return candidate2;
                    }
                }
                row++;
            }
            // After every row has been scanned, the first element of finder's list b is returned
            // if there is one; otherwise the search fails.
            ArrayList candidates = finder.b;
            if (!candidates.isEmpty()) {
                return (r7.a_2) candidates.get(0);
            }
            throw v6.h_2.a();
        }
        throw v6.h_2.a();
    }

    public float calculateModuleSize(r7.c_2 alignmentPattern, r7.c_2 alignmentPattern2) {
        int fromX = (int) alignmentPattern.a;
        int fromY = (int) alignmentPattern.b;
        int toX = (int) alignmentPattern2.a;
        int toY = (int) alignmentPattern2.b;
        // Measures from the first pattern toward the second and back again, each pass already
        // covering both directions, and divides each length by 7: 70 and 72 give 142 / 14, about
        // 10.14. A NaN on one side uses the other alone, and NaN on both returns NaN.
        float forward = measureTransitionPair(fromX, fromY, toX, toY);
        float backward = measureTransitionPair((int) alignmentPattern2.a, toY, (int) alignmentPattern.a, fromY);
        if (Float.isNaN(forward)) {
            return backward / 7.0f;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0f;
        }
        return (forward + backward) / 14.0f;
    }

    public c3_2 configureEncoder(b2.e_2 event, v3.t_2 density) {
        // target is the per-id map from the kind 13 constructor, holding the last recorded time,
        // position and down flag for each pointer.
        y0.q_2 previousPointers = (y0.q_2) this.target;
        List pointers = (List) event.Q;
        y0.q_2 changes = new y0.q_2(pointers.size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            o3.y_2 pointer = (o3.y_2) pointers.get(index);
            long id = pointer.a;
            o3.x_2 previous = (o3.x_2) previousPointers.a(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no record uses its own time and position as the previous ones and
            // counts as previously up.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                previousPosition = density.E(previous.b);
            }
            long changeId = pointer.a;
            // The change is built before the record is updated, so the previous values always come
            // from the prior event.
            changes.c(changeId, new w_2(changeId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            // Pointers that are down store a fresh record and pointers that are up lose theirs, so
            // a reused id starts with no history.
            if (down) {
                previousPointers.c(id, new o3.x_2(pointer.b, pointer.c, down));
            } else {
                previousPointers.d(id);
            }
        }
        return new c3_2(changes, event);
    }

    public long computeMaxVelocity(long maximumVelocity) {
        g1_2 velocityTracker = (g1_2) this.target;
        // The negated comparisons also catch NaN; a zero, negative or NaN component is reported
        // through r3.a_2.b, with the packed value formatted by r4.q_2.g.
        if (!(r4.q_2.b(maximumVelocity) > 0.0f) || !(r4.q_2.c(maximumVelocity) > 0.0f)) {
            r3.a_2.b("maximumVelocity should be a positive value. You specified=" + r4.q_2.g(maximumVelocity));
        }
        // The tracker in Q works on the x limit and the one in R on the y limit, and a.a_2.c packs
        // the two results back into one long.
        return a.a_2.c(((p3.c_2) velocityTracker.Q).b(r4.q_2.b(maximumVelocity)), ((p3.c_2) velocityTracker.R).b(r4.q_2.c(maximumVelocity)));
    }

    @Override
    public boolean protectFd(long fd) {
        boolean protectedFd = false;
        switch (this.kind) {
            case 14:
                // The range check keeps fd within int so the cast cannot wrap; -1 or 2147483648
                // returns false without any call.
                if (0 <= fd && fd < 2147483648L) {
                    try {
                        // fromFd wraps a duplicate of the descriptor; z.e_2.j receives it with the
                        // throwable on failure or null on success. Any Exception, including one
                        // from bindSocket, leaves the result false.
                        ParcelFileDescriptor descriptor = ParcelFileDescriptor.fromFd((int) fd);
                        Network network = (Network) this.target;
                        try {
                            network.bindSocket(descriptor.getFileDescriptor());
                        } catch (Throwable th) {
                            z.e_2.j(descriptor, th);
                            throw th;
                        }
                        z.e_2.j(descriptor, null);
                        protectedFd = true;
                    } catch (Exception ignored) {
                    }
                }
                return protectedFd;
            default:
                // Other kinds ask the VpnService target to protect the socket and return its
                // answer.
                if (0 <= fd && fd < 2147483648L && ((TbccVpnService) this.target).protect((int) fd)) {
                    protectedFd = true;
                }
                return protectedFd;
        }
    }

    public CompositeHandler(Context context) {
        this.kind = 17;
        // Stores the application context reached from the given one, not the given context itself.
        this.target = context.getApplicationContext();
    }

    public CompositeHandler(CameraDevice cameraDevice) {
        this.kind = 27;
        // A null camera device throws NullPointerException here rather than later.
        this.target = new t.c_2(Objects.requireNonNull(cameraDevice), null);
    }

    public CompositeHandler(CameraCaptureSession cameraCaptureSession) {
        this.kind = 25;
        this.target = new q8.f_2(cameraCaptureSession, null);
    }

    public CompositeHandler(h0.k_2 token) {
        this.kind = 23;
        // token is not stored; the target is a counter starting at zero.
        this.target = new AtomicInteger(0);
    }

    public CompositeHandler(long[] values) {
        z_2 longList;
        this.kind = 24;
        // Values are copied before insertion, so later changes to the caller's array do not reach
        // the list; null gives z_2(16) with nothing copied.
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            longList = new z_2(copy.length);
            int insertAt = longList.b;
            if (insertAt < 0) {
                z0.a_2.d("");
                throw null;
            } else if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = longList.a;
                if (content.length < required) {
                    // Storage grows to the larger of the needed size and 1.5 times the current
                    // length: length 4 needing 10 grows to 10, length 8 needing 10 grows to 12.
                    long[] grown = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    i8.j_2.e(grown, "copyOf(...)");
                    longList.a = grown;
                }
                long[] storage = longList.a;
                int currentSize = longList.b;
                if (insertAt != currentSize) {
                    u7.l_2.T0(storage, storage, copy.length + insertAt, insertAt, currentSize);
                }
                u7.l_2.T0(copy, storage, insertAt, 0, copy.length);
                longList.b += copy.length;
            }
        } else {
            longList = new z_2(16);
        }
        this.target = longList;
    }
}
