// Stand-in for Firebase Crashlytics' sessions subscriber under its obfuscated name (a = its data collection arbiter, b =
// its sessions store).
package f8;

public class i {
    public final crashlytics.CrashlyticsController.DataCollectionArbiter a = new crashlytics.CrashlyticsController.DataCollectionArbiter();
    public final h_2 b = new h_2();
}
