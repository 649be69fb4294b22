/** Stand-in for the Aztec editor's AztecText: the edit text that shows HTML formatted, toggles the toolbar's formats on the selection, and is read back as HTML. */
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import app.editor.toolbar.ToolbarListener;
import app.editor.update.AztecTextWorkerKt;
import app.editor.update.BlockFormat;

/**
 * HTML is parsed by the platform's Html.fromHtml rather than Aztec's own parser, and only bold,
 * italic and underline can be toggled.
 */
public class AztecText extends EditText implements ToolbarListener {
    public AztecText(Context context) {
        super(context);
    }

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fromHtml(String source) {
        setText(Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT));
    }

    public String toHtml(boolean withCursorTag) {
        return AztecTextWorkerKt.AztecTextWorker(this, getEditableText(), withCursorTag);
    }

    /** Bold, italic or underline comes off the selection where it has it, else goes on it. */
    @Override
    public void onToolbarFormatButtonClicked(BlockFormat format, boolean isKeyboardShortcut) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int style = format == BlockFormat.FORMAT_BOLD ? Typeface.BOLD : Typeface.ITALIC;
        // An empty selection changes nothing here, whereas Aztec applies the format to the text
        // typed next.
        if (start == end) {
            return;
        }
        Editable text = getEditableText();
        boolean removed = false;
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            boolean same = format == BlockFormat.FORMAT_UNDERLINE ? span instanceof UnderlineSpan
                    : span instanceof StyleSpan && ((StyleSpan) span).getStyle() == style;
            if (same && text.getSpanStart(span) < end && text.getSpanEnd(span) > start) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.removeSpan(span);
                if (spanStart < start) {
                    text.setSpan(span(format), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (spanEnd > end) {
                    text.setSpan(span(format), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                removed = true;
            }
        }
        if (!removed) {
            text.setSpan(span(format), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static CharacterStyle span(BlockFormat format) {
        return format == BlockFormat.FORMAT_BOLD ? new F7.G_2(Typeface.BOLD)
                : format == BlockFormat.FORMAT_ITALIC ? new F7.C_2(Typeface.ITALIC) : new UnderlineSpan();
    }

    /** Headings and lists are block formats this editor does not offer. */
    @Override
    public void onToolbarHeadingButtonClicked() {
    }

    @Override
    public void onToolbarListButtonClicked() {
    }
}
