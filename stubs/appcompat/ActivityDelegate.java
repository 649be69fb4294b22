/** Stand-in for AppCompat's AppCompatDelegate: the activity's view factory and creation steps, which it records. */
package appcompat;

public class ActivityDelegate {
    public boolean viewFactoryInstalled;
    public boolean created;

    public void installViewFactory() {
        viewFactoryInstalled = true;
    }

    public void onCreate() {
        created = true;
    }
}
