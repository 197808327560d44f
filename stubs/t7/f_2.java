// Stand-in for kotlin.Lazy (renamed t7.f_2); made by t7.a_2.c as a t7.Lazy.
package t7;

public interface f_2 extends kotlin.Lazy<Object>, common.LazyValue, lang.LazyValue {
}
