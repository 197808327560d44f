// Stand-in for kotlinx.collections.immutable's EndOfChain marker as the Compose runtime bundles it (renamed n2.b_2).
package n2;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
    public static final b_2 a = INSTANCE;
}
