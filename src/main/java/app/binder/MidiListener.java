// Stand-in for the result receiver's binder interface (IResultReceiver).
package app.binder;

import android.os.IInterface;

public interface MidiListener extends IInterface {
}
