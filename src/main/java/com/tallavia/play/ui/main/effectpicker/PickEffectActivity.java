/*
 * Shows a dialog-sized list of the effects that are not hidden, so one can be picked for a given
 * slot. onCreate sizes the window, binds the recycler layout and reads the insert position from
 * the launching intent's extras. Item clicks are then fed, through a CollectTask, to an
 * EffectPickedAction that carries that position. The close image gets ActionClickListener case 1.
 */
package com.tallavia.play.ui.main.effectpicker;

import app.effects.EffectBase;

import common.ActivityUtils;

import K7.x_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.P_2;

import adapters.ItemListAdapter;

import actions.EffectPickedAction;

import com.tallavia.components.elements.AutoFitRecyclerView;
import com.tallavia.play.R;
import com.tallavia.play.TallaViaApp;

import app.synth.SynthPresetController;

import app.factory.ActionClickListener;

import app.viewbinding.RecyclerBinding;

import ha.k;

import i.h_2;

import java.util.ArrayList;
import java.util.List;

import ra.z_2;

import tasks.CollectTask;

import ua.A_2;

public final class PickEffectActivity extends h_2 {
    public static final int DEFAULT_INDEX = 0;

    public RecyclerBinding binding;

    public SynthPresetController effectRepository;

    // The fields above are filled by the application's component (its injector map) before onCreate.
    public PickEffectActivity() {
        addOnContextAvailableListener(context -> ((TallaViaApp) getApplication()).injector.h(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityUtils.applyTheme(this);
        super.onCreate(bundle);

        // Window size comes from the display: on a 1080 by 2340 screen, width is (int) 993.6 = 993
        // and height is 2340 minus 86.4, truncated to 2253.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
        int height = (int) (getResources().getDisplayMetrics().heightPixels - (0.08 * getResources().getDisplayMetrics().widthPixels));
        j().f(1);

        View inflate = getLayoutInflater().inflate(R.layout.recycler, null, false);
        // i holds the id of the view being checked, so the exception at the end names the first
        // required view that the layout lacks.
        int i = R.id.cardview;
        if (((ConstraintLayout) ja.a_2.s(inflate, R.id.cardview)) != null) {
            i = R.id.close;
            ImageView closeView = (ImageView) ja.a_2.s(inflate, R.id.close);
            if (closeView != null) {
                i = R.id.recycler;
                AutoFitRecyclerView recyclerView = (AutoFitRecyclerView) ja.a_2.s(inflate, R.id.recycler);
                if (recyclerView != null) {
                    i = R.id.picker_header;
                    if (((TextView) ja.a_2.s(inflate, R.id.picker_header)) != null) {
                        binding = new RecyclerBinding((ConstraintLayout) inflate, closeView, recyclerView);
                        setContentView((ConstraintLayout) inflate);
                        getWindow().setLayout(width, height);

                        int insertPosition;
                        Intent intent = getIntent();
                        Bundle bundle2;
                        if (intent != null) {
                            bundle2 = intent.getExtras();
                        } else
                            bundle2 = null;
                        k.b(bundle2);
                        // A missing insertPosition key yields DEFAULT_INDEX, 0.
                        insertPosition = bundle2.getInt("insertPosition", DEFAULT_INDEX);

                        binding.recycler.setCellWidth(116);

                        // Hidden effects are left out and the rest keep the order of
                        // ActivityUtils.getEffects; an empty source gives an empty list.
                        Iterable instruments = (Iterable) ActivityUtils.getEffects();
                        List<EffectBase> filteredInstruments = new ArrayList<EffectBase>();
                        for (Object next : instruments) {
                            if (!((EffectBase) next).isHidden()) {
                                filteredInstruments.add((EffectBase) next);
                            }
                        }

                        AutoFitRecyclerView recycler = binding.recycler;

                        ItemListAdapter adapter = new ItemListAdapter(0, filteredInstruments);

                        // The adapter's itemClickHandler is wrapped with the action in x_2, and a
                        // CollectTask over that is launched, so each picked item reaches
                        // EffectPickedAction with the same insertPosition.
                        A_2 clicks = (A_2) adapter.itemClickHandler;
                        EffectPickedAction action = new EffectPickedAction(this, insertPosition, null);
                        x_2 clickFlow = new x_2(clicks, action);
                        z_2.r(P_2.g(this), null, new CollectTask(clickFlow, null, 16), 3);

                        // The adapter is attached only after its click handler has been hooked up.
                        recycler.setAdapter(adapter);


                        binding.image.setOnClickListener(new ActionClickListener(1, this));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four view lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
