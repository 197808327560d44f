// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (renamed p3.c_2): addDataPoint adds a sample, b the velocity
// over the kept samples, at most maximumVelocity either way.
package p3;

public final class c_2 {
    private final java.util.ArrayDeque<float[]> samples = new java.util.ArrayDeque<>();

    public final void addDataPoint(long timeMillis, float position) {
        samples.addLast(new float[] {timeMillis, position});
        while (samples.size() > 20) {
            samples.removeFirst();
        }
    }

    public final float b(float maximumVelocity) {
        if (samples.size() < 2) {
            return 0f;
        }
        float[] first = samples.peekFirst();
        float[] last = samples.peekLast();
        // Only the oldest and newest samples count; Compose fits all samples from the last 100 ms.
        float seconds = (last[0] - first[0]) / 1000f;
        float velocity = seconds <= 0f ? 0f : (last[1] - first[1]) / seconds;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
