// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.continuations.SuspendBlock.
package app.continuations;

public interface SuspendBlock extends h8.Function1 {
}
