// Stand-in for androidx.lifecycle.Observer under the name camerainternal.Observer; the same as h0_2.
package camerainternal;

public interface Observer extends androidx.lifecycle.h0_2 {
}
