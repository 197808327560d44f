// Stand-in for kotlin.collections.AbstractMap (renamed u7.f_2).
package u7;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
