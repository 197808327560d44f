// Stand-in for kotlinx.collections.immutable.PersistentSet as the Compose runtime bundles it (renamed j2.b_2).
package j2;

public interface b_2 extends java.util.Set<Object> {
}
