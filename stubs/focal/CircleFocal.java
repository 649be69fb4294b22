/** Stand-in for the tap-target prompt's circle around its target. */
package focal;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class CircleFocal {
    public Paint paint;
    public PointF position;
    public RectF bounds;
    public Path path;
    public int baseAlpha;
    public int rippleAlpha;
    public boolean drawRipple;
    public float baseRadius;
}
