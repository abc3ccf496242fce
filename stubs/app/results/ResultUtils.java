// Stand-in for kotlin.ResultKt under a readable alias name (members in results.ResultKt).
package app.results;

public final class ResultUtils extends results.ResultKt {
    private ResultUtils() {
    }
}
