/*
 * Tracks service bindings in one process-wide instance, so that unbinding a connection uses the
 * connection object that was registered when it was bound. bind refuses explicit intents that
 * target a package whose ApplicationInfo has FLAG_STOPPED set. Otherwise it records the connection
 * in connectionMap, unless it is an UntrackedServiceConnection, and then calls
 * Context.bindService. If binding fails or throws, it drops that entry again. unbind looks up the
 * recorded connection, unbinds it, ignores errors from a connection that is already unbound, and
 * then removes the entry. Obtain the tracker through getInstance and pair each successful bind
 * with an unbind.
 */
package app.binding;

import app.ui.compat.PackageManagerHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import common.UntrackedServiceConnection;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionTracker {
    /**
     * Guards only the first creation of sInstance in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * Volatile, so the unlocked read in getInstance sees a fully constructed tracker.
     */
    public static volatile ConnectionTracker sInstance = null;
    /**
     * Maps each tracked connection to itself; putIfAbsent in bind keeps the first registered
     * object for an equal key.
     */
    public final ConcurrentHashMap connectionMap;

    public final void unbind(Context context, ServiceConnection connection) {
        // Untracked connections, and connections this tracker never recorded, are unbound directly
        // with no map bookkeeping.
        if ((connection instanceof UntrackedServiceConnection) || !this.connectionMap.containsKey(connection)) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // Ignored: the connection may already be unbound.
            }
        } else {
            try {
                ServiceConnection existingConnection = (ServiceConnection) this.connectionMap.get(connection);
                try {
                    context.unbindService(existingConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // Runs even when unbindService throws something that is not caught, so a failed
                // unbind never leaves a stale entry.
                this.connectionMap.remove(connection);
            }
        }
    }

    public ConnectionTracker() {
        this.connectionMap = new ConcurrentHashMap();
    }

    /**
     * Returns false without binding when the target package is stopped. The flags in i are passed
     * unchanged to bindService, and executor is used only on API 29 and above.
     */
    public final boolean bind(Context context, String label, Intent intent, ServiceConnection value, int i, Executor executor) {
        boolean didBind;
        ComponentName component = intent.getComponent();
        // Only explicit intents are checked for a stopped package; implicit intents go straight to
        // binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED
                if ((PackageManagerHolder.getPackageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(value instanceof UntrackedServiceConnection)) {
            Executor bindExecutor = executor;
            // putIfAbsent returns the earlier mapping. A non-null result that is a different
            // object means an equal connection is already bound, so a warning is logged and the
            // earlier entry is kept.
            ServiceConnection serviceConnection = (ServiceConnection) this.connectionMap.putIfAbsent(value, value);
            if (serviceConnection != null && value != serviceConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{value, label, intent.getAction()}));
            }
            if (bindExecutor == null) {
                bindExecutor = null;
            }
            try {
                // The bindService overload that takes an Executor exists only from API 29.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (bindExecutor != null) {
                        didBind = context.bindService(intent, i, bindExecutor, value);
                    } else {
                        didBind = context.bindService(intent, value, i);
                    }
                } else if (bindExecutor != null) {
                    didBind = context.bindService(intent, value, i);
                } else {
                    didBind = context.bindService(intent, value, i);
                }
                if (didBind) {
                    return true;
                }
                // remove(key, value) drops the entry only while it still maps to this connection.
                this.connectionMap.remove(value, value);
                return didBind;
            } catch (Throwable throwable) {
                // The entry is cleaned up before rethrowing, so a bind that throws leaves no trace
                // in the map.
                this.connectionMap.remove(value, value);
                throw throwable;
            }
        } else {
            // Untracked connections bind the same way but never touch connectionMap.
            Executor bindExecutor = executor;
            if (bindExecutor == null) {
                bindExecutor = null;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                if (bindExecutor != null) {
                    return context.bindService(intent, i, bindExecutor, value);
                }
                return context.bindService(intent, value, i);
            } else if (bindExecutor != null) {
                return context.bindService(intent, value, i);
            } else {
                return context.bindService(intent, value, i);
            }
        }
    }

    /**
     * Uses double-checked locking: the volatile field is read without the lock, and the lock is
     * taken only while no instance exists yet.
     */
    public static ConnectionTracker getInstance() {
        ConnectionTracker connectionTracker = sInstance;
        if (connectionTracker == null) {
            synchronized (lock) {
                ConnectionTracker current = sInstance;
                if (current == null) {
                    connectionTracker = new ConnectionTracker();
                    sInstance = connectionTracker;
                } else {
                    connectionTracker = current;
                }
            }
        }
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }
}
