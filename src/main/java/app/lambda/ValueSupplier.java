/*
 * Reads source afresh on every call. Cases 0 and 1 rewrap its packed a3.b_2 offset in a new
 * a3.b_2, cases 2 and 3 return it as a float, and any other case returns whether it is above zero.
 */
package app.lambda;

import app.lambda.v1_2;

/**
 * Reads a state value; caseId selects the form in which it is returned.
 */
public final class ValueSupplier implements h8.Function0.Renamed {

    public final int caseId;
    public final g2.x2_2 source;

    public ValueSupplier(g2.x2_2 source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                long offset = ((a3.b_2) source.getValue()).a;
                return new a3.b_2(offset);
            }
            case 1: {
                b1.n_2 defaults = v1_2.a;
                long offset = ((a3.b_2) source.getValue()).a;
                return new a3.b_2(offset);
            }
            case 2:
                return ((Number) source.getValue()).floatValue();
            case 3:
                return ((Number) source.getValue()).floatValue();
            case 4:
                // For example, 0.0 and -1 give false and 0.5 gives true; NaN also gives false,
                // because comparisons with NaN are false.
                return ((Number) source.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) source.getValue()).floatValue() > 0.0f;
        }
    }
}
