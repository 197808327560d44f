// Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.StyledText: the app.text.AnnotatedText.
package text

typealias StyledText = app.text.AnnotatedText
