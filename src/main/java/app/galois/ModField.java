/*
 * Builds tables of the powers of 3 modulo the prime 929 and their discrete logarithms, so that
 * multiplying and inverting become additions and subtractions of exponents followed by a table
 * lookup. A shared instance is kept in a static field, and the constant zero and one stores are
 * built only after the tables are filled.
 */
package app.galois;

import storage.Store;

public final class ModField {
    public static final ModField instance = new ModField();
    public final int[] expTable;
    public final int[] logTable;
    public final Store one;
    public final Store zero;

    public ModField() {
        // Exponent and logarithm tables of GF(929) with generator 3
        int[] exp = new int[929];
        this.expTable = exp;
        this.logTable = new int[929];
        int value = 1;
        for (int i = 0; i < 929; i++) {
            exp[i] = value;
            value = (value * 3) % 929;
        }
        // By Fermat's little theorem 3^928 is 1 modulo 929, so exp[928] repeats exp[0]; stopping
        // at 927 keeps logTable[1] at 0, and logTable[0] is never set.
        for (int i = 0; i < 928; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new Store(this, new int[]{0});
        this.one = new Store(this, new int[]{1});
    }

    public final int add(int x, int y) {
        // Inputs in 0..928 give a sum below 1858, so one remainder brings it back into range.
        return (x + y) % 929;
    }

    public final int inverse(int x) {
        if (x == 0) {
            throw new ArithmeticException();
        }
        // The inverse's exponent is the negated exponent modulo 928, e.g. x=1 has log 0 and looks
        // up exp[928], which is 1.
        return this.expTable[928 - this.logTable[x]];
    }

    public final int multiply(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        // Adding two exponents can reach 1854, so reducing modulo 928 keeps the index inside the
        // table.
        return this.expTable[(this.logTable[x] + this.logTable[y]) % 928];
    }
}
