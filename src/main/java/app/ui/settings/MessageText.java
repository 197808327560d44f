/*
 * Emits one text element from a TrafficBucket when composer.O reports that the content must run,
 * and otherwise calls composer.R; arg0 carries the composer and arg1 the change flags.
 */
package app.ui.settings;

import app.compose.ui.y8_2;
import app.briladex.core.TrafficBucket;

/**
 * kind 0 shows the bucket's title (a server row); every other kind shows its id (a day row).
 */
public final class MessageText implements h8.Function2.Renamed {
    public final int kind;
    public final TrafficBucket bucket;

    /**
     * Arguments arrive as bucket then kind, the reverse of the field order.
     */
    public MessageText(TrafficBucket bucket, int kind) {
        this.kind = kind;
        this.bucket = bucket;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                g2.s_2 composer = (g2.s_2) arg0;
                int changed = ((Number) arg1).intValue();
                // The second argument to O is false only when the low two bits of changed equal 2.
                // For example, changed 2 passes false, while 0, 1 and 3 pass true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y8_2.b(bucket.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            default: {
                g2.s_2 composer = (g2.s_2) arg0;
                int changed = ((Number) arg1).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y8_2.b(bucket.id, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
        }
    }
}
