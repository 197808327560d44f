// Stand-in for the type of kotlinx.coroutines' NULL symbol under the name flowstate.EmptyMarker: what a StateCell holds for null.
package flowstate;

public interface EmptyMarker {
}
