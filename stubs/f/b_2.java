// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its obfuscated name.
package f;

public final class b_2 {
    public final a1.h_2 callback;
    public final i8.t1_2 contract;

    public b_2(a1.h_2 callback, i8.t1_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
