/*
 * Client-side binder wrapper: transact sends a parcel with a call code and returns the reply
 * parcel, which the caller then owns. The data parcel is recycled here in every case, so it must
 * not be reused after the call.
 */
package app.ipc.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call block until the remote side has written its reply.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException runtimeException) {
            reply.recycle();
            throw runtimeException;
        } finally {
            data.recycle();
        }
    }
}
