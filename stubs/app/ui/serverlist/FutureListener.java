// Stand-in for java.lang.Runnable (a future's listener) under a readable alias name.
package app.ui.serverlist;

public interface FutureListener extends Runnable {
}
