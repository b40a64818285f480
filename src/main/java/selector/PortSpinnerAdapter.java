package selector;

import adapters.PortAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallavia.play.R;

import java.util.List;

import midiports.MidiPortModel;

import util.Lists;

/**
 * A MIDI port selector's spinner adapter: position 0 is "no port", the given ports follow, each
 * shown as its device's name and its port's name in the selector's item layout.
 */
public final class PortSpinnerAdapter extends PortAdapter {
    public final Context context;
    public final int layoutRes;

    public PortSpinnerAdapter(Context context, List ports, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.ports.addAll(ports);
    }

    @Override
    public int getCount() {
        return ports.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : ports.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutRes, parent, false));
        MidiPortModel port = (MidiPortModel) getItem(position);
        view.setText(port == null ? context.getString(R.string.no_midi_port) : Lists.describe(port.device) + " " + port.portInfo.getName());
        return view;
    }
}
