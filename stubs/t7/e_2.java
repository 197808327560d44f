// Stand-in for kotlin.Function (renamed t7.e_2).
package t7;

public interface e_2 extends Function {
}
