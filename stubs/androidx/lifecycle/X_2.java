/** Stand-in for AndroidX ViewModelProvider.OnRequeryFactory under its shrunk name: c is told of a view model handed out again. */
package androidx.lifecycle;

public class X_2 implements V_2 {
    public void c(ViewModel viewModel) {
    }
}
