// Stand-in for an R8-merged stdlib lambda group (renamed a0.a_2): kind 25 is generateSequence's seed function { seed }.
package a0;

public final class a_2 implements h8.Function0.Renamed {
    private final Object value;

    public a_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
