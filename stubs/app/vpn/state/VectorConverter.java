// Stand-in for androidx.compose.animation.core.TwoWayConverter under the name app.vpn.state.VectorConverter: toVector and
// fromVector convert a value to its AnimationVector and back. b1.t1_2 is the renamed one.
package app.vpn.state;

public class VectorConverter {
    public final kotlin.jvm.functions.Function1 toVector;
    public final kotlin.jvm.functions.Function1 fromVector;

    public VectorConverter(Object toVector, Object fromVector) {
        this.toVector = (kotlin.jvm.functions.Function1) toVector;
        this.fromVector = (kotlin.jvm.functions.Function1) fromVector;
    }
}
