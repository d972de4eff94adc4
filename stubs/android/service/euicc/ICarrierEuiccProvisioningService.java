// Stand-in for the platform's hidden AIDL interface android.service.euicc.ICarrierEuiccProvisioningService, which android-all doesn't carry: written as the AIDL compiler would, for the methods the service implements.
package android.service.euicc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarrierEuiccProvisioningService extends IInterface {

    String DESCRIPTOR = "android.service.euicc.ICarrierEuiccProvisioningService";

    void getActivationCode(IGetActivationCodeCallback callback) throws RemoteException;

    void getActivationCodeForEid(String eid, IGetActivationCodeCallback callback) throws RemoteException;

    /**
     * Unlike AIDL-generated code, this Stub has no asInterface and no Proxy, so it only answers
     * incoming transactions and cannot wrap a remote binder as this interface.
     */
    abstract class Stub extends Binder implements ICarrierEuiccProvisioningService {

        static final int TRANSACTION_getActivationCode = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getActivationCodeForEid = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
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
                case TRANSACTION_getActivationCode:
                    data.enforceInterface(DESCRIPTOR);
                    getActivationCode(IGetActivationCodeCallback.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case TRANSACTION_getActivationCodeForEid:
                    data.enforceInterface(DESCRIPTOR);
                    String eid = data.readString();
                    getActivationCodeForEid(eid, IGetActivationCodeCallback.Stub.asInterface(data.readStrongBinder()));
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
