/*
 * Checks two editor helpers: the suspending update that reads the editor's HTML and must run its
 * work on the main thread, and a line-block lambda that appends text. The first test runs the
 * update from a worker thread with runBlocking and pumps the main looper from the test thread
 * until the result arrives.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.wordpress.aztec.AztecText;

import app.editor.update.AztecTextUpdateKt;

@RunWith(RobolectricTestRunner.class)
public class AztecTextUpdateTest {
    @Test
    public void editorHtmlIsReadOnTheMainThread() throws Exception {
        AztecText text = new AztecText(RuntimeEnvironment.getApplication());
        Editable content = new SpannableStringBuilder("Holy");
        Selection.setSelection(content, 2);
        // The update runs on a worker so the test thread stays free to run the main looper, where
        // the update does its work.
        Future<Object> html = Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AztecTextUpdateKt.AztecTextUpdate(text, content, true, continuation)));
        // Without idling the main looper here the future never completes and the test hangs.
        while (!html.isDone()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The cursor marker lands at selection offset 2, between Ho and ly, inside an ltr
        // paragraph.
        assertEquals("<p dir=\"ltr\">Ho<aztec_cursor></aztec_cursor>ly</p>", html.get());
    }

    @Test
    public void lineBlockFormatterAppendsToTheEditorText() {
        AztecText text = new AztecText(RuntimeEnvironment.getApplication());
        text.setText("Holy");
        // Variant 2 appends the given text to the editor's current text.
        new app.collections.CollectionsDispatchLambda(2, new B7.q_2(text), new SpannableStringBuilder(", holy")).invoke();
        assertEquals("Holy, holy", text.getText().toString());
    }
}
