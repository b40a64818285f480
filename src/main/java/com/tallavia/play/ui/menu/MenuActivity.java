/*
 * Shows the main menu in a window sized from the display, and creates user presets from a chosen
 * instrument. onCreate binds the list_item layout and builds the menu entries, some only when MIDI
 * or the recording flag allow. It selects the page taken from the launching intent or from the
 * saved menuPage preference, registers a picker launcher on BackingTracksViewModel that onDestroy
 * clears, and starts MenuStartupTask. The context menu lists each instrument that is not hidden
 * under its id, and onContextItemSelected turns the matching instrument into a new deletable
 * preset, stores it in PresetLibrary, loads it and closes the menu.
 */
package com.tallavia.play.ui.menu;

import Ba.A_2;

import app.effects.EffectBase;
import app.core.ControlKey;
import app.core.Preset;

import app.effects.EffectEntry;

import app.providers.ReactiveCallback;
import app.providers.AppContextHolder;

import app.instruments.InstrumentRegistry;

import prefs.Preferences;

import app.midi4.MidiDeviceInputOpener;

import midi.NoMidiInputOpener;

import app.viewbinding.ListItemBinding;

import T1.G_2;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.synth.SynthPresetController;
import app.synth.presets.PresetLibrary;

import com.tallavia.play.R;
import com.tallavia.play.TallaViaApp;

import common.ActivityUtils;

import ha.k;
import ha.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.FullscreenActivity;
import app.ui3.ActivityProvider;

import app.aldevel.BackingTracksViewModel;

import app.factory.ActionClickListener;

import app.analytics.AnalyticsController;

import menu.MenuStartupTask;
import viewmodel.PresetViewModel;
import menu.MenuViewModelFactoryProvider;

import menuitems.MenuEntry;

import app.params.ParamRegistry;

import adapters.ItemListAdapter;

import ra.z_2;

import results.ActivityResultHandler;

public final class MenuActivity extends FullscreenActivity {
    public static final int DEFAULT_TAB = 0;

    /**
     * Checked for null after the title is set; onCreate throws if it was not injected.
     */
    public AppContextHolder playManager;

    /**
     * Loads the preset built in onContextItemSelected.
     */
    public SynthPresetController tallaViaController;
    /**
     * Read in onCreate; a missing injection ends onCreate with an exception before MenuStartupTask
     * starts.
     */
    public Preferences preferences;
    /**
     * Set once all required views are found; each later use rechecks it for null.
     */
    public ListItemBinding binding;
    /**
     * A NoMidiInputOpener here keeps the Midi Controller entry out of the menu, even on devices
     * with MIDI support.
     */
    public MidiDeviceInputOpener midiInputPortOpen;

    /**
     * presetViewModel gives the saved menuPage preference; launcherViewModel keeps the picker
     * launcher made in onCreate.
     */
    public final A_2 presetViewModel = new A_2(w_2.a(PresetViewModel.class), new ActivityProvider(this, 0), new MenuViewModelFactoryProvider(this, 0), new ActivityProvider(this, 1));
    public final A_2 launcherViewModel = new A_2(w_2.a(BackingTracksViewModel.class), new ActivityProvider(this, 0), new MenuViewModelFactoryProvider(this, 1), new ActivityProvider(this, 1));
    /**
     * Read through getAnalyticsController, which throws when it was never injected.
     */
    public AnalyticsController analyticsController;

