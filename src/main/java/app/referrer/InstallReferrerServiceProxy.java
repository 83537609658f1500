/*
 * Binder proxy for the install referrer service. createRequestParcel starts a request with the
 * interface token, subclass code adds arguments, and transactAndReadReply sends it and returns the
 * reply.
 */
package app.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected InstallReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    protected final Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        // The service side checks this token, so it must be written before any argument.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // Sends the request as transaction 1; the request parcel is always recycled.
    protected final Parcel transactAndReadReply(Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call; readException rethrows any exception the
            // service wrote into the reply. The caller owns the returned reply and must recycle
            // it.
            binder.transact(1, request, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }
}
