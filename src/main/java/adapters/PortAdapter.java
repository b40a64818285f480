package adapters;

import android.widget.BaseAdapter;

/**
 * The MIDI port selector's spinner adapter: ports are the port models it lists, after any entries
 * it shows before them (getCount counts both).
 */
public abstract class PortAdapter extends BaseAdapter {
    public final java.util.ArrayList ports = new java.util.ArrayList();
}
