// Stand-in for the measurement service's binder interface (IMeasurementService).
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The nine void methods declare RemoteException, so their callers must catch it or pass it on; the
 * eight methods that return a value declare none.
 */
public interface MeasurementService {
    /**
     * The returned lists are raw, so callers cast each element themselves.
     */
    List getConditionalUserProperties(String str, String str2, AppInfoParcel appInfo);

    List getUserProperties(String str, String str2, String str3, boolean z);

    void beginAdUnitExposure(AppInfoParcel appInfo) throws RemoteException;

    void setConsent(UserPropertyParcel userProperty, AppInfoParcel appInfo) throws RemoteException;

    /**
     * The only method whose result is a byte array rather than a list, string or parcel.
     */
    byte[] performAction(EventParcel event, String str);

    void setConditionalUserProperty(ConditionalPropertyParcel property, AppInfoParcel appInfo) throws RemoteException;

    void setDefaultEventParameters(AppInfoParcel appInfo, Bundle bundle) throws RemoteException;

    void logEventTimestamp(long timestamp, String str, String str2, String str3) throws RemoteException;

    void logEvent(EventParcel event, AppInfoParcel appInfo) throws RemoteException;

    void endAdUnitExposure(AppInfoParcel appInfo) throws RemoteException;

    void disableUploads(AppInfoParcel appInfo) throws RemoteException;

    List getUserPropertiesFromApp(String str, String str2, String str3);

    String getAppInstanceId(AppInfoParcel appInfo);

    List getSessionEvents(AppInfoParcel appInfo, Bundle bundle);

    void resetAnalyticsData(AppInfoParcel appInfo) throws RemoteException;

    /**
     * The returned MetadataParcel writes nothing when parcelled, so only its presence survives a
     * trip through a parcel.
     */
    MetadataParcel getAppMetadata(AppInfoParcel appInfo);

    List queryUserProperties(String str, String str2, boolean z, AppInfoParcel appInfo);
}
