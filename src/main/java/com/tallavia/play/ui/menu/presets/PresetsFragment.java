/*
 * Hosts the presets menu in Compose. B inflates the layout and sets the ComposeView content, and
 * the composable methods build the list pieces from the preset catalog view model. showCategories
 * groups presets by category, puts every deletable preset under User and always adds a User group,
 * then renders a label and a list for each group. Each composable method keeps its lambda in a
 * remembered slot, rebuilds it only when a tracked input changes, and stores a callback with the
 * same arguments in the scope from s(). confirmDelete asks for confirmation in an AlertDialog.
 */
package com.tallavia.play.ui.menu.presets;

import Ba.A_2;

import app.comparators.IndexedLambda;
import app.effects.InstrumentCategory;
import app.core.Preset;

import presets.PresetsContentLambda;
import presets.PresetsDialogClickListener;
import presets.PresetsLazyListBuilder;
import presets.PresetsNavigationProvider;
import presets.PresetsViewModel;

import Q.I0_2;

import S.C0_2;
import S.l_2;
import S.m_2;
import S.t_2;

import T1.u_2;

import U9.z_2;

import a0.f_2;

import app.effects2.MultiCaseLambda;

import theme.Typography;

import androidx.compose.ui.platform.ComposeView;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallavia.play.R;

import app.ui3.ActivityViewModelStoreProvider;

import f0.p_2;
import f0.s_2;

import ga.c_2;

import h7.k0_2;

import ha.w_2;

