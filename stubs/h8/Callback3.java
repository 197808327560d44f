// Stand-in for kotlin.jvm.functions.Function3 under the readable name h8.Callback3.
package h8;

public interface Callback3 extends h8.Function3 {
}
