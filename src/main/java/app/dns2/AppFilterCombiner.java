/*
 * Joins five latest values (the app selection list, user preferences, consent status, search query
 * and show-system flag) into one AppFilterUiState. invoke copies its arguments into a new instance
 * and runs invokeSuspend at once, without suspending. invokeSuspend keeps the apps that match the
 * query, splits the matches into user apps and system apps, and passes the other values through
 * unchanged.
 */
package app.dns2;

import app.results.ResultUtils;
import app.vpn.model.AppInfo;
import app.vpn.model.AppSelection;
import app.vpn.model.ConsentStatus;
import app.vpn.model.UserPreferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

public final class AppFilterCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List apps;
    public UserPreferences preferences;
    public ConsentStatus consentState;
    public String searchQuery;
    public boolean showSystemApps;

    public AppFilterCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object s, Object obj5, Object completion) {
        List list = (List) obj;
        UserPreferences userPreferences = (UserPreferences) obj2;
        ConsentStatus consentStatus = (ConsentStatus) obj3;
        String query = (String) s;
        boolean showSystem = ((Boolean) obj5).booleanValue();
        // Each call gets a new instance, so each combination keeps its inputs in its own fields
        // and one call never overwrites another's.
        AppFilterCombiner appFilterCombiner = new AppFilterCombiner((Continuation) completion);
        appFilterCombiner.apps = list;
        appFilterCombiner.preferences = userPreferences;
        appFilterCombiner.consentState = consentStatus;
        appFilterCombiner.searchQuery = query;
        appFilterCombiner.showSystemApps = showSystem;
        return appFilterCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List<AppSelection> list = this.apps;
        UserPreferences userPreferences = this.preferences;
        ConsentStatus consentStatus = this.consentState;
        String query = this.searchQuery;
        boolean showSystem = this.showSystemApps;
        ArrayList matching = new ArrayList();
        for (Object app : list) {
            AppSelection appSelection = (AppSelection) app;
            // A blank query keeps every app. Otherwise the query must appear, ignoring case, in
            // the label or the package name: "cam" keeps an app labelled "Camera" and one whose
            // package is "org.example.camera".
            if (StringsKt.isBlank(query) || StringsKt.contains(appSelection.appInfo.label, query, true) || StringsKt.contains(appSelection.appInfo.packageName, query, true)) {
                matching.add(app);
            }
        }
        boolean routeAllApps = userPreferences.routeAllApps;
        ArrayList userApps = new ArrayList();
        for (Object app : matching) {
            AppInfo appInfo = ((AppSelection) app).appInfo;
            // User apps are those that are not system apps and can be launched.
            if (!appInfo.systemApp && appInfo.launchable) {
                userApps.add(app);
            }
        }
        ArrayList systemApps = new ArrayList();
        for (Object app : matching) {
            AppInfo appInfo2 = ((AppSelection) app).appInfo;
            // This test is the exact negation of the one above, so each matching app lands in
            // exactly one list; a launchable system app goes here.
            if (appInfo2.systemApp || !appInfo2.launchable) {
                systemApps.add(app);
            }
        }
        // showSystem is only carried into the state; both lists are filled whatever its value.
        return new AppFilterUiState(routeAllApps, consentStatus, query, showSystem, userApps, systemApps);
    }
}
