/*
 * Bundles many unrelated callback, provider, cache and dispatch roles into one class. A
 * constructor fixes kind and two slots, target and state, and each interface method casts those
 * slots to the types its role needs. Only get, q and r switch on kind; the other methods assume
 * the instance came from the matching constructor and fail at a cast when it did not. Roles shown
 * include a bitmap memory cache over LruCache with a Renderer for oversized images, a DASH
 * manifest filter driven by a list of TrackMarker, delivery of load results to a Loader, a
 * session-status check on a Bundle, and fan-out of load events to a listener list.
 */
package app.measurement;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import app.adkit.LoadError;
import app.adlog.AdLogger;
import app.oblanex.SessionException;
import app.oblanex.SessionManager;
import app.oblanex.SessionRecord;
import app.oblanex.SessionStatus;
import app.oblanex.ValueSupplier;
import app.bundles.BundleKeys;
import kotlin.jvm.internal.Intrinsics;
import app.components.Head;
import app.components.Pair;
import app.components.Tail;
import app.consent.ApplicationHolder;
import app.consent.BindingProvider;
import app.consent.ConsentProviderHolder;
import app.consent.ConsentSettings;
import app.consent.Session;
import app.convert.BooleanUtils;
import app.core.AppBinding;
import app.crash.Config;
import app.dash.AdaptationSet;
import app.dash.Manifest;
import app.dash.ManifestSource;
import app.dash.Period;
import app.dash.Representation;
import app.datasource.DataSourceStream;
import app.dispatch.MainThreadHandler;
import app.factory.Dispatchers;
import app.imagecache.Cache;
import app.imagecache.CacheEntry;
import app.imagecache.CacheKey;
import app.imagecache.CacheValue;
import app.inject.InstanceFactory;
import javax.inject.Provider;
import app.keyboard.KeyboardSettings;
import app.lists.Callback;
import app.lists.Result;
import app.media.StreamParser;
import app.mediation.LoadCallback;
import app.model.ParsedConfig;
import app.net.Request;
import app.offline.TrackMarker;
import app.preset.ParameterNames;
import app.registry.TaskStore;
import app.reporting.Reporter;
import app.rest.FatalErrors;
import app.rest.LoadTask;
import app.rest.Loader;
import app.rest.Response;
import app.sync.SyncLock;
import app.taskutil.CompletedTasks;
import app.tasks.CompletionListener;
import app.tasks.Mapper;
import app.tasks.Registration;
import app.tasks.Task;
import app.tuple.KeyPair;
import app.ui.compat.CompatUtils;
import app.util.Collections2;
import app.util.CollectionsKt;
import synth.FaustWrapper;

