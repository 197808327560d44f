// Stand-in for the named arrangements of androidx.compose.foundation.layout.Arrangement (renamed i1.e_2): Start, Top,
// SpaceBetween... Nothing is placed; the arrangement is kept on the measure policy.
package i1;

public final class e_2 implements i_2 {
    private final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
