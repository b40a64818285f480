/*
 * Client side of a Binder interface for a measurement service. Each method fills a Parcel from
 * obtainParcel in the exact order the remote side reads it, then sends it with a fixed transaction
 * code. Methods that return data call transactForReply, read the typed result from the reply and
 * recycle the reply before returning. The void methods use transactVoid and read nothing back. The
 * transaction code, not the Java method name, selects the remote operation, so codes and write
 * order must stay matched to the service.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.binder.BinderProxy;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService {
	public MeasurementServiceProxy(IBinder binder) {
		// The interface descriptor string and the constant 3 go unchanged to BinderProxy, which
		// every method below reaches through obtainParcel, transactForReply and transactVoid.
		super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
	}

	@Override
	public final List getConditionalUserProperties(String str, String str2, AppInfoParcel appInfo) {
		Parcel data = obtainParcel();
		data.writeString(str);
		data.writeString(str2);
		// The two strings go first and appInfo last; reordering these writes would shift every
		// field the service reads.
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		Parcel reply = transactForReply(data, 16);
		// The list is built from the reply with ConditionalPropertyParcel.CREATOR before recycle,
		// so the returned objects no longer depend on the reply Parcel.
		ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final List getUserProperties(String str, String str2, String str3, boolean z) {
		Parcel data = obtainParcel();
		data.writeString(null);
		data.writeString(str2);
		data.writeString(str3);
		ClassLoader classLoader = com.google.android.gms.internal.measurement.G_2.a;
		// The boolean travels as an int, 1 for true and 0 for false.
		data.writeInt(z ? 1 : 0);
		Parcel reply = transactForReply(data, 15);
		ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final void beginAdUnitExposure(AppInfoParcel appInfo) throws RemoteException {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		// Sent through transactVoid, so no reply is read.
		transactVoid(data, 6);
	}

	@Override
	public final void setConsent(UserPropertyParcel userProperty, AppInfoParcel appInfo) throws RemoteException {
		Parcel data = obtainParcel();
		// Two parcelables share one Parcel, and userProperty must precede appInfo.
		com.google.android.gms.internal.measurement.G_2.c(data, userProperty);
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		transactVoid(data, 2);
	}

	@Override
	public final byte[] performAction(EventParcel event, String str) {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, event);
		data.writeString(str);
		Parcel reply = transactForReply(data, 9);
		// The reply is read as a single byte array; createByteArray yields null when the service
		// wrote a null array.
		byte[] createByteArray = reply.createByteArray();
		reply.recycle();
		return createByteArray;
	}

	@Override
	public final void setConditionalUserProperty(ConditionalPropertyParcel property, AppInfoParcel appInfo) throws RemoteException {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, property);
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		transactVoid(data, 12);
	}

	@Override
	public final void setDefaultEventParameters(AppInfoParcel appInfo, Bundle bundle) throws RemoteException {
		Parcel data = obtainParcel();
		// Bundle is written before appInfo, the reverse of the parameter order, while
		// getSessionEvents writes the same pair the other way round; each order belongs to its own
		// transaction code.
		com.google.android.gms.internal.measurement.G_2.c(data, bundle);
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		transactVoid(data, 19);
	}

	@Override
	public final void logEventTimestamp(long timestamp, String str, String str2, String str3) throws RemoteException {
		Parcel data = obtainParcel();
		// The timestamp goes first as a long, ahead of the three strings.
		data.writeLong(timestamp);
		data.writeString(str);
		data.writeString(str2);
		data.writeString(str3);
		transactVoid(data, 10);
	}

	@Override
	public final void logEvent(EventParcel event, AppInfoParcel appInfo) throws RemoteException {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, event);
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		transactVoid(data, 1);
	}

	@Override
	public final void endAdUnitExposure(AppInfoParcel appInfo) throws RemoteException {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		transactVoid(data, 18);
	}

	@Override
	public final void disableUploads(AppInfoParcel appInfo) throws RemoteException {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		transactVoid(data, 4);
	}

	@Override
	public final List getUserPropertiesFromApp(String str, String str2, String str3) {
		Parcel data = obtainParcel();
		data.writeString(null);
		data.writeString(str2);
		data.writeString(str3);
		// Code 17 decodes its reply as ConditionalPropertyParcel, the same element type as code
		// 16, not UserPropertyParcel.
		Parcel reply = transactForReply(data, 17);
		ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final String getAppInstanceId(AppInfoParcel appInfo) {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		Parcel reply = transactForReply(data, 11);
		// readString returns null when the service wrote a null string, so callers can receive
		// null.
		String readString = reply.readString();
		reply.recycle();
		return readString;
	}

	@Override
	public final List getSessionEvents(AppInfoParcel appInfo, Bundle bundle) {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		com.google.android.gms.internal.measurement.G_2.c(data, bundle);
		Parcel reply = transactForReply(data, 24);
		ArrayList createTypedArrayList = reply.createTypedArrayList(SessionEventParcel.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final void resetAnalyticsData(AppInfoParcel appInfo) throws RemoteException {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		transactVoid(data, 20);
	}

	@Override
	public final MetadataParcel getAppMetadata(AppInfoParcel appInfo) {
		Parcel data = obtainParcel();
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		Parcel reply = transactForReply(data, 21);
		// The reply holds one parcelable, read with MetadataParcel.CREATOR and cast to that type.
		MetadataParcel metadata = (MetadataParcel) com.google.android.gms.internal.measurement.G_2.a(reply, MetadataParcel.CREATOR);
		reply.recycle();
		return metadata;
	}

	@Override
	public final List queryUserProperties(String str, String str2, boolean z, AppInfoParcel appInfo) {
		Parcel data = obtainParcel();
		data.writeString(str);
		data.writeString(str2);
		ClassLoader classLoader = com.google.android.gms.internal.measurement.G_2.a;
		data.writeInt(z ? 1 : 0);
		// Here the boolean precedes appInfo, so the remote side reads four values in this order.
		com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
		Parcel reply = transactForReply(data, 14);
		ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}
}
