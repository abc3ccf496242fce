// Stand-in for kotlin.ResultKt under a readable alias name (members in results.ResultKt).
package results;

public final class ResultUtils extends ResultKt {
    private ResultUtils() {
    }
}
