/*
 * Builds lookup arrays from enum ordinals to case numbers when the class loads, one sized by x0_2
 * and one sized by d0_2. The public field receives the d0_2 table, which maps ordinals 0, 1 and 2
 * to 1, 2 and 3.
 */
package d2;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$d2$x0_2;

    static {
        int[] firstTable = new int[x0_2.values().length];
        try {
            firstTable[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstTable[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] secondTable = new int[d0_2.values().length];
        try {
            secondTable[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondTable[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondTable[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$d2$x0_2 = secondTable;
    }
}
