/*
 * Dispatches a one-argument callback by kind, and each branch casts first and second to the values
 * it needs. Kinds 0, 2 and 3 unwrap a KeyEvent from an m3.b_2 and return a Boolean: 0 sets a z0_2
 * to false when l9.b() is false, 2 acts on key code 4 in Selection mode, and 3 turns certain key
 * codes into focus moves. Kind 1 removes an awaiter from a shared list under its lock. Kind 4
 * allocates a snapshot id and builds an s2.b_2, and kind 5 forwards a profile id. Kinds 6 and
 * above index a list and pass the element to a UiFunction1.
 */
package d2;

import app.lambda.f3_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.compose.ui.l9;

import g2.z0_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.briladex.core.Profile;

import app.ui.settings.UiFunction1;

import t7.Unit;

import v3.e2_2;
import v3.i1_2;

public final class ActionDispatcher implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((m3.b_2) argument).a;
                z0_2 visibleState = (z0_2) this.second;
                if (!((l9) this.first).b()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                // Returns FALSE whether or not the state was changed.
                return Boolean.FALSE;
            }
            case 1: {
                g2.t0_2 clock = (g2.t0_2) this.first;
                Object lock = clock.b;
                t8.l_2 awaiter = (t8.l_2) this.second;
                // Removes the awaiter while holding the clock's own lock object b, so the removal
                // cannot interleave with other code that synchronizes on b.
                synchronized (lock) {
                    ((ArrayList) clock.c).remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyEvent keyEvent = ((m3.b_2) argument).a;
                p1.j0_2 manager = (p1.j0_2) this.first;
                boolean handled = true;
                // The event counts as handled only when manager.a() is Selection, the key code is
                // 4 and m3.c_2.c gives 1. Only in that case does g on second receive null; every
                // other combination returns false.
                if (manager.a() != p1.y_2.Selection || keyEvent.getKeyCode() != 4 || m3.c_2.c(keyEvent) != 1) {
                    handled = false;
                } else {
                    ((f3_2) this.second).g(null);
                }
                return Boolean.valueOf(handled);
            }
            case 3: {
                KeyEvent keyEvent = ((m3.b_2) argument).a;
                z2.l_2 focusManager = (z2.l_2) this.first;
                InputDevice device = keyEvent.getDevice();
                // The focus checks run only when all of these hold: the device supports source
                // 513, the device is non-virtual or the event source is 33554433, m3.c_2.c gives
                // 2, and the event source is not 257. Anything else returns false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && m3.c_2.c(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19, 20, 21 and 22 request focus moves 5, 6, 3 and 4 respectively,
                    // and each returns what h reports. Key code 23 calls b on second's target when
                    // there is one, and returns true either way.
                    if (p1.f0_2.k(19, keyEvent)) {
                        return Boolean.valueOf(((z2.o_2) focusManager).h(5, true));
                    }
                    if (p1.f0_2.k(20, keyEvent)) {
                        return Boolean.valueOf(((z2.o_2) focusManager).h(6, true));
                    }
                    if (p1.f0_2.k(21, keyEvent)) {
                        return Boolean.valueOf(((z2.o_2) focusManager).h(3, true));
                    }
                    if (p1.f0_2.k(22, keyEvent)) {
                        return Boolean.valueOf(((z2.o_2) focusManager).h(4, true));
                    }
                    if (p1.f0_2.k(23, keyEvent)) {
                        e2_2 target = ((p1.j0_2) this.second).c;
                        if (target != null) {
                            ((i1_2) target).b();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 4: {
                s2.k_2 invalid = (s2.k_2) argument;
                long snapshotId;
                // The id is read and incremented under s2.m_2.c, so two callers passing through
                // this block cannot get the same value; a counter at 7 hands out 7 and leaves 8.
                synchronized (s2.m_2.c) {
                    snapshotId = s2.m_2.e;
                    s2.m_2.e = 1 + snapshotId;
                }
                Function1 readObserver = (Function1) this.first;
                Function1 writeObserver = (Function1) this.second;
                return new s2.b_2(snapshotId, invalid, readObserver, writeObserver);
            }
            // Calls the function in first with the id of the Profile in second and returns Unit.
            case 5:
                ((Boolean) argument).booleanValue();
                ((Function1) this.first).invoke(((Profile) this.second).id);
                return Unit.INSTANCE;
            case 6:
                // Every kind from 6 on indexes second with the Number argument and passes the
                // element to the UiFunction1 in first. An index outside the list throws from get,
                // and kind 14 casts second to ArrayList instead of List.
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 7:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 8:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 9:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 10:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 11:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 12:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 13:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 14:
                return ((UiFunction1) this.first).invoke(((ArrayList) this.second).get(((Number) argument).intValue()));
            case 15:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            case 16:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            default:
                return ((UiFunction1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
        }
    }
}
