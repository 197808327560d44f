// Stand-in for the optimiser-merged helper z.e_2 under the name util.e_2 (JSON builder put helpers).
package util;

public abstract class e_2 extends z.e_2 {
}
