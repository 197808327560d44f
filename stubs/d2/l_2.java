// Stand-in for material3's internal AnchoredDragScope (renamed d2.l_2); a is dragTo with no velocity.
package d2;

public interface l_2 {
    void dragTo(float newOffset, float lastKnownVelocity);

    static void a(l_2 scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
