/*
 * Routes calls from many unrelated callback, storage and writer interfaces through one untyped
 * delegate field, casting it to whatever type the called method needs. The integer type tag, set
 * by the constructors, picks the delegate some constructors create and picks the branch taken in
 * then. Callers must build an instance whose delegate matches the methods they call, or the cast
 * throws ClassCastException. The covered work includes turning analytics events into crash
 * breadcrumbs, sending reports once settings arrive, applying window insets, writing parcels,
 * building ViewModel keys, updating stored state, moving text selections and handling uncaught
 * exceptions.
 */
package crashlytics;

import viewmodel.PreferenceFlow;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import coordinator.CoordinatorLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x0_2;

import datastore.DataState;
import datastore.DataStore;
import datastore.DnsSelection;
import datastore.ReadExceptionState;
import datastore.StoreState;
import datastore.UninitializedState;

import app.registry.ComponentRegistry;

import util.TaskUtils;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j6_2;
import com.google.android.gms.internal.measurement.l1_2;

import insets.InsetsImpl;
import insets.IntraBackend;
import insets.UpdateReinstallRequest;
import insets.WindowInsetsWrapper;

import app.event.model.EncodingName;
import transport.EventPriority;
import app.event.model.PrioritizedEvent;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.DnsSettingsState;
import crash.ReportController;
import crash.TaggedRunnable;
import crash.TaskAwaiter;

import sessions.SessionEvent;

import selection.SelectionController;

import text.Offsets;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import flow.Flow;
import flow.MutableState;
import flow.StateFlows;

import settings.SettingsSource;

import transportruntime.TransportFactoryImpl;

import org.json.JSONException;
import org.json.JSONObject;

import input.Event;

import coroutines.BaseContinuationWithContext;

import tasks.Task;
import tasks.TaskContinuation;

import units.TextUnit;
import units.TextUnitType;

import functions.ContentFunction;

import jvm.ClassReference;
import jvm.Intrinsics;

import analytics.AnalyticsEventReceiver;
import analytics.AnalyticsListener;
import analyticsfilter.AnalyticsFilter;
import appsettings.AppSettings;
import breadcrumbs.BreadcrumbSource;
import callbacks.TaggedListener;
import collect.CompactList;
import connection.ConnectionResult;
import continuations.TaggedContinuation;
import coordinator.CoordinatorLayoutParams;
import eventlogging.EventLogger;
import extras.CreationExtras;
import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;
import gmsclient.BaseClient;
import gmsclient.BaseConnectionCallbacks;
import gmsclient.BaseConnectionFailedListener;
import gmsclient.ConnectionProgressCallbacks;
import handles.HandleMode;
import inject.Provider;
import lambdas.TaggedFunction;
import app.data.model.DnsTaskHandler;
import transforms.TaggedTransform;
import workers.SequentialWorker;

public final class TaggedDelegate implements BreadcrumbSource, ConnectionProgressCallbacks, BaseConnectionCallbacks, BaseConnectionFailedListener, AnalyticsListener, EventLogger, AnalyticsEventReceiver, DataStore, TaskContinuation, IntraBackend {
    public static volatile TaggedDelegate cachedInstance;
    /**
     * The tag is 22 for the settings-state constructor and 4 for the ViewModel constructor;
     * otherwise the caller supplies it, and then and the single-int constructor branch on it.
     */
    public final int type;
    /**
     * Not final: registerBreadcrumbHandler replaces it after construction.
     */
    public Object delegate;

    public TaggedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null; the boolean is not stored, and onEvent drops events until
     * registerBreadcrumbHandler sets a handler.
     */
    public TaggedDelegate(int type, boolean z) {
        this.type = type;
    }

