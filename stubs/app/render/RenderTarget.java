// Stand-in for the target of a RenderBinding (TaskDispatcher kind 14, which nothing builds); the first commit shows no member of it.
package app.render;

public interface RenderTarget {
}
