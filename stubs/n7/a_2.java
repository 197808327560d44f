// Stand-in for com.google.zxing.common.reedsolomon.GenericGF (renamed n7.a_2; reedsolomon.GenericGF names it too), on zxing's field.
package n7;

import com.google.zxing.common.reedsolomon.GaloisAccess;
import com.google.zxing.common.reedsolomon.GenericGF;
import reedsolomon.GenericGFPoly;

public final class a_2 {
    /**
     * Only the QR Code field exists here, whereas zxing's GenericGF also defines Aztec, Data
     * Matrix and MaxiCode fields.
     */
    public static final a_2 e = new a_2(GenericGF.QR_CODE_FIELD_256);
    public static final a_2 QR_CODE_FIELD_256 = e;
    public final GenericGF field;
    public final int[] expTable;
    public final int generatorBase;
    public final GenericGFPoly zero;

    private a_2(GenericGF field) {
        this.field = field;
        this.expTable = new int[field.getSize()];
        for (int i = 0; i < expTable.length; i++) {
            expTable[i] = GaloisAccess.exp(field, i);
        }
        this.generatorBase = field.getGeneratorBase();
        this.zero = new GenericGFPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        return GaloisAccess.multiply(field, a, b);
    }

    public int inverse(int a) {
        return GaloisAccess.inverse(field, a);
    }

    public GenericGFPoly buildMonomial(int degree, int coefficient) {
        return new GenericGFPoly(this, GaloisAccess.monomial(field, degree, coefficient));
    }
}
