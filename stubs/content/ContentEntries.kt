// Stand-in for androidx.compose.ui.platform's ClipEntry factory under the name content.ContentEntries: a text as a plain
// text clip.
package content

import android.content.ClipData

object ContentEntries {
    fun of(text: app.text.AnnotatedText): ClipData = ClipData.newPlainText("plain text", text.text)
}
