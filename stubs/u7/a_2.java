// Stand-in for kotlin.collections.AbstractCollection (renamed u7.a_2).
package u7;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
