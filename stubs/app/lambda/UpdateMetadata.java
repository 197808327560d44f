// Stand-in for androidx.compose.ui.Modifier under the name app.lambda.UpdateMetadata; u2.p_2 extends it.
package app.lambda;

public interface UpdateMetadata {
}
