/*
 * Bundles ten two-argument callbacks into one class, with the variant fixed at construction
 * choosing which branch invoke runs. Most branches have the shape of fold steps: the first
 * argument is the running accumulator, the second is an element, and the return value becomes the
 * next accumulator. They join element strings, count elements, or keep the first t1_2 element.
 * Variant 0 instead treats the first argument as a composer and renders StaticContent.
 */
package app.ui.settings;

import h8.Function2;
import i8.Intrinsics;
import t7.Unit;

public final class ContextFold implements functions.Function2 {
    /**
     * Fixed per instance and read on every invoke; values outside 0 to 8 fall through to the
     * default branch.
     */
    public final int variant;

    /**
     * Leaves variant at 0 whatever the argument is, so instances built here always take the
     * StaticContent branch.
     */
    public ContextFold(int marker) {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {

            // --- recompose StaticContent ---
            case 0: {
                g2.s_2 composer = (g2.s_2) obj;
                AccountScreenKt.StaticContent(g2.t_2.F(1), composer);
                return Unit.INSTANCE;
            }

            // --- keep the accumulated flag ---
            case 1: {
                // Returns the accumulated Boolean unchanged and never looks at the element.
                Boolean receiver = (Boolean) obj;
                return receiver;
            }

            // --- add element to context ---
            case 2:
                // Cases 2 and 3 are identical: each calls s on the accumulator with the element
                // and returns its result.
                return ((x7.h_2) obj).s((x7.f_2) obj2);

            // --- add element to context ---
            case 3:
                return ((x7.h_2) obj).s((x7.f_2) obj2);

            // --- toString element list ---
            case 4: {
                String target = (String) obj;
                x7.f_2 element = (x7.f_2) obj2;
                Intrinsics.checkNotNullParameter(target, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator yields just the element's text; otherwise ", " joins them,
                // so "" with a gives "a", then b gives "a, b".
                return target.length() == 0 ? element.toString() : target + ", " + element;
            }

            // --- merge element into context, keeping the d_2-keyed element outermost ---
            case 5: {
                x7.h_2 acc = (x7.h_2) obj;
                x7.f_2 element = (x7.f_2) obj2;
                x7.h_2 result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // w is called on the accumulator with the element's key. When that result is the
                // very i_2.P instance (a reference comparison), the element itself is returned
                // without wrapping.
                x7.h_2 remaining = acc.w(element.getKey());
                x7.i_2 emptyContext = x7.i_2.P;
                if (remaining != emptyContext) {
                    x7.d_2 interceptorKey = x7.d_2.P;
                    x7.e_2 interceptor = (x7.e_2) remaining.o(interceptorKey);
                    // With no d_2.P entry, the element is paired in front of remaining. Otherwise
                    // the d_2.P entry goes outermost, wrapping either the element alone, when w of
                    // its key leaves i_2.P, or a b_2 of the element and the rest.
                    if (interceptor == null) {
                        result = new x7.b_2(element, remaining);
                    } else {
                        x7.h_2 rest = remaining.w(interceptorKey);
                        if (rest == emptyContext) {
                            result = new x7.b_2(interceptor, result);
                        } else {
                            result = new x7.b_2(interceptor, new x7.b_2(element, rest));
                        }
                    }
                }
                return result;
            }

            // --- count elements ---
            case 6: {
                int count = (Integer) obj;
                // Ignores the element, so each call adds one: folding three elements from 0
                // returns 3.
                return count + 1;
            }

            // --- count t1_2 elements, or keep the single one ---
            case 7: {
                x7.f_2 element = (x7.f_2) obj2;
                if (element instanceof t8.t1_2) {
                    Integer count;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    } else {
                        count = null;
                    }
                    int current;
                    if (count != null) {
                        current = count;
                    } else {
                        current = 1;
                    }
                    // Only t1_2 elements change the result. From 0, the first one returns the
                    // element itself. A non-Integer accumulator counts as 1 and becomes 2, and an
                    // Integer n becomes n + 1. Non-t1_2 elements return the accumulator unchanged.
                    if (current == 0) {
                        obj = element;
                    } else {
                        obj = current + 1;
                    }
                }
                return obj;
            }

            // --- find first t1_2 element ---
            case 8: {
                t8.t1_2 tracked = (t8.t1_2) obj;
                x7.f_2 element = (x7.f_2) obj2;
                // Once a t1_2 is held it is kept, so the first match wins and later elements are
                // ignored.
                if (tracked == null) {
                    if (element instanceof t8.t1_2) {
                        tracked = (t8.t1_2) element;
                    } else {
                        tracked = null;
                    }
                }
                return tracked;
            }

            default: {
                // Returns the first argument after the y8.v_2 cast and ignores the second.
                y8.v_2 holder = (y8.v_2) obj;
                return holder;
            }
        }
    }

    /**
     * The byte argument only tells this overload apart; variant takes the int argument as given.
     */
    public ContextFold(int variant, byte marker) {
        this.variant = variant;
    }
}