    /**
     * Copies every bundle entry into a nested parameters object, so name "buy" with a bundle
     * holding value=3 gives a string like {"name":"buy","parameters":{"value":3}}; a JSONException
     * from put reaches the caller, which onEvent catches.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        // Later onEvent calls cast this new delegate to BreadcrumbHandler, so registration must
        // come before events are expected to be recorded.
        this.delegate = breadcrumbHandler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public Object updateData(ContentFunction contentFunction, BaseContinuationWithContext baseContinuationWithContext) {
        // Wraps the caller's function in a TaggedTransform before handing it to the delegated
        // store.
        return ((DataStore) this.delegate).updateData(new TaggedTransform(contentFunction, null, 0), baseContinuationWithContext);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionFailedListener) this.delegate).onConnectionFailed(connectionResult);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) this.delegate).onConnectionSuspended(cause);
    }

    @Override
    public void onReportServiceBinding(ConnectionResult connectionResult) {
        BaseClient client = (BaseClient) this.delegate;
        // Status code 0 means the binding succeeded, so the client goes on to request its remote
        // service with its own scopes; any other code goes to the failed listener, or is dropped
        // when there is none.
        if (connectionResult.statusCode == 0) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        BaseConnectionFailedListener failedListener = client.failedListener;
        if (failedListener != null) {
            failedListener.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public void onConnected() {
        ((ConnectionCallbacks) this.delegate).onConnected();
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.delegate).getData();
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        InsetsImpl impl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Work is done only when the insets differ from the last ones seen, so repeated identical
        // dispatches cause no relayout.
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
            // With no top inset and no background there is nothing to draw, so the layout is
            // marked as not drawing itself.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    Field field = UpdateReinstallRequest.reflectedField;
                    if (child.getFitsSystemWindows() && ((CoordinatorLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Relayout makes children measure against the newly stored insets; the insets are
            // returned unchanged rather than consumed.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void logEvent(Bundle bundle) {
        ComponentRegistry componentRegistry = (ComponentRegistry) this.delegate;
        boolean allowed = false;
        // The event goes out only if origin "clx" and event "_ae" are not blocked and the bundle
        // holds none of the blocked parameter keys; with an empty blocked list the loop ends at
        // once with allowed set.
        if (!AnalyticsFilter.blockedOrigins.contains("clx")) {
            if (!AnalyticsFilter.blockedEvents.contains("_ae")) {
                // The event is logged only if none of the blocked parameter keys is present.
                CompactList blockedParams = AnalyticsFilter.blockedParams;
                int count = blockedParams.size;
                int index = 0;
                while (true) {
                    if (index >= count) {
                        allowed = true;
                        break;
                    } else if (bundle.containsKey((String) blockedParams.get(index))) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            if (allowed) {
                // Marks the caller's bundle in place before handing it to the measurement client,
                // so the caller sees the added "_r" entry.
                bundle.putLong("_r", 1);
                h1_2 client = (h1_2) componentRegistry.holder.getPayload();
                client.b(new l1_2(client, "clx", "_ae", bundle, 1));
            }
        }
    }

    /**
     * Requires the delegate to be a Parcel, as does writeFloat2.
     */
    public void writeByte2(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    @Override
    public Task then(Object result) {
        // With tag 22 the delegate is a settings state, and the returned task waits for both
        // pending-report submission and report sending; any other tag starts the same two steps
        // without waiting, completes the unsent-reports task, and returns at once. A null settings
        // object in either branch only logs and returns a task already completed with null.
        AppSettings appSettings = (AppSettings) result;
        switch (this.type) {
            case 22:
                ReportController controller = ((DnsSettingsState) this.delegate).controller;
                if (appSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    return TaskUtils.forResult((Object) null);
                }
                return TaskUtils.whenAll((List) Arrays.asList(new Task[]{ReportController.submitPending(controller), controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.worker)}));
            default:
                DnsTaskHandler dnsTaskHandler = (DnsTaskHandler) this.delegate;
                if (appSettings != null) {
                    ReportController reportController = (ReportController) dnsTaskHandler.cache;
                    ReportController.submitPending(reportController);
                    reportController.reportingCoordinator.sendReports(null, reportController.backgroundWorker.worker);
                    reportController.unsentReportsTask.trySetResult(null);
                    return TaskUtils.forResult((Object) null);
                }
                Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                return TaskUtils.forResult((Object) null);
        }
    }

