// Stand-in for the area a foundation node takes pointer input in, under the name app.lambda.ScrollRangeState: accepts
// tells whether a position lies in it.
package app.lambda;

public interface ScrollRangeState {
    boolean accepts(long position);
}
