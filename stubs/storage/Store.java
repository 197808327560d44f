// Stand-in for ZXing's PDF417 ModulusPoly under the name storage.Store: a polynomial over an app.galois.ModField, its
// coefficients highest degree first without leading zeros.
package storage;

public final class Store {
    public final app.galois.ModField field;
    public final int[] coefficients;

    public Store(app.galois.ModField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.field = field;
        // Always copies; ZXing keeps the array when nothing is stripped.
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
