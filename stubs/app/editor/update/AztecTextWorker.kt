/** Stand-in for the Aztec editor's AztecText.parseHtml: the content as HTML, with a cursor tag at the selection end when asked. */
package app.editor.update

import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Selection
import android.text.SpannableStringBuilder
import org.wordpress.aztec.AztecText

fun AztecTextWorker(text: AztecText, content: Editable, withCursorTag: Boolean): String
{
    check(Looper.getMainLooper().isCurrentThread) { "AztecText is read on the main thread" }
    val builder = SpannableStringBuilder(content)
    if (withCursorTag)
    {
        builder.insert(Selection.getSelectionEnd(content).coerceAtLeast(0), "\uFFFC")
    }
    return Html.toHtml(builder, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim().replace("&#65532;", "<aztec_cursor></aztec_cursor>")
}
