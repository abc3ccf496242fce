// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name (h = viewModelScope).
package androidx.lifecycle;

public final class q0_2 {
    private q0_2() {
    }

    public static ib.w_2 h(ViewModel viewModel) {
        return ib.w_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
