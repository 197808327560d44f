// Stand-in for androidx.compose.runtime.Composer under the readable name g2.Composer: the composer that compositions make.
package g2;

public final class Composer extends s_2 {
    Composer(z_2 composition) {
        super(composition, new t0_2());
    }
}