import com.google.android.gms.internal.ads.Di;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.Gs;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.LC;
import com.google.android.gms.internal.ads.LF;
import com.google.android.gms.internal.ads.NC;
import com.google.android.gms.internal.ads.QF;
import com.google.android.gms.internal.ads.VF;
import com.google.android.gms.internal.ads.Vj;
import com.google.android.gms.internal.ads.WF;
import com.google.android.gms.internal.ads.XF;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.Yo;
import com.google.android.gms.internal.ads.Zj;
import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.na_2;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.xi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class MultiTaskHolder implements InstanceFactory, BindingProvider, Callback, LoadCallback, sv, Mapper, Cache, StreamParser, ValueSupplier, CompletionListener {
	/**
	 * Selects the branch in get, q, r and in the one-argument constructor; other constructors fix
	 * it themselves, for example 20 for the bitmap cache and 1 for the parameter reader.
	 */
	public final int kind;
	public final Object target;
	/**
	 * Left non-final because getUnmodifiableMap fills it lazily on first call; every other method
	 * only reads it.
	 */
	public Object state;

	/**
	 * State comes before target in this signature, the reverse of the four-argument constructor
	 * below, so callers must match the order to the overload they use.
	 */
	public MultiTaskHolder(int kind, Object state, Object target) {
		this.kind = kind;
		this.target = target;
		this.state = state;
	}

	// The flag only selects this overload, which keeps the arguments in the given order.
	public MultiTaskHolder(int kind, Object target, Object state, boolean ordered) {
		this.kind = kind;
		this.target = target;
		this.state = state;
	}

	public MultiTaskHolder(int capacity, Renderer renderer) {
		this.kind = 20;
		this.target = renderer;
		// The LruCache is given this instance along with the capacity; bitmaps too large for it go
		// to the Renderer in target instead, as set shows.
		this.state = new LruCache(capacity, this);
	}

	public MultiTaskHolder(int kind) {
		this.kind = kind;
		// Kind 15 gives state a Zj wrapping the same Di held in target; kind 19 leaves state null
		// so getUnmodifiableMap builds its copy on first use; any other kind stores one shared C_2
		// object in both slots.
		switch (kind) {
		case 15:
			this.target = new Di();
			this.state = new Zj(24, (Di) target);
			return;
		case 19:
			this.target = new HashMap<>();
			return;
		default:
			androidx.lifecycle.C_2 shared = new androidx.lifecycle.C_2(Dispatchers.MAIN);
			this.target = shared;
			this.state = shared;
			return;
		}
	}

	public MultiTaskHolder(FaustWrapper faustWrapper, KeyboardSettings keyboardParams) {
		this.kind = 1;
		// Both checks run before target and state are assigned, so a null argument throws before
		// either slot is filled.
		Intrinsics.checkNotNullParameter(faustWrapper, "faustWrapper");
		Intrinsics.checkNotNullParameter(keyboardParams, "keyboardParams");
		this.target = faustWrapper;
		this.state = keyboardParams;
	}

	public MultiTaskHolder(bf lc, Context context, String string) {
		this.kind = 11;
		NC contextInstance = NC.a(context);
		LC firstProvider = lc.i0;
		LC secondProvider = lc.j0;
		gn combined = new gn(contextInstance, firstProvider, secondProvider, 7);
		// scopedCore, scopedFirst and scopedSingleton are each created once and passed into both
		// providers stored in target and state, so those two share the same instances.
		LC scopedFirst = LC.b(new Yo(firstProvider, 8));
		Gs gs = Gs.z;
		LC scopedSingleton = LC.b(gs);
		LC scopedCore = LC.b(new Hf(contextInstance, lc.c, lc.z, combined, scopedFirst, scopedSingleton));
		this.target = LC.b(new Xf(scopedCore, scopedFirst, scopedSingleton, 15));
		this.state = LC.b(new tj(NC.b(string), scopedCore, contextInstance, scopedFirst, scopedSingleton, lc.j_2, lc.B, lc.x));
	}

	public MultiTaskHolder(MediaCodec.CryptoInfo target) {
		this.kind = 16;
		this.target = target;
		// State starts as a CryptoInfo.Pattern of zero encrypted and zero skipped blocks.
		this.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
	}

	public MultiTaskHolder(MainThreadHandler target) {
		this.kind = 3;
		this.target = target;
		// The Handler is bound to the main Looper, so anything posted to it runs on the main
		// thread.
		this.state = new Handler(Looper.getMainLooper());
	}

	private void ignoreFailure(Throwable e) {}

	@Override
	public Object get() {
		switch (kind) {
		case 2:
			Provider observable = (Provider) state;
			Provider observable2 = (Provider) target;
			// Kind 2 pairs a Head from the target provider with a Tail from the state provider;
			// both are queried on every call, so nothing is cached here.
			return new Pair((Head) observable2.get(), (Tail) observable.get());
		default:
			SessionManager manager = (SessionManager) target;
			Bundle argument = (Bundle) state;
			// getInt yields 0 for an absent key, so a missing session id and an id of 0 both
			// return true, as does an id the manager does not hold.
			int sessionId = argument.getInt("session_id");
			if (sessionId == 0) {
				return true;
			}
			if (!manager.sessions.containsKey(sessionId)) {
				return true;
			}
			SessionRecord val = (SessionRecord) manager.sessions.get(sessionId);
			// A stored status of 6 returns false before the Bundle's pack list is even read.
			if (val.packState.status == 6) {
				return false;
			}
			List<String> packNameList = argument.getStringArrayList("pack_names");

			if (packNameList == null || packNameList.isEmpty()) {
				throw new SessionException("Session without pack received.");
			}

			// Only the first pack name is consulted; its status is read under the key
			// BundleKeys.forPack builds from it.
			String packName = packNameList.get(0);
			int statusCode = argument.getInt(BundleKeys.forPack("status", packName));

			// Returns true exactly when moving from the stored status to the received one is not a
			// valid transition according to SessionStatus.
			return !(SessionStatus.isValidTransition(val.packState.status, statusCode));
		}
	}

	@Override
	public final CacheEntry get(CacheKey cacheKey) {
		LruCache lruCache = ((LruCache) this.state);
		// A hit is copied into a new CacheEntry of bitmap and extras; a miss returns null without
		// asking the Renderer.
		CacheValue cacheValue = (CacheValue) lruCache.h(cacheKey);
		if (cacheValue != null) {
			return new CacheEntry(cacheValue.bitmap, cacheValue.extras);
		}
		return null;
	}

	@Override
	public final void onLoadFailed(Request request, IOException iOException) {
		Loader loader = (Loader) target;
		try {
			// The task held in state is reported as failed; any exception from the loader goes
			// through FatalErrors.throwIfFatal and, if that returns, is only printed.
			loader.onFailure((LoadTask) state, iOException);
		} catch (Throwable th) {
			FatalErrors.throwIfFatal(th);

			th.printStackTrace();
		}
	}

	@Override
	public void set(CacheKey cacheKey, Bitmap bitmap, Map map) {
		int bitmapSizeInBytes = CompatUtils.getBitmapSizeInBytes(bitmap);
		androidx.recyclerview.widget.o0_2 lruCache = (LruCache) this.state;
		int maxSize;
		// The limit is read inside a block synchronized on the cache's g object.
		synchronized ((SyncLock) lruCache.g) {
			maxSize = lruCache.c;
		}
		// Example: with 4,000,000 read into maxSize, a 3,000,000-byte bitmap is stored with its
		// size, while an 8,000,000-byte one calls m on the cache for its key and goes to the
		// Renderer together with its size.
		if (bitmapSizeInBytes <= maxSize) {
			((LruCache) this.state).l(cacheKey, new CacheValue(bitmap, map, bitmapSizeInBytes));
			return;
		}
		((LruCache) this.state).m(cacheKey);
		((Renderer) this.target).put(cacheKey, bitmap, map, bitmapSizeInBytes);
	}

	public ArrayList readParameters() {
		Iterable parameterNames = (Iterable) ParameterNames.parameterNames;
		// collectionSizeOrDefault with a default of 10 supplies the initial capacity of each list.
		ArrayList arrayList = new ArrayList<>(Collections2.collectionSizeOrDefault(parameterNames, 10));
		for (String str : (Iterable<String>) parameterNames) {
			Float value = ((FaustWrapper) this.target).getParamValue(str);
			arrayList.add(new KeyPair(str, value));
		}
		Iterable midiParameterNames = (Iterable) ParameterNames.midiParameterNames;
		ArrayList arrayList2 = new ArrayList<>(Collections2.collectionSizeOrDefault(midiParameterNames, 10));
		for (String str2 : (Iterable<String>) midiParameterNames) {
			Object setting = ((KeyboardSettings) this.state).getSetting(str2);
			// A Boolean becomes a float via BooleanUtils.toFloat, a Number keeps its float value,
			// and anything else, null included, becomes 0.0; an Integer 64 gives 64.0 and a String
			// gives 0.0.
			Float valueOf = setting instanceof Boolean ? BooleanUtils.toFloat(((Boolean) setting).booleanValue())
					: setting instanceof Number ? ((Number) setting).floatValue() : 0.0F;
			arrayList2.add(new KeyPair(str2, valueOf));
		}
		// Synth parameters come first in the result, followed by the MIDI settings, each paired
		// with its name.
		return CollectionsKt.plus(arrayList, arrayList2);
	}

	@Override
	public Object parse(Uri uri, DataSourceStream stream) throws IOException {
		Manifest manifest = (Manifest) ((ManifestSource) this.target).parse(uri, stream);
		// State holds the selected tracks; when it is null or empty, the parsed manifest is
		// returned unchanged.
		List list = (List) this.state;
		if (list != null && !list.isEmpty()) {
			LinkedList linkedList = new LinkedList<>(list);
			// The loops below close a group or a period at the first marker whose indices change,
			// so they rely on this sort placing markers of the same period and group next to each
			// other.
			Collections.sort(linkedList);
			// Sentinel marker so polling never runs past the end of the list.
			linkedList.add(new TrackMarker());
			ArrayList periods = new ArrayList<>();
			long removedDurationMs = 0L;
			int periodIndex = 0;
			long timeUnset;
			while (true) {
				int size = manifest.periods.size();
				// timeUnset holds the value that marks an unknown duration, used for the result
				// when the manifest's own duration is unset.
				timeUnset = -9223372036854775807L;
				if (periodIndex >= size) {
					break;
				}
				// Only periods named by the next marker are rebuilt; the others are dropped and
				// add their known duration to removedDurationMs.
				if (((TrackMarker) linkedList.peek()).periodIndex == periodIndex) {
					Period period = manifest.getPeriod(periodIndex);
					List adaptationSets = period.adaptationSets;
					TrackMarker marker = (TrackMarker) linkedList.poll();
					int markerPeriod = marker.periodIndex;
					ArrayList copiedSets = new ArrayList<>();
					while (true) {
						int groupIndex = marker.groupIndex;
						AdaptationSet adaptationSet = (AdaptationSet) adaptationSets.get(groupIndex);
						List representations = adaptationSet.representations;
						ArrayList copiedRepresentations = new ArrayList<>();
						do {
							// streamIndex picks one Representation per marker, so two markers for
							// the same stream copy it twice.
							copiedRepresentations.add((Representation) representations.get(marker.streamIndex));
							marker = (TrackMarker) linkedList.poll();
						} while (marker.periodIndex == markerPeriod && marker.groupIndex == groupIndex);
						copiedSets.add(new AdaptationSet(adaptationSet.id, adaptationSet.type, copiedRepresentations, adaptationSet.accessibilityDescriptors, adaptationSet.essentialProperties, adaptationSet.supplementalProperties));
						if (marker.periodIndex != markerPeriod) {
							// The first marker of the next period is pushed back so the outer loop
							// finds it again with peek.
							linkedList.addFirst(marker);
							// Start times move earlier by the total duration of periods dropped
							// before this one; if period 0 lasts 10,000 ms and has no marker,
							// period 1 starting at 10,000 ms is rebuilt at 0.
							periods.add(new Period(period.id, period.startMs - removedDurationMs, copiedSets, period.eventStreams));
							break;
						}
					}
				} else {
					long periodDurationMs = manifest.getPeriodDurationMs(periodIndex);
					// A dropped period whose duration is unset does not shift later start times.
					if (periodDurationMs != -9223372036854775807L) {
						removedDurationMs += periodDurationMs;
					}
				}
				periodIndex++;
			}
			long durationMs = manifest.durationMs;
			// The total duration shrinks by the same removed amount unless it was unset, in which
			// case the result stays unset.
			long newDurationMs = durationMs != -9223372036854775807L ? durationMs - removedDurationMs : timeUnset;
			return new Manifest(manifest.availabilityStartTimeMs, newDurationMs, manifest.minBufferTimeMs, manifest.dynamic, manifest.minUpdatePeriodMs, manifest.timeShiftBufferDepthMs, manifest.suggestedPresentationDelayMs, manifest.publishTimeMs, manifest.programInformation, manifest.utcTiming, manifest.serviceDescription, manifest.location, periods);
		}
		return manifest;
	}

	@Override
	public final void deliverResult(Result result) {
		Loader loader = (Loader) target;
		LoadTask loadTask = (LoadTask) state;

		Response response;
        try {
            // A parse failure goes to onFailure and returns, so onResponse runs only for a parsed
            // response; exceptions from either callback are printed after the FatalErrors check
            // instead of propagating.
            response = loadTask.parseResponse(result);
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            try {
                loader.onFailure(loadTask, th);
            } catch (Throwable th2) {
                FatalErrors.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }

        try {
            loader.onResponse(loadTask, response);
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            th.printStackTrace();
        }
	}

	public final synchronized Map getUnmodifiableMap() {
		// The unmodifiable copy of the HashMap in target is built once under this object's lock;
		// later changes to target are not reflected in what this returns.
		if (((Map) this.state) == null) {
			Map map = (Map) this.target;
			this.state = Collections.unmodifiableMap(new HashMap((HashMap) map));
		}
		return (Map) this.state;
	}

	@Override
	public void onComplete(Task task) {
		TaskStore taskStore = (TaskStore) this.target;
		Registration registration = (Registration) this.state;
		// The registration is removed while holding taskStore.lock.
		synchronized (taskStore.lock) {
			taskStore.registrations.remove(registration);
		}
	}

	@Override
	public final AppBinding provide() {
		Application application = (Application) ((ApplicationHolder) this.target).application;
		// A new AppBinding is built on every call, reading the consent settings from the state
		// provider each time.
		ConsentSettings settings = (ConsentSettings) ((ConsentProviderHolder) this.state).provide();
		return new AppBinding(application, settings);
	}

	@Override
	public void onAdFailedToLoad(LoadError error) {
		na_2 listener = (na_2) this.target;
		try {
			// The log names the class of the object in state's w field; code, message and domain
			// come from the LoadError.
			String canonicalName = ((va_2) this.state).w.getClass().getCanonicalName();
			int code = error.code;
			String message = (String) error.message;
			AdLogger.error(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
					+ ". ErrorDomain = " + (String) error.domain);
			// The three listener calls run in this order; a RemoteException from any of them skips
			// the rest and is only logged as a warning.
			listener.D1(error.toParcel());
			listener.G3(message, code);
			listener.D(code);
		} catch (RemoteException e) {
			AdLogger.warn("", e);
		}
	}

	public void dispatchFormatChanged(QF qf) {
		// State is a CopyOnWriteArrayList, so the loop walks a snapshot and listeners may be added
		// or removed during dispatch; each event goes to wt.f with the entry's a field.
		for (WF wf : (CopyOnWriteArrayList<WF>) this.state) {
			Object obj = wf.b;
			wt.f(wf.a, new com.google.android.gms.internal.ads.q_2(this, obj, qf, 11));
		}
	}

	@Override
	public Task then(Object obj) {
		ParsedConfig parsedConfig = (ParsedConfig) obj;
		Settings settings = (Settings) this.state;
		// Both branches return an already completed task with a null result, but the null-settings
		// branch sends nothing.
		if (parsedConfig == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
			return CompletedTasks.forResult(null);
		}
		Config config = (Config) settings.config;
		Reporter reporter = (Reporter) config.reporter;
		// The reporter is prepared before cached reports are sent on the Executor held in target,
		// and sendingDone completes only after sendCachedReports returns.
		Reporter.prepare((Reporter) config.reporter);
		reporter.reportUploader.sendCachedReports(null, (Executor) this.target);
		reporter.sendingDone.complete(null);
		return CompletedTasks.forResult(null);
	}

	// Levels of 40 and above clear the cache; levels 10 to 19 halve it.
	@Override
	public void trimMemory(int level) {
		if (level >= 40) {
			((LruCache) this.state).p(-1);
			return;
		}
		// Levels 20 to 39 and below 10 leave the cache untouched; when halving, the value read
		// into size under lock g, say 1,000, reaches p as 500.
		if (10 <= level && level < 20) {
			androidx.recyclerview.widget.o0_2 lruCache = (LruCache) this.state;
			int size;
			synchronized ((SyncLock) lruCache.g) {
				size = lruCache.d;
			}
			lruCache.p(size / 2);
		}
	}

	@Override
	public final void q(Object obj) {
		switch (kind) {
		// Kind 13 uses target as a String and state as an Il, and its failure path in r does
		// nothing.
		case 13:
			((sl) obj).I = true;
			((Il) state).z.b((String) target);
			return;
		default:
			L5Lock: {
				Session session = (Session) this.state;
				En result = (En) obj;
				// Recording the result and checking for completion happen inside one lock on the
				// Session, which r also takes, so a success and a failure cannot interleave
				// between the record step and the check.
				synchronized (session) {
					wn tracker = (wn) ((Session) this.state).tracker;
					kq request = (kq) target;
					tracker.c(result, request);

					if (((wn) ((Session) this.state).tracker).d()) {
						Session current = (Session) this.state;
						current.complete(((wn) current.tracker).a());
					}
				}
			}
			return;
		}
	}

	@Override
	public final void r(Throwable throwable) {
		switch (kind) {
		case 13:
			return;
		default:
			synchronized ((Session) this.state) {
				Session session = (Session) this.state;
				kq request = (kq) target;
				((wn) session.tracker).b(request);

				if (((wn) ((Session) this.state).tracker).d()) {
					Session current = (Session) this.state;
					current.complete(((wn) current.tracker).a());
				}
			}
			return;
		}
	}

	public void dispatchLoadCanceled(LF lf, QF qf) {
		for (WF wf : (CopyOnWriteArrayList<WF>) this.state) {
			Object obj = wf.b;
			// The final VF argument is the only difference between the started, completed and
			// canceled dispatchers: 0, 1 and 2 respectively.
			wt.f(wf.a, new VF(this, (XF) obj, lf, qf, 2));
		}
	}

	public void dispatchLoadCompleted(LF lf, QF qf) {
		for (WF wf : (CopyOnWriteArrayList<WF>) this.state) {
			Object obj = wf.b;
			wt.f(wf.a, new VF(this, (XF) obj, lf, qf, 1));
		}
	}

	public Set adListeners(ah ah2) {
		id shared = jd.f;
		// A new singleton set is built on each call, pairing the argument with the shared jd.f
		// value.
		return Collections.singleton(new xi(ah2, shared));
	}

	public void dispatchLoadError(LF lf, QF qf, IOException error, boolean z) {
		for (WF wf : (CopyOnWriteArrayList<WF>) this.state) {
			Object obj = wf.b;
			// The error and the flag z travel with the event into EventRunnable, tagged 3.
			wt.f(wf.a, new EventRunnable(this, obj, lf, qf, error, z, 3));
		}
	}

	public Set eventListeners(ah ah2) {
		id shared = jd.f;
		return Collections.singleton(new xi(ah2, shared));
	}

	public void dispatchLoadStarted(LF lf, QF qf) {
		for (WF wf : (CopyOnWriteArrayList<WF>) this.state) {
			Object obj = wf.b;
			wt.f(wf.a, new VF(this, (XF) obj, lf, qf, 0));
		}
	}

	public void postOnHandler(Vj vj) {
		Handler handler = (Handler) this.target;
		// With no Handler in target the call does nothing; otherwise vj is posted wrapped in a tv
		// together with this instance.
		if (handler != null) {
			handler.post(new tv(21, this, vj));
		}
	}
}
