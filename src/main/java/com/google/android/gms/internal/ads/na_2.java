// Stand-in for the ads SDK's mediation adapter listener binder (the ads SDK is not served).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface na_2 {
    /** onAdFailedToLoadWithAdError */
    void D1(Object error) throws RemoteException;

    /** onAdFailedToLoadWithMessage */
    void G3(String message, int code) throws RemoteException;

    /** onAdFailedToLoad */
    void D(int code) throws RemoteException;
}
