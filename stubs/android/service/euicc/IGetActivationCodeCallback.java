// Stand-in for the platform's hidden AIDL interface android.service.euicc.IGetActivationCodeCallback, which android-all doesn't carry: written as the AIDL compiler would (one-way calls).
package android.service.euicc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGetActivationCodeCallback extends IInterface {

    String DESCRIPTOR = "android.service.euicc.IGetActivationCodeCallback";

    void onSuccess(String activationCode) throws RemoteException;

    void onFailure() throws RemoteException;

    abstract class Stub extends Binder implements IGetActivationCodeCallback {

        static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onFailure = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IGetActivationCodeCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IGetActivationCodeCallback ? (IGetActivationCodeCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onSuccess:
                    data.enforceInterface(DESCRIPTOR);
                    onSuccess(data.readString());
                    return true;
                case TRANSACTION_onFailure:
                    data.enforceInterface(DESCRIPTOR);
                    onFailure();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IGetActivationCodeCallback {

            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onSuccess(String activationCode) throws RemoteException {
                send(TRANSACTION_onSuccess, activationCode, true);
            }

            @Override
            public void onFailure() throws RemoteException {
                send(TRANSACTION_onFailure, null, false);
            }

            private void send(int code, String argument, boolean hasArgument) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (hasArgument) {
                        data.writeString(argument);
                    }
                    remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
