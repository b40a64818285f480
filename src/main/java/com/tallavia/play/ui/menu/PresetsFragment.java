/*
 * Shows the presets from TallaViaController.INSTANCE in a grid: onCreateView inflates the layout,
 * finds its RecyclerView, picks a column count and binds a PresetsAdapter over the preset list.
 */
package com.tallavia.play.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavia.play.TallaViaController;
import com.tallavia.play.R;
import com.tallavia.play.adapters.PresetsAdapter;
import com.tallavia.play.data.models.Preset;

import java.util.ArrayList;

public class PresetsFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_menu_presets, container, false);

        // This id comes from com.csquad.tallavia.R rather than this package's R. If the inflated
        // layout has no view with that id, rv is null.
        RecyclerView rv = (RecyclerView) view.findViewById(com.csquad.tallavia.R.id.recyclerView);
        ArrayList<Preset> presetArrayList = TallaViaController.INSTANCE.getPresets();

        // isTablet is a boolean resource, so its value follows the device configuration; tablets
        // get 4 columns and other devices get 3.
        if (getResources().getBoolean(R.bool.isTablet)) {
            rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        // The adapter receives the list returned by getPresets directly, with no copy made here.
        PresetsAdapter adapter = new PresetsAdapter(presetArrayList, getContext());

        // Tells RecyclerView that changes to the adapter's content do not change its own size, so
        // it can skip re-measuring itself when they happen.
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);

        return view;
    }
}
