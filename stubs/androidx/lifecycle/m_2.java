/** Stand-in for AndroidX lifecycle's coroutine scopes under a shrunk name: g(viewModel) is viewModelScope, e(owner) lifecycleScope. */
package androidx.lifecycle;

import coroutines.Scope;

public final class m_2 {
    public static Scope g(Object viewModel) {
        return new Scope() { };
    }

    public static Scope e(Object lifecycleOwner) {
        return new Scope() { };
    }
}
