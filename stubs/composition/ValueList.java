// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name composition.ValueList; s3.q0_2 extends it.
package composition;

public interface ValueList {
}
