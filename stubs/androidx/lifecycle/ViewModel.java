/** Stand-in for AndroidX ViewModel: b() clears it, which runs onCleared. */
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() { }

    public final void b() {
        onCleared();
    }
}
