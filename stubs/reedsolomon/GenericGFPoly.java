// Stand-in for com.google.zxing.common.reedsolomon.GenericGFPoly, wrapping zxing's polynomial over n7.a_2's field.
package reedsolomon;

import com.google.zxing.common.reedsolomon.GaloisAccess;

public final class GenericGFPoly {
    public final n7.a_2 field;
    public final Object poly;
    public final int[] coefficients;

    public GenericGFPoly(n7.a_2 field, int[] coefficients) {
        this(field, GaloisAccess.poly(field.field, coefficients));
    }

    public GenericGFPoly(n7.a_2 field, Object poly) {
        this.field = field;
        this.poly = poly;
        this.coefficients = GaloisAccess.coefficients(poly);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public GenericGFPoly addOrSubtract(GenericGFPoly other) {
        return new GenericGFPoly(field, GaloisAccess.addOrSubtract(poly, other.poly));
    }

    public GenericGFPoly multiply(GenericGFPoly other) {
        return new GenericGFPoly(field, GaloisAccess.multiply(poly, other.poly));
    }

    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        return new GenericGFPoly(field, GaloisAccess.multiplyByMonomial(poly, degree, coefficient));
    }
}
