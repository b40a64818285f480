/*
 * Callback with two roles in the effects toolbar, chosen by kind. Kind 0 receives the effect list
 * from the preset LiveData, filters it, and installs a fresh EffectAdapter on the fragment's
 * RecyclerView, with a kind 1 instance as that adapter's remove handler. Kind 1 removes one effect
 * from the current preset, posts the changed list back to presetLive and restarts the synth.
 * Posting the list makes the fragment's kind 0 observer run again, which rebuilds the strip.
 */
package app.effects4;

import app.effects3.EffectAdapter;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.synth.SynthPresetController;

import functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.effects2.MultiCaseLambda;

import app.effects.EffectBase;
import app.core.InstrumentEngine;
import app.core.Preset;

import app.factory.MainViewModel;

public final class ListItemCallback implements Consumer {
    public final int kind;
    public final ToolbarEffectsFragment fragment;

    public ListItemCallback(final ToolbarEffectsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object accept(final Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int hiddenCount = 0;
        ToolbarEffectsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects an ArrayList of EffectBase; any other type fails the casts.
                    ArrayList list = (ArrayList) o;
                    // The first effect is always shown; later ones only when not hidden.
                    ArrayList visible = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = list.get(position);
                        position++;
                        int next = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EffectBase effect = (EffectBase) item;
                        if (index == 0 || !effect.isHidden()) {
                            visible.add(item);
                        }
                        index = next;
                    }
                    // This counts every hidden effect, including a hidden first one that was still
                    // shown. Example: [A hidden, B shown, C hidden] gives visible [A, B] and
                    // hiddenCount 2.
                    if (!list.isEmpty()) {
                        int total = list.size();
                        int current = 0;
                        while (current < total) {
                            Object item = list.get(current);
                            current++;
                            if (((EffectBase) item).isHidden() && ++hiddenCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    Context context = fragment.requireContext();
                    // A new adapter is built on every list emission rather than updating the old
                    // one.
                    EffectAdapter adapter = new EffectAdapter();
                    adapter.effects = visible;
                    adapter.positionOffset = hiddenCount;
                    adapter.context = context;
                    adapter.onItemClick = new MultiCaseLambda(visible, fragment, adapter, 3);
                    adapter.onRemove = new ListItemCallback(fragment, 1);
                    fragment.getBinding().effects.setAdapter(adapter);
                    fragment.getBinding().effects.setHasFixedSize(true);
                    return unit;
                }
            default:
                {
                    EffectBase t = (EffectBase) o;
                    MainViewModel mainViewModel = (MainViewModel) fragment.viewModel.getValue();
                    SynthPresetController synthController = mainViewModel.synthController;
                    MutableLiveData presetLive = synthController.currentPreset;

                    Preset value = (Preset) presetLive.getValue();
                    // Removal is skipped for the Midi engine. A null preset is not Midi, so in
                    // that case defaults are still stored and params still pushed.
                    if ((value != null ? value.getEngine() : null) != InstrumentEngine.Midi) {
                        // Faust defaults are stored before the preset changes, and parameters are
                        // pushed after the restart.
                        synthController.storeFaustDefaults();
                        Preset preset = (Preset) presetLive.getValue();
                        if (preset != null)
                        {
                            List list = preset.effects;
                            list.remove(t);
                            // postValue delivers later on the main thread, which triggers the kind
                            // 0 path again through the fragment's observer.
                            synthController.presetLive.postValue(list);
                            synthController.restartSynth(preset, false);
                        }
                        synthController.pushFaustParams();
                    }
                    return unit;
                }
        }
    }
}
