/*
 * Holds callbacks that all act on one f2_2 manager, with caseId choosing the body. The cases react
 * to an id, a focus change, coordinates or a selection by updating the manager's state, and case 3
 * instead maps the stored anchor into the given coordinates. Cases 1, 2 and the default ask
 * manager.a.a().b(id), and do nothing further when it returns false.
 */
package app.lambda;

import app.lambda.f2_2;
import app.lambda.i0_2;
import app.lambda.j0_2;
import app.lambda.w0_2;

/**
 * Single-argument lambdas bound to one a2.f2_2 instance; caseId selects which body runs.
 */
public final class StateLambda implements h8.Function1.Renamed {

    /**
     * Values 0 to 7 have their own bodies, and any other value runs the default.
     */
    public final int caseId;
    public final f2_2 owner;

    public StateLambda(f2_2 owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object i(Object arg) {
        switch (caseId) {
            case 0: {
                g2.i0_2 scope = (g2.i0_2) arg;
                // Returns a new w0_2 tag 0 bound to owner; the scope argument is not read.
                return new w0_2(0, owner);
            }
            case 1: {
                long updatedId = (Long) arg;
                f2_2 manager = owner;
                // manager.i() runs and l(null) clears the selection only when b(updatedId) returns
                // true.
                if (manager.a.a().b(updatedId)) {
                    manager.i();
                    manager.l(null);
                }
                return t7.y_2.a;
            }
            case 2: {
                long updatedId = (Long) arg;
                f2_2 manager = owner;
                j0_2 range = manager.f();
                if (range != null) {
                    i0_2 anchor = range.a;
                    // Clears p when the range's anchor belongs to updatedId and q when its focus
                    // end does. f() is called again before the second check instead of reusing
                    // range.
                    if (anchor != null && updatedId == anchor.c) {
                        manager.p.setValue(null);
                    }
                }
                j0_2 range2 = manager.f();
                if (range2 != null) {
                    i0_2 focus = range2.b;
                    if (focus != null && updatedId == focus.c) {
                        manager.q.setValue(null);
                    }
                }
                if (manager.a.a().b(updatedId)) {
                    manager.o();
                }
                return t7.y_2.a;
            }
            case 3: {
                s3.u_2 coords = (s3.u_2) arg;
                f2_2 manager = owner;
                a3.c_2 anchorInLocal = (a3.c_2) manager.j.getValue();
                a3.c_2 result;
                // A null anchor gives null. A stored anchor needs manager.l to be set; if it is
                // not, h1.b_2.d runs and a4.e_2 is thrown.
                if (anchorInLocal == null) {
                    result = null;
                } else {
                    s3.u_2 innerCoords = manager.l;
                    if (innerCoords == null) {
                        h1.b_2.d("Required value was null.");
                        throw new a4.e_2();
                    }
                    result = v1.h_2.e(anchorInLocal, innerCoords, coords);
                }
                return result;
            }
            case 4: {
                s3.u_2 coords = (s3.u_2) arg;
                f2_2 manager = owner;
                // coords is stored every time. The offset is recomputed only while i holds true
                // and a selection exists, and null coords give a null offset.
                manager.l = coords;
                if ((Boolean) manager.i.getValue() && manager.f() != null) {
                    a3.b_2 offset = null;
                    if (coords != null) {
                        long layoutPosition = coords.l(0L);
                        offset = new a3.b_2(layoutPosition);
                    }
                    // m() and o() run only when i8.j_2.b reports that k and the new offset do not
                    // match.
                    if (!i8.j_2.b(manager.k, offset)) {
                        manager.k = offset;
                        manager.m();
                        manager.o();
                    }
                }
                return t7.y_2.a;
            }
            case 5: {
                f2_2 manager = owner;
                g2.j1_2 hasFocus = manager.i;
                z2.y_2 focusState = (z2.y_2) arg;
                // Losing focus while i still holds true calls manager.i() before i is updated; i
                // then takes the new focus flag in every case.
                if (!focusState.a()) {
                    if ((Boolean) hasFocus.getValue()) {
                        manager.i();
                    }
                }
                hasFocus.setValue(focusState.a());
                return t7.y_2.a;
            }
            case 6: {
                boolean updatedState = (Boolean) arg;
                owner.k(updatedState);
                return t7.y_2.a;
            }
            case 7: {
                owner.l((j0_2) arg);
                return t7.y_2.a;
            }
            default: {
                long updatedId = (Long) arg;
                f2_2 manager = owner;
                if (manager.a.a().b(updatedId)) {
                    // Only for an id that b accepts: writes the unit value to m and then runs m()
                    // and o() in that order.
                    manager.m.setValue(t7.y_2.a);
                    manager.m();
                    manager.o();
                }
                return t7.y_2.a;
            }
        }
    }
}
