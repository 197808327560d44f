// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under the readable name
// app.lambda.SelectionRegistrar: idCounter hands out selectable ids; app.lambda.p2_2 is the class made.
package app.lambda;

public class SelectionRegistrar {
    public final java.util.concurrent.atomic.AtomicLong idCounter = new java.util.concurrent.atomic.AtomicLong(1L);
}
