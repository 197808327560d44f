// Stand-in for foundation text TextFieldScroll ScrollableState wrapper (SKELETON p1.v0_2).
package p1;

public class v0_2 {
}
