/*
 * Saves the state of a suspended UpdateViewModel.notifyUpdateAvailable call. The service, info and
 * settings fields hold what that call needs after it resumes; invokeSuspend stores the result,
 * sets the resume bit and calls the method again.
 */
package app.dns2;

import app.update.UpdateInfo;
import app.vpn.model.UserPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRefreshContinuation extends ContinuationImpl {
    public UpdateViewModel service;
    public UpdateInfo info;
    public UserPreferences settings;
    public Object result;
    public int label;
    public final UpdateViewModel owner;

    public ServiceRefreshContinuation(UpdateViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Passes null, since the resumed call reads its data from the fields saved here.
        return UpdateViewModel.notifyUpdateAvailable(this.owner, null, this);
    }
}
