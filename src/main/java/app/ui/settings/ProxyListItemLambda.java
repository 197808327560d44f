/*
 * Draws one row of a lazy list for a given index: the four-argument call receives the item scope,
 * the index, the composer and change flags, and kind picks the row type. Kinds 0 and 1 show a
 * TrafficBucket from items, with MessageText as headline and UiFunction2 as trailing content, both
 * given the kind. Any other kind shows a string and number pair. payload is the Context for kinds
 * 0 and 1 and a g2.z0_2 state otherwise.
 */
package app.ui.settings;

import android.content.Context;

import app.briladex.core.TrafficBucket;

import java.util.ArrayList;
import java.util.List;

public final class ProxyListItemLambda implements h8.g_2 {
    public final int kind;
    public final List items;
    public final Object payload;

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                k1.c_2 lazyItemScope = (k1.c_2) obj;
                // index must lie within items, since List.get throws for an index out of range.
                int index = ((Number) obj2).intValue();
                g2.s_2 composer = (g2.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller's flags carry nothing in bits 6, the composer is asked whether
                // the scope changed, giving 4 if so and 2 if not. The index is checked the same
                // way into bits 0x30, giving 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row is drawn when composer.O allows it, based on bit 1 and on whether the
                // flags masked with 0x93 differ from 146; otherwise composer.R is called instead.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    TrafficBucket trafficBucket = (TrafficBucket) this.items.get(index);
                    // W opens a group with a key fixed for this case and p(false) closes it, so
                    // the two calls must stay paired.
                    composer.W(177542096);
                    c2.t2_2.a(o2.i_2.c(-1768292512, new MessageText(trafficBucket, 0), composer), null,
                            o2.i_2.c(2009630461, new UiFunction2((Context) this.payload, trafficBucket, 0), composer),
                            null, null, null, 0.0F, 0.0F, composer, 3078, 502);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            case 1: {
                k1.c_2 lazyItemScope2 = (k1.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                g2.s_2 composer2 = (g2.s_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(lazyItemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    TrafficBucket trafficBucket = (TrafficBucket) this.items.get(index2);
                    composer2.W(-1067080734);
                    c2.t2_2.a(o2.i_2.c(-2111882487, new MessageText(trafficBucket, 1), composer2), null,
                            o2.i_2.c(-775270554, new UiFunction2((Context) this.payload, trafficBucket, 1), composer2),
                            null, null, null, 0.0F, 0.0F, composer2, 3078, 502);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return t7.y_2.a;
            }
            default: {
                k1.c_2 lazyItemScope3 = (k1.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                g2.s_2 composer3 = (g2.s_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.f(lazyItemScope3) ? 4 : 2) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.O(dirty3 & 1, (dirty3 & 0x93) != 146)) {
                    // This case needs items to be an ArrayList of t7.i_2 pairs whose first value
                    // is a String and whose second is a Number; other contents fail at the casts.
                    t7.i_2 pair = (t7.i_2) ((ArrayList) this.items).get(index3);
                    composer3.W(-646237047);
                    String str = (String) pair.P;
                    int intValue4 = ((Number) pair.Q).intValue();
                    // c2.f0_2 builds the label from the string and the g2.z0_2 payload, and
                    // NumberText shows the number as trailing content.
                    c2.t2_2.a(o2.i_2.c(906998450, new c2.f0_2(10, str, (g2.z0_2) this.payload), composer3), null,
                            o2.i_2.c(503250383, new NumberText(intValue4), composer3), null, null, null, 0.0F, 0.0F,
                            composer3, 3078, 502);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return t7.y_2.a;
            }
        }
    }

    /**
     * payload's type must match kind, a Context for 0 and 1 and a g2.z0_2 for the rest, because
     * each case casts it.
     */
    public ProxyListItemLambda(List items, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
    }
}
