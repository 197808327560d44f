// Stand-in for the receiver scope of a material3 menu item's container content (renamed d2.t0_2).
package d2;

public interface t0_2 {
}
