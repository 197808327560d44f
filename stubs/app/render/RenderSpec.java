// Stand-in for the spec of a RenderBinding (TaskDispatcher kind 14, which nothing builds); the first commit shows no member of it.
package app.render;

public interface RenderSpec {
}
