// Stand-in for java.util.concurrent.Executor (the executor a listener runs on) under a readable alias name.
package services;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
