/** Stand-in for AndroidX FragmentActivity: an activity that hosts fragments. */
package host;

import android.app.Activity;

public class ActivityHost extends Activity { }
