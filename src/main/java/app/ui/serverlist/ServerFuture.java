/*
 * A Future that also accepts a listener paired with a CallbackExecutor.
 */
package app.ui.serverlist;

import java.util.concurrent.Future;

import services.CallbackExecutor;

public interface ServerFuture extends Future {

  void addListener(FutureListener listener, CallbackExecutor executor);
}
