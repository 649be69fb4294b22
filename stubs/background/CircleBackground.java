/** Stand-in for the tap-target prompt's circle background. */
package background;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

public class CircleBackground {
    public Paint paint;
    public PointF position;
    public PointF basePosition;
    public Path path;
    public int baseAlpha;
}
