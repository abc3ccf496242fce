// Stand-in for kotlin.Result.Failure under its obfuscated name (the value class is ka.Failure).
package ka;

public final class j_2 extends Failure {
    public j_2(Throwable exception) {
        super(exception);
    }
}