import viewmodel.LinksViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PresetsFragment extends u_2 {
    /**
     * Resolves a PresetsViewModel that is read through getPresets. Both fields use the same
     * ActivityViewModelStoreProvider codes, 0 and 1, and differ only in their
     * PresetsNavigationProvider code.
     */
    public final A_2 presetCatalog;
    public final A_2 viewModel;

    public PresetsFragment() {
        PresetsNavigationProvider presetsNavigationProvider = new PresetsNavigationProvider(this, 0);
        this.viewModel = k0_2.k(this, w_2.a(LinksViewModel.class),
                new ActivityViewModelStoreProvider(0, this),
                new ActivityViewModelStoreProvider(1, this), presetsNavigationProvider);
        PresetsNavigationProvider presetsNavigationProvider2 = new PresetsNavigationProvider(this, 1);
        this.presetCatalog = k0_2.k(this, w_2.a(PresetsViewModel.class),
                new ActivityViewModelStoreProvider(0, this),
                new ActivityViewModelStoreProvider(1, this), presetsNavigationProvider2);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_menu_presets, container, false);
        View findViewById = inflate.findViewById(R.id.compose_view);
        ComposeView composeView = (ComposeView) findViewById;
        PresetsContentLambda presetsContentLambda = new PresetsContentLambda(this, 1, (byte) 0);
        composeView.setContent(new f_2(1047977558, presetsContentLambda, true));
        return inflate;
    }

    public final void showPresetList(final List presets, m_2 composer, final int i) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-645335411);
        // Adds 4 if h(presets) is true and 2 if not, adds 32 or 16 in the same way for h(this),
        // and merges the result with the incoming bits i.
        int i2 = (composerImpl.h(presets) ? 4 : 2) | i | (composerImpl.h(this) ? 32 : 16);

        // When P returns false the body is skipped and only S() runs; the scope callback below is
        // stored in either case.
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            boolean changed = composerImpl.h(presets) | composerImpl.h(this);
            Object rememberedValue = composerImpl.M();
            // The ActionLambda over presets and this is rebuilt only when h flagged one of them or
            // the slot still holds l_2.a, and j0 then stores it.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new app.ui.misc.ActionLambda(7, presets, this);
                composerImpl.j0(rememberedValue);
            }
            android.support.v4.media.session.b_2.i(null, null, null, null, null, null, false, (c_2) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            // The callback holds this, presets, the original i and code 9, so the call can be
            // repeated with the same arguments.
            scope.d = new S.u_2(this, presets, i, 9);
        }
    }

    public final void showCategories(m_2 composer, int i) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(643289);
        int i2 = i | (composerImpl.h(this) ? 4 : 2);
        if (composerImpl.P(i2 & 1, (i2 & 3) != 2)) {
            // Grouping below follows the order that U9.l_2.F0 returns for the catalog's presets
            // with IndexedLambda(10).
            Iterable sorted = (Iterable) U9.l_2.F0(this.getPresets().presets, new IndexedLambda(10));
            // user presets are grouped under their own category
            LinkedHashMap grouped = new LinkedHashMap<>();
            // LinkedHashMap keeps categories in the order of their first preset. For example, P1
            // (category A), P2 (deletable) and P3 (category A) give A: [P1, P3] followed by User:
            // [P2].
            for (Object element : sorted) {
                Preset preset = (Preset) element;
                InstrumentCategory category;
                if (preset.deletable) {
                    category = InstrumentCategory.User;
                } else {
                    category = preset.getCategory();
                }
                Object group = grouped.get(category);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(category, group);
                }
                ((List) group).add(element);
            }
            LinkedHashMap withUser = z_2.c0(grouped);
            Set keys = withUser.keySet();
            InstrumentCategory userCategory = InstrumentCategory.User;
            // Makes sure withUser holds a User key, mapped to U9.u_2.w, even when no preset is
            // deletable.
            if (!keys.contains(userCategory)) {
                withUser.put(userCategory, U9.u_2.w);
            }
            Map readOnlyMap = z_2.b0(withUser);
            for (InstrumentCategory instrumentCategory : (Set<InstrumentCategory>) readOnlyMap.keySet()) {
                float f = 8;
                p_2 modifier = p_2.a;
                A.b_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, f));
                s_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, f, 0.0F, 0.0F, 14);
                // A null key falls back to the text "Category". The value 8 sizes each spacer and
                // is also passed to the label's padding modifier.
                I0_2.b(instrumentCategory != null ? instrumentCategory.label : "Category", padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Typography.typography.h, composerImpl, 48, 0, 65532);
                A.b_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, f));
                // A null category is tracked as ordinal -1, so the MultiCaseLambda is rebuilt when
                // the map, the category or this changes.
                boolean changed = composerImpl.h(readOnlyMap) | composerImpl.d(instrumentCategory == null ? -1 : instrumentCategory.ordinal()) | composerImpl.h(this);
                Object rememberedValue = composerImpl.M();
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new MultiCaseLambda(readOnlyMap, instrumentCategory, this, 6);
                    composerImpl.j0(rememberedValue);
                }
                android.support.v4.media.session.b_2.i(null, null, null, null, null, null, false, (c_2) rememberedValue, composerImpl, 0);
                A.b_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, f));
            }
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            // Unlike the other two methods, this callback is a PresetsContentLambda that carries
            // only this and i.
            scope.d = new PresetsContentLambda(this, i);
        }
    }

    public final void showAddButton(final s_2 modifier, m_2 composer, final int i) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-456805234);
        // Only this is tracked through h; modifier goes straight to b_2.h and takes no part in the
        // change check.
        int i2 = (composerImpl.h(this) ? 32 : 16) | i;
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            boolean changed = composerImpl.h(this);
            Object rememberedValue = composerImpl.M();
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new PresetsLazyListBuilder(this, 2);
                composerImpl.j0(rememberedValue);
            }
            android.support.v4.media.session.b_2.h(modifier, null, null, null, null, null, false, (c_2) rememberedValue, composerImpl, 6, 254);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new S.u_2(this, modifier, i, 10);
        }
    }

    public final void confirmDelete(Preset preset) {
        // Both buttons share one S.u_2 built from this and the preset, and
        // PresetsDialogClickListener tells them apart only by code 0 for Delete and 1 for Cancel.
        S.u_2 deleteAction = new S.u_2(8, this, preset);
        new AlertDialog.Builder(m())
                .setMessage("Delete this preset?")
                .setPositiveButton("Delete", new PresetsDialogClickListener(deleteAction, 0))
                .setNegativeButton("Cancel", new PresetsDialogClickListener(deleteAction, 1))
                .show();
    }

    /**
     * Reads the presetCatalog field and casts it to PresetsViewModel; showCategories takes its
     * preset list from here.
     */
    public final PresetsViewModel getPresets() {
        return (PresetsViewModel) presetCatalog.getValue();
    }
}
