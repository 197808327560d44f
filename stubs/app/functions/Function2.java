// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.functions.Function2.
package app.functions;

public interface Function2 extends h8.Function2 {
}
