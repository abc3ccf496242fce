// Stand-in for Google datatransport-runtime's Scheduler interface under a readable name in an app package.
package app.injection;

public interface AppService {
}
