/*
 * Immutable snapshot of one back-gesture event: the constructor copies five values from a y5.b_2
 * into final fields, and toString prints them in data-class form.
 */
package b;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public final long frameTimeMillis;

    /**
     * Mapping: c goes to touchX, d to touchY, b to progress, a to swipeEdge and e to
     * frameTimeMillis. A null event fails checkNotNullParameter before any of them is read.
     */
    public BackEventCompat(y5.b_2 navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        float eventTouchX = navigationEvent.c;
        float eventTouchY = navigationEvent.d;
        float eventProgress = navigationEvent.b;
        int eventSwipeEdge = navigationEvent.a;
        long eventFrameTime = navigationEvent.e;
        this.touchX = eventTouchX;
        this.touchY = eventTouchY;
        this.progress = eventProgress;
        this.swipeEdge = eventSwipeEdge;
        this.frameTimeMillis = eventFrameTime;
    }

    @Override
    public final String toString() {
        float currentTouchX = this.touchX;
        float currentTouchY = this.touchY;
        float currentProgress = this.progress;
        int currentSwipeEdge = this.swipeEdge;
        long currentFrameTime = this.frameTimeMillis;
        // Example: touchX 12.0, touchY 40.5, progress 0.25, swipeEdge 0 and frameTimeMillis 1000
        // give BackEventCompat(touchX=12.0, touchY=40.5, progress=0.25, swipeEdge=0,
        // frameTimeMillis=1000).
        StringBuilder sb = new StringBuilder("BackEventCompat");
        sb.append("(touchX=");
        sb.append(currentTouchX);
        sb.append(", touchY=");
        sb.append(currentTouchY);
        sb.append(", progress=");
        sb.append(currentProgress);
        sb.append(", swipeEdge=");
        sb.append(currentSwipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(currentFrameTime);
        sb.append(")");
        return sb.toString();
    }
}
