// Stand-in for play-services' TaskExecutors executor type under its obfuscated name: runs each command at once.
package u6;

import java.util.concurrent.Executor;

public final class n_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
