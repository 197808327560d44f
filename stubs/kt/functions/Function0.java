// Stand-in for kotlin.jvm.functions.Function0 under the readable name kt.functions.Function0.
package kt.functions;

public interface Function0 extends h8.Function0 {
}
