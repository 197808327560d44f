// Stand-in for compose text's ImmutableBool (renamed n4.j_2): a State that always holds one boolean.
package n4;

public final class j_2 implements g2.x2_2 {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
