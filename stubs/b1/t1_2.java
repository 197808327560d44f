// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (renamed b1.t1_2); its readable names are its
// superclass and an interface.
package b1;

public final class t1_2 extends app.vpn.state.VectorConverter implements app.transition.VectorConverter {
    public t1_2(Object toVector, Object fromVector) {
        super(toVector, fromVector);
    }
}