    // The fields above are filled by the application's component (its injector map) before onCreate.
    public MenuActivity() {
        addOnContextAvailableListener(context -> ((TallaViaApp) getApplication()).injector.h(this));
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        k.e(menuItem, "item");
        // The preset starts with the name New user preset; the effects below are appended to its
        // effects list.
        Preset preset = new Preset("New user preset", 14);
        Iterable instruments = (Iterable) InstrumentRegistry.instruments;
        Object obj = null;
        Iterator it = instruments.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((EffectBase) next).id == menuItem.getItemId()) {
                obj = next;
                break;
            }
        }
        EffectBase effectBase = (EffectBase) obj;
        if (effectBase == null) {
            return false;
        }

        // Effects go in this order: the instrument, EffectEntry 18, then either EffectEntry 0 or
        // the defaults from ParamRegistry.
        List effects = preset.effects;
        effects.add(effectBase);
        effects.add(new EffectEntry(18));

        // The item id is tested against the single-entry array {100}. For id 100 the list becomes
        // instrument, EffectEntry 18, EffectEntry 0; for an id such as 5,
        // ParamRegistry.applyDefaults works on the two-item list instead.
        Integer[] numArr = {100};
        if (U9.k.O(numArr, menuItem.getItemId())) {
            effects.add(new EffectEntry(0));
        } else { // If any other instrument
            ParamRegistry.applyDefaults(effects);
        }
        // Any mod control is mapped to vibrato.amount for this preset.
        preset.controlMappings.put(ControlKey.MOD_ANY, "vibrato.amount");
        SynthPresetController synthPresetController = this.tallaViaController;
        // Without an injected controller the call throws here, before the preset is added to the
        // library.
        if (synthPresetController == null) {
            k.k("tallaViaController");
            throw null;
        }
        // It stands in the library as a user preset, as a saved one does.
        preset.deletable = true;
        // The preset joins PresetLibrary.presets before it is loaded, and finish closes the menu
        // once loading has been asked for.
        PresetLibrary.presets.add(preset);
        synthPresetController.loadPreset(preset);
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUtils.applyTheme(this);

        View inflate = getLayoutInflater().inflate(R.layout.list_item, null, false);
        // i names the view being checked, so the exception at the end of onCreate reports the
        // first required view that the layout lacks.
        int i = R.id.background;
        if (((ConstraintLayout) ja.a_2.s(inflate, R.id.background)) != null) {
            i = R.id.button_close;
            ImageView closeView = (ImageView) ja.a_2.s(inflate, R.id.button_close);
            if (closeView != null) {
                i = R.id.left_guideline;
                if (((Guideline) ja.a_2.s(inflate, R.id.left_guideline)) != null) {
                    i = R.id.menu;
                    if (((LinearLayout) ja.a_2.s(inflate, R.id.menu)) != null) {
                        i = R.id.menu_list;
                        RecyclerView recyclerView = (RecyclerView) ja.a_2.s(inflate, R.id.menu_list);
                        if (recyclerView != null) {
                            i = R.id.title_area;
                            if (((ConstraintLayout) ja.a_2.s(inflate, R.id.title_area)) != null) {
                                i = R.id.menu_header;
                                if (((TextView) ja.a_2.s(inflate, R.id.menu_header)) != null) {
                                    i = R.id.title_line;
                                    LinearLayout linearLayout = (LinearLayout) ja.a_2.s(inflate, R.id.title_line);
                                    if (linearLayout != null) {
                                        i = R.id.title_text;
                                        TextView titleText = (TextView) ja.a_2.s(inflate, R.id.title_text);
                                        if (titleText != null) {
                                            // Besides the root, only the close image, menu list
                                            // and title text are kept in the binding; the other
                                            // views are checked just for presence.
                                            this.binding = new ListItemBinding((ConstraintLayout) inflate, closeView, recyclerView, titleText);

                                            // On a 1080 by 2340 screen, width is 993 and height is
                                            // 2340 minus 86.4, truncated to 2253.
                                            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
                                            int height = (int) (getResources().getDisplayMetrics().heightPixels - (0.08 * getResources().getDisplayMetrics().widthPixels));
                                            j().f(1);
                                            ListItemBinding listItemBinding = this.binding;
                                            if (listItemBinding != null) {
                                                setContentView(listItemBinding.root);
                                                hideSystemBars();
                                                getWindow().setLayout(width, height);
                                                getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                                Bundle bundle2 = getIntent().getExtras();
                                                // The page comes from the intent's page extra when
                                                // extras exist, falling back to the saved menuPage
                                                // and then to DEFAULT_TAB. For example, no extras
                                                // and a menuPage of 3 give 3; extras without page
                                                // also give 3; with neither the result is 0.
                                                int mMenuPage = bundle2 != null ? bundle2.getInt("page", ((PresetViewModel) this.presetViewModel.getValue()).preferences.sharedPreferences.getInt("menuPage", DEFAULT_TAB)) : ((PresetViewModel) this.presetViewModel.getValue()).preferences.sharedPreferences.getInt("menuPage", DEFAULT_TAB);

                                                // Entry numbers differ from list order: Tutorials
                                                // has 7 but sits before Backing-tracks with 3, and
                                                // About with 6 comes before Links with 5.
                                                ArrayList list = new ArrayList();
                                                list.add(new MenuEntry("Presets", 0, R.drawable.wave));
                                                list.add(new MenuEntry("Customize", 1, R.drawable.knob));
                                                // The MIDI entry needs both the platform MIDI
                                                // feature and an injected opener other than
                                                // NoMidiInputOpener; without the feature, the opener
                                                // is not checked at all.
                                                if (getPackageManager().hasSystemFeature("android.software.midi")) {
                                                    MidiDeviceInputOpener midiDeviceInputOpener = this.midiInputPortOpen;
                                                    if (midiDeviceInputOpener == null) {
                                                        k.k("midiInputPortOpen");
                                                        throw null;
                                                    }
                                                    if (!(midiDeviceInputOpener instanceof NoMidiInputOpener)) {
                                                        list.add(new MenuEntry("Midi Controller", 2, R.drawable.midi));
                                                    }
                                                }
                                                list.add(new MenuEntry("Tutorials", 7, R.drawable.instruments));
                                                list.add(new MenuEntry("Backing-tracks", 3, R.drawable.drums));
                                                // Recordings shows only when the
                                                // RECORDING_FEATURE_ENABLED flag reads true.
                                                if (F7.c_2.b().a("RECORDING_FEATURE_ENABLED")) {
                                                    list.add(new MenuEntry("Recordings", 4, R.drawable.multiplestems));
                                                }
                                                list.add(new MenuEntry("About", 6, R.drawable.muselogo));
                                                list.add(new MenuEntry("Links", 5, R.drawable.giselogo));

                                                // A missing preferences injection stops onCreate
                                                // here.
                                                Preferences preferences = this.preferences;
                                                if (preferences == null) {
                                                    k.k("preferences");
                                                    throw null;
                                                }
                                                preferences.sharedPreferences.getBoolean("HAS_SHOWN_TALLAVIA_LINKS", false);

                                                ItemListAdapter adapter = new ItemListAdapter(1, list);
                                                // Clicks on menu entries go to ReactiveCallback case
                                                // 14 with this activity.
                                                adapter.itemClickHandler = new ReactiveCallback(14, this);

                                                ListItemBinding listItemBinding2 = binding;
                                                if (listItemBinding2 != null) {
                                                    // Layout manager and adapter are set before
                                                    // selectItem, so the chosen page is selected in a
                                                    // list that is already attached.
                                                    listItemBinding2.recycler.setLayoutManager(new LinearLayoutManager(this));
                                                    ListItemBinding listItemBinding3 = binding;
                                                    if (listItemBinding3 != null) {
                                                        listItemBinding3.recycler.setAdapter(adapter);
                                                        adapter.selectItem(mMenuPage);
                                                        ListItemBinding listItemBinding4 = binding;
                                                        if (listItemBinding4 != null) {
                                                            // The close image goes to ActionClickListener case
                                                            // 8.
                                                            listItemBinding4.image.setOnClickListener(new ActionClickListener(8, this));

                                                            // The picker launcher is registered under a key
                                                            // built from activity_rq# and the next value of
                                                            // F.getAndIncrement, and its results go to
                                                            // ActivityResultHandler case 4. It stays on the view
                                                            // model until onDestroy clears it.
                                                            BackingTracksViewModel viewModel = (BackingTracksViewModel) launcherViewModel.getValue();
                                                            G_2 contract = new G_2(2);
                                                            ActivityResultHandler callback = new ActivityResultHandler(4, this);
                                                            String requestKey = "activity_rq#" + F.getAndIncrement();
                                                            viewModel.pickerLauncher = G.d(requestKey, this, contract, callback);

                                                            ListItemBinding listItemBinding5 = binding;
                                                            if (listItemBinding5 != null) {
                                                                // The title string is formatted with the version
                                                                // text 3.9.1.
                                                                listItemBinding5.title.setText(getString(R.string.title, new Object[]{"3.9.1"}));
                                                                // playManager and preferences must both be injected;
                                                                // if either is missing, the method throws before
                                                                // MenuStartupTask is launched.
                                                                AppContextHolder mPlayManager = this.playManager;
                                                                if (mPlayManager == null) {
                                                                    k.k("playManager");
                                                                    throw null;
                                                                }
                                                                Preferences preferences2 = this.preferences;
                                                                if (preferences2 != null) {
                                                                    String string = preferences2.sharedPreferences.getString("APP_SIGNATURE", "");
                                                                    if ((string == null || string.length() == 0) && mPlayManager == null) {
                                                                        k.k("playManager");
                                                                        throw null;
                                                                    }
                                                                    // MenuStartupTask is launched last, once the list,
                                                                    // launcher and title are ready.
                                                                    z_2.r(P_2.g(this), ra.G_2.b, new MenuStartupTask(this, null, 0), 2);
                                                                    return;
                                                                } else {
                                                                    k.k("preferences");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                k.k("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            k.k("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        k.k("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    k.k("binding");
                                                    throw null;
                                                }
                                            } else {
                                                k.k("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine view lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
        if (contextMenu != null) {
            contextMenu.setHeaderTitle("Choose an instrument");
        }
        Iterable instruments = (Iterable) InstrumentRegistry.instruments;
        ArrayList arrayList = new ArrayList();
        Iterator it = instruments.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!((EffectBase) next).isHidden()) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = arrayList;
        // Items are added in registry order, all in group 0 with order 0.
        for (int i = 0; i < arrayList2.size(); i++) {
            EffectBase effectBase = (EffectBase) arrayList2.get(i);
            if (contextMenu != null) {
                contextMenu.add(0, effectBase.id, 0, effectBase.name);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The launcher is dropped so the view model holds none from an activity that is gone.
        super.onDestroy();
        ((BackingTracksViewModel) this.launcherViewModel.getValue()).pickerLauncher = null;
    }

    /**
     * Throws when analyticsController was never injected; otherwise returns it.
     */
    public final AnalyticsController getAnalyticsController() {
        AnalyticsController analyticsController = this.analyticsController;
        if (analyticsController == null) {
            k.k("analyticsController");
            throw null;
        }
        return analyticsController;
    }

}
