package app.lambda;

/**
 * 오프셋 해석기 인터페이스
 */
public interface OffsetResolver {
    /**
     * Returns a range, packed into one long, for the boundary around offset.
     */
    long resolveOffset(TextLayoutResult layoutResult, int offset);
}
