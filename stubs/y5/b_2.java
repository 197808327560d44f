// Stand-in for androidx.navigationevent.NavigationEvent (renamed y5.b_2): a swipe edge, b progress, c/d touch x/y, e frame time.
package y5;

public final class b_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public b_2(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }
}
