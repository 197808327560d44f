// Stand-in for kotlin.reflect.KProperty0 (renamed o8.c_2).
package o8;

public interface c_2 extends d_2 {
}
