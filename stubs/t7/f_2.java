// Stand-in for kotlin.Lazy (renamed t7.f_2); made by t7.a_2.c.
package t7;

public interface f_2 extends Lazy, common.LazyValue, lang.LazyValue {
}