    public void writeFloat2(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        BreadcrumbHandler breadcrumbHandler = (BreadcrumbHandler) this.delegate;
        if (breadcrumbHandler != null) {
            try {
                // The "$A$:" prefix sets analytics breadcrumbs apart from other breadcrumb text;
                // the timestamp is milliseconds since the controller's start time.
                String breadcrumb = "$A$:" + buildEventJson(name, bundle);
                CrashController controller = breadcrumbHandler.controller;
                long elapsed = System.currentTimeMillis() - controller.startTime;
                // The write runs on the disk-write worker, so the calling thread never blocks on
                // storage.
                controller.workers.diskWrite.submit(new TaggedRunnable(controller, elapsed, breadcrumb, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Writes one tag byte for the packed unit type: raw type 0 gives 0, 4294967296L gives 1,
     * 8589934592L gives 2. The float value follows only when the raw type is not 0, so a reader
     * must check the tag before reading more.
     */
    public void writeDuration(long textUnit) {
        byte tag;
        long rawType = TextUnit.rawType(textUnit);
        if (TextUnitType.typeEquals(rawType, 0)) {
            tag = 0;
        } else if (TextUnitType.typeEquals(rawType, 4294967296L)) {
            tag = 1;
        } else {
            tag = TextUnitType.typeEquals(rawType, 8589934592L) ? (byte) 2 : 0;
        }
        writeByte2(tag);
        if (!TextUnitType.typeEquals(TextUnit.rawType(textUnit), 0)) {
            writeFloat2(TextUnit.value(textUnit));
        }
    }

    /**
     * Builds the key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a name for the class
     * and looks the ViewModel up under it. Anonymous and local classes have no name here and raise
     * IllegalArgumentException.
     */
    public ViewModel getViewModelKey(ClassReference classReference) {
        String canonicalName;
        PreferenceFlow preferenceFlow = (PreferenceFlow) this.delegate;
        HashMap map = ClassReference.qualifiedNames;
        Class<?> value = classReference.jClass;
        if (value.isAnonymousClass() || value.isLocalClass()) {
            canonicalName = null;
        } else if (!value.isArray()) {
            // A JVM name found in the qualified-names map wins; otherwise the Java canonical name
            // is used.
            canonicalName = (String) map.get(value.getName());
            if (canonicalName == null) {
                canonicalName = value.getCanonicalName();
            }
        } else {
            canonicalName = null;
            // Arrays of a mapped primitive get the mapped name plus "Array"; every other array,
            // such as String[], gets "kotlin.Array".
            Class<?> componentType = value.getComponentType();
            if (componentType.isPrimitive()) {
                String mappedName = (String) map.get(componentType.getName());
                if (mappedName != null) {
                    canonicalName = mappedName.concat("Array");
                }
            }
            if (canonicalName == null) {
                canonicalName = "kotlin.Array";
            }
        }
        if (canonicalName != null) {
            return preferenceFlow.get(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    public StoreState getState() {
        // Needs the state-flow delegate made by the single-int constructor with tag 7.
        return (StoreState) ((MutableState) this.delegate).getValue();
    }

    /**
     * Fetches the transport factory from the provider on each call, then schedules the event as
     * JSON at default priority on the session transport.
     */
    public void sendSessionEvent(SessionEvent sessionEvent) {
        ((TransportFactoryImpl) ((Provider) this.delegate).get()).getTransport("FIREBASE_APPQUALITY_SESSION", new EncodingName("json"), new TaggedFunction(9, this)).schedule(new PrioritizedEvent(sessionEvent, EventPriority.DEFAULT), new TaggedListener(8));
    }

    public void updateState(StoreState newState) {
        MutableState stateFlow = (MutableState) this.delegate;
        // Retry until the state is swapped atomically.
        while (true) {
            Object value = stateFlow.getValue();
            StoreState current = (StoreState) value;
            StoreState next = newState;
            if (!(current instanceof DnsSelection)) {
                // An uninitialized store takes the new state; a data state is replaced only by a
                // strictly higher version, so version 3 over current 3 keeps the current one while
                // version 4 replaces it. A read-exception state is kept, and any state type not
                // handled here throws.
                if (Intrinsics.areEqual(current, UninitializedState.INSTANCE)) {
                    next = newState;
                } else if (!(current instanceof DataState)) {
                    if (current instanceof ReadExceptionState) {
                        next = current;
                    } else {
                        throw new j6_2();
                    }
                } else if (newState.version > current.version) {
                    next = newState;
                } else {
                    next = current;
                }
            }
            if (stateFlow.compareAndSet(value, next)) {
                return;
            }
        }
    }

    public TaggedDelegate(int type) {
        this.type = type;
        // Tag 6 gets a counter starting at 0, tag 7 a state flow starting uninitialized for
        // getState and updateState, and any other tag an empty HashSet.
        switch (type) {
            case 6:
                this.delegate = new AtomicInteger(0);
                return;
            case 7:
                this.delegate = StateFlows.create(UninitializedState.INSTANCE);
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    public TaggedDelegate(ViewModelStore store, x0_2 factory, CreationExtras defaultCreationExtras) {
        this.type = 4;
        // Tag 4 marks the ViewModel lookup delegate used by getViewModelKey.
        this.delegate = new PreferenceFlow(store, factory, defaultCreationExtras);
    }

    public TaggedDelegate(DnsSettingsState settingsState, String str) {
        this.type = 22;
        // Tag 22 sends then down its settings-state branch; the string argument is not stored.
        this.delegate = settingsState;
    }

    public void setSelection(Event event, long position, boolean isStartOfSelection, TaggedFunction callback) {
        SelectionController selectionController = (SelectionController) this.delegate;
        // A collapsed range after the update, meaning start equals end, shows a cursor handle; any
        // other range shows selection handles.
        selectionController.setHandleMode(Offsets.isCollapsed(SelectionController.updateSelection(selectionController, event, position, isStartOfSelection, false, callback, false)) ? HandleMode.Cursor : HandleMode.Selection);
    }

    public void doNothing() {
    }

    public void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable th) {
        ReportController reportController = (ReportController) this.delegate;
        // Holding the controller's lock for the whole call makes concurrent uncaught exceptions
        // handled one at a time.
        synchronized (reportController) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The crash time is taken before queuing, so waiting on earlier tasks does not move
            // the recorded timestamp.
            long currentTimeMillis = System.currentTimeMillis();
            SequentialWorker worker = reportController.backgroundWorker.worker;
            DnsSettingsState settingsState = new DnsSettingsState(reportController, currentTimeMillis, th, thread, settingsSource);
            Task task;
            synchronized (worker.lock) {
                // Appending under the worker lock chains the crash task after every task already
                // queued and makes it the new tail for later submissions.
                task = worker.tail = worker.tail.continueWithTask(worker.executor, new TaggedContinuation(5, settingsState));
            }
            try {
                // Blocks the crashing thread until the crash task finishes; a timeout or any other
                // failure is only logged, so this method does not throw from the await.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
}
