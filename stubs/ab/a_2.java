// Stand-in for an R8-merged helper class; here Hilt's component lookup from a context (n = the application's component).
package ab;

public final class a_2 {
    private a_2() {
    }

    public static Object n(android.content.Context context) {
        return ((ha.GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
    }
}
