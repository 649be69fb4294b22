package app.editor.update

import android.text.Editable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.wordpress.aztec.AztecText

// Applies the update to the editor on the main thread.
suspend inline fun AztecTextUpdate(text: AztecText, spannable: Editable, enabled: Boolean) = withContext(Dispatchers.Main) {
    // AztecText is an Android view, so it must be changed on the main thread.
    AztecTextWorker(text, spannable, enabled)
}
