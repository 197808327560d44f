// Stand-in for androidx.compose.foundation.internal.MutationInterruptedException under the name
// foundation.MutationInterrupted: the cancellation of a mutation that a newer one replaced.
package foundation;

public final class MutationInterrupted extends java.util.concurrent.CancellationException {
    public MutationInterrupted(String message, int unused) {
        super(message);
    }
}
