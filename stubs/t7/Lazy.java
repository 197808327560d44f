// Stand-in for kotlin.Lazy under the readable name t7.Lazy: a t7.f_2 (arrays of it are read as t7.f_2[]).
package t7;

public interface Lazy extends f_2 {
}
