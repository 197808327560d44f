// Stand-in for kotlinx.coroutines.flow.StateFlowImpl's raw state under the name flowstate.StateCell: peek() is the stored value, an
// EmptyMarker standing for null.
package flowstate;

public interface StateCell {
    Object peek();
}
