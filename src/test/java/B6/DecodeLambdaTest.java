/*
 * Robolectric tests with native graphics, so Bitmap drawing, JPEG compression and EXIF writing
 * really run. Each test builds its input with jpeg. decode then wraps the stream and an options
 * object and invokes the lambda; the result's a field is read as a BitmapDrawable and its b field
 * as a flag. The cases cover target sizing, RGB_565 output, EXIF orientation, and how read and
 * decode failures surface.
 */
package B6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The image decoder body of the shared no-argument lambda, on JPEGs made here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DecodeLambdaTest {
    /**
     * Plain ints passed as policy and scale; the tests show IGNORE leaving EXIF unread, while both
     * RESPECT values apply it.
     */
    private static final int IGNORE = 1, RESPECT_PERFORMANCE = 2, RESPECT_ALL = 3, FILL = 1, FIT = 2;

    /** 400x200, red on the left half and blue on the right, with an EXIF orientation. */
    private static byte[] jpeg(int orientation) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Blue fills everything, then red covers the left 200 columns, so a pixel's colour tells
        // which half it came from after a turn or flip.
        canvas.drawColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        canvas.drawRect(0, 0, 200, 200, red);
        File file = File.createTempFile("image", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // The tag is written after compression, so the pixels stay unturned and only the metadata
        // asks for a turn.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }

    private static a1.f_2 decode(InputStream image, int policy, k1.f_2 size, int scale, boolean allowRgb565) {
        j1.k_2 options = new j1.k_2(RuntimeEnvironment.getApplication(), Bitmap.Config.ARGB_8888, null, size, scale, false, allowRgb565, true);
        return (a1.f_2) new k_2(new a1.e(new Z6.w_2(image, null), options, policy), 29).invoke();
    }

    private static Bitmap decode(byte[] image, int policy) {
        // Shorthand that always uses FIT, k1.f_2.c and no RGB_565.
        return ((BitmapDrawable) decode(new ByteArrayInputStream(image), policy, k1.f_2.c, FIT, false).a).getBitmap();
    }

    private static void assertSize(int width, int height, a1.f_2 result) {
        Bitmap bitmap = ((BitmapDrawable) result.a).getBitmap();
        assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
        assertTrue(result.b);
    }

    @Test
    public void sampledByPowersOfTwoThenScaledToTheTarget() throws IOException {
        byte[] image = jpeg(1);
        // A 400x200 image into a 100x100 box: FIT fits inside at 100x50, and FILL covers the box
        // at 200x100. For a 300x300 box, halving 400 would undershoot, so 300x150 needs a final
        // scale.
        assertSize(100, 50, decode(new ByteArrayInputStream(image), IGNORE, new k1.f_2(100, 100), FIT, false));
        assertSize(200, 100, decode(new ByteArrayInputStream(image), IGNORE, new k1.f_2(100, 100), FILL, false));
        assertSize(300, 150, decode(new ByteArrayInputStream(image), IGNORE, new k1.f_2(300, 300), FIT, false));
        // With k1.f_2.c and RGB_565 allowed, b comes back false and the bitmap is RGB_565.
        a1.f_2 original = decode(new ByteArrayInputStream(image), IGNORE, k1.f_2.c, FIT, true);
        assertFalse(original.b);
        assertEquals(Bitmap.Config.RGB_565, ((BitmapDrawable) original.a).getBitmap().getConfig());
    }

    @Test
    public void exifFlipAndRotationAreAppliedWhenThePolicyReadsThem() throws IOException {
        byte[] turned = jpeg(6);
        // Orientation 6 is a 90 degree clockwise turn: IGNORE keeps width 400, while
        // RESPECT_PERFORMANCE gives 200x400 with the red half on top, so (100,50) is red.
        assertEquals(400, decode(turned, IGNORE).getWidth());
        Bitmap rotated = decode(turned, RESPECT_PERFORMANCE);
        assertEquals(200, rotated.getWidth());
        assertTrue(Color.red(rotated.getPixel(100, 50)) > 200);
        // Orientation 2 mirrors left to right, so (50,100) on the left is blue.
        assertTrue(Color.blue(decode(jpeg(2), RESPECT_ALL).getPixel(50, 100)) > 200);
    }

    @Test
    public void readErrorsAndUndecodableDataAreReported() {
        IOException broken = new IOException("broken");
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw broken;
            }
        };
        // The stream's own IOException object surfaces unwrapped.
        assertSame(broken, assertThrows(IOException.class, () -> decode(failing, RESPECT_ALL, k1.f_2.c, FIT, false)));
        // Bytes that BitmapFactory cannot decode give an IllegalStateException with this message
        // prefix.
        IllegalStateException undecodable = assertThrows(IllegalStateException.class, () -> decode("not an image".getBytes(), RESPECT_ALL));
        assertTrue(undecodable.getMessage().startsWith("BitmapFactory returned a null bitmap."));
    }
}
