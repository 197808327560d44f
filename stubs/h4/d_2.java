// Stand-in for the index-navigation interface (renamed h4.d_2) that CommonHelpers implements: b previous index, c next,
// g the next that has a next of its own, h its mirror.
package h4;

public interface d_2 {
    int b(int index);

    int c(int index);

    int g(int index);

    int h(int index);
}
