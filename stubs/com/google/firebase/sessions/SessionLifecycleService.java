// Stand-in for Firebase Sessions' SessionLifecycleService (not in the manifest, so a bind to it fails).
package com.google.firebase.sessions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SessionLifecycleService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
