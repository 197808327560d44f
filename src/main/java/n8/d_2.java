/*
 * An int range with value equality. All empty instances are equal to each other and hash to -1.
 * Non-empty instances are equal when P and Q match, and the step is not compared. S is a shared
 * instance built from (1, 0, 1).
 */
package n8;

public final class d_2 extends b_2 {
    public static final d_2 S = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof d_2) {
            if (isEmpty() && ((d_2) obj).isEmpty()) {
                return true;
            }
            d_2 other = (d_2) obj;
            if (this.P == other.P && this.Q == other.Q) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range shares one hash, which keeps hashing consistent with equals treating
        // all empty ranges as equal.
        if (isEmpty()) {
            return -1;
        }
        return (this.P * 31) + this.Q;
    }

    @Override
    public final boolean isEmpty() {
        return this.P > this.Q;
    }

    @Override
    public final String toString() {
        return this.P + ".." + this.Q;
    }
}
