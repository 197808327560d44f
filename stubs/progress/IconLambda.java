// Stand-in for the sizes a progress animation lerps between, under the name progress.IconLambda: start and end in Dp.
package progress;

public final class IconLambda {
    public static final float start = 0f;
    public static final float end = 1f;

    private IconLambda() {
    }
}
