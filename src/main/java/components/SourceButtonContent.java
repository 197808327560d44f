/*
 * Fills a subscription card for kind 1: the source's title, then its URL when there is one, then a
 * CardRenderer that gets the busy flag and the pending state. Any other kind throws
 * IllegalStateException before anything is drawn.
 */
package components;

import android.content.res.Resources;

import app.briladex.core.Source;
import app.ui.settings.CardRenderer;

/** The app's merged card contents; kind 1 is a subscription card: its title, its link and its delete button. */
public final class SourceButtonContent implements h8.Function3.Renamed {
    public final Source source;
    public final Resources resources;
    public final g2.x2_2 busyState;
    public final g2.z0_2 pendingState;
    public final int kind;

    public SourceButtonContent(Source source, Resources resources, g2.x2_2 busyState, g2.z0_2 pendingState, int kind) {
        this.source = source;
        this.resources = resources;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("SourceButtonContent kind " + kind);
        }
        g2.s_2 composer = (g2.s_2) composerArg;
        c2.y8_2.b(source.title, u2.m_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c2.r_2.t(composer).h, composer, 0, 0, 0x1FFFC);
        // A source with a null url shows only its title.
        if (source.url != null) {
            c2.y8_2.b(source.url, u2.m_2.a, c2.r_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, c2.r_2.t(composer).l,
                    composer, 0, 0, 0x1F7F8);
        }
        // Boolean.TRUE.equals turns a null busy value into false instead of throwing, so the card
        // counts as not busy until the state holds true.
        new CardRenderer(source, Boolean.TRUE.equals(busyState.getValue()), pendingState, resources, 0).invoke(composer, 0);
        return t7.y_2.a;
    }
}
