// Stand-in for kotlin.jvm.functions.Function3 under the readable name app.functions.Callback3.
package app.functions;

public interface Callback3 extends h8.Function3 {
}
