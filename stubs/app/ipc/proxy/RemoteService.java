// Stand-in for a GMS AIDL service interface under a readable name in an app package.
package app.ipc.proxy;

public interface RemoteService {
}
