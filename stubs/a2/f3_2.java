// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name a2.f3_2: an interface
// that app.lambda.f3_2, the class made, implements.
package a2;

public interface f3_2 {
}
