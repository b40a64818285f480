/*
 * Screen built from an inflated toolbar layout whose ComposeView hosts a memory slot list.
 * onViewReady wires the toolbar button and sets the Compose root, which passes through
 * SlotPickerContent and the theme to SlotListContent. SlotListContent remembers two integer
 * states: the selected slot, seeded from the SELECTED_MEMORY_SLOT preference, and a save counter.
 * It renders one SlotItemContent row for each slot 0 to 3, then a Save button. Save actions send
 * SaveToSlot to MemorySlotViewModel and raise the counter, which makes every row fetch its slot
 * state again.
 */
package ui.memoryslots;

import A.J_2;
import A.L_2;
import A.v_2;

import S.B_2;
import S.C0_2;
import S.b0_2;
import S.h0_2;
import S.l_2;
import S.m_2;
import S.p0_2;
import S.t_2;
import S.w0_2;

import app.factory.MainViewModel;
import app.factory.ActionClickListener;

import app.util.FragmentViewModels;

import app.ui3.BaseFragment;
import app.ui3.ViewBindingProperty;
import app.ui3.ActivityViewModelStoreProvider;

import app.viewbinding.FragmentToolbarComposeBinding;

import app.lists.ResultState;

import app.util.DimenResources;

import f0.p_2;
import f0.s_2;

import ha.o_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import m0.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.tallavia.components.compose.buttons.ButtonsKt;
import com.tallavia.play.data.models.MemorySlotState;

import app.chords.PreferenceLambda;

public final class MemorySlotFragment extends BaseFragment {
    /**
     * Property metadata for the binding delegate. onViewReady passes PROPERTIES[0] to
     * bindingDelegate.getValue each time it reads the binding.
     */
    public static final KProperty[] PROPERTIES = {new o_2(MemorySlotFragment.class, "binding",
            "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarComposeBinding;", 0)};
    /**
     * A MainViewModel. SlotListContent reads the stored slot selection from its settings' shared
     * preferences.
     */
    public final ResultState slotViewModel;
    /**
     * A MemorySlotViewModel. It receives SaveToSlot events and supplies each row's slot state.
     */
    public final ResultState viewModel;
    public final ViewBindingProperty bindingDelegate;

    public MemorySlotFragment() {
        ViewModelFactory slotFactory = new ViewModelFactory(this, 0);
        // The two lookups use the same provider kinds. They differ only in the class and the
        // ViewModelFactory kind: 0 for MainViewModel and 1 for MemorySlotViewModel.
        this.slotViewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this), slotFactory);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 1);
        this.viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(MemorySlotViewModel.class), new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this), viewModelFactory);
        this.bindingDelegate = DimenResources.viewBinding(this, ToolbarBindingFunction.BINDING_FUNCTION);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the returned view.
        return layoutInflater.inflate(2131558483, viewGroup, false);
    }

    @Override
    public final void onViewReady(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty[] properties = PROPERTIES;
        KProperty property = properties[0];
        ViewBindingProperty bindingDelegate = this.bindingDelegate;
        ((FragmentToolbarComposeBinding) bindingDelegate.getValue(this, property)).button.setOnClickListener(new ActionClickListener(5, this));
        ComposeView composeView = ((FragmentToolbarComposeBinding) bindingDelegate.getValue(this, properties[0])).composeView;
        composeView.setContent(new a0.f_2(-2098079382, new SlotPickerContent(this, 0, (byte) 0), true));
    }

    /**
     * Draws one slot row: a button labelled with the one-based slot number (index 0 shows "1")
     * that calls onSelect, with a fixed colour when selected. viewModel and countValue feed only
     * the remembered slot state.
     */
    public final void SlotItemContent(int index, boolean selected, MemorySlotViewModel viewModel, int countValue, Function0 onSelect, Function0 onSave, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-263528990);
        int dirty;
        // Each parameter owns a 3-bit group in changed: index bits 1-3, selected 4-6, viewModel
        // 7-9, countValue 10-12 and onSelect 13-15. When the caller left a group at zero, dirty
        // gets one of two bits there, chosen by the composer's check on the value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(countValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onSelect) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 of dirty is clear and the low bit of every
        // group is set, that is, when dirty & 0x2493 equals 0x2492 (9362).
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // invalid is 1 when the index group holds 4 or the countValue group holds 2048. In
            // that case, or when nothing is remembered yet, slotState(index) is fetched again and
            // stored; otherwise the stored state is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composerImpl.M();
            if (invalid != 0 || remembered == l_2.a) {
                remembered = viewModel.slotState(index);
                composerImpl.j0(remembered);
            }
            MemorySlotState state = (MemorySlotState) remembered;
            s_2 modifier = androidx.compose.foundation.layout.c_2.j(p_2.a, 48);
            f0.i_2 alignment = f0.c_2.J;
            v_2 rowPolicy = A.t_2.a(A.i_2.c, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T_3);
            w0_2 localMap = composerImpl.l();
            s_2 materialized = f0.a_2.c(composerImpl, modifier);
            E0.A_2 nodeFactory = E0.f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, E0.f_2.e, rowPolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            E0.e_2 setHash = E0.f_2.f;
            if (composerImpl.S_3 || !Intrinsics.areEqual(composerImpl.M(), hashCode)) {
                t.a_2.i(hashCode, composerImpl, hashCode, setHash);
            }
            B_2.x(composerImpl, E0.f_2.c, materialized);
            // dirty >> 12 & 0xe moves onSelect's group from bits 13-15 down to bits 1-3, the
            // first-parameter position of the button call. For example, 16384 (bit 14) becomes 4.
            ButtonsKt.ButtonPrimaryOutline_ww6aTOc(onSelect, String.valueOf(index + 1), androidx.compose.foundation.layout.c_2.a,
                    selected ? m0.m_2.e(4293398595L) : q_2.j_2, composerImpl, dirty >> 12 & 0xe | 0x180, 0);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        // A non-null scope gets a SlotItemContent lambda that holds every argument and calls this
        // method again with the same values.
        if (scope != null) {
            scope.d = new SlotItemContent(this, index, selected, viewModel, countValue, onSelect, onSave, changed);
        }
    }

    public final void SlotListContent(m_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(1302649993);
        // changed is OR-ed with a flag for this fragment instance. (dirty & 3) != 2 is false only
        // when the low two bits read binary 10.
        int dirty = changed | (composerImpl.h(this) ? 4 : 2);
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.M();
            b0_2 empty = l_2.a;
            if (remembered == empty) {
                // Created only once. The selection starts from the stored SELECTED_MEMORY_SLOT
                // value, or 0 when the key is absent, passed through a.a_2.n with 0 and 3.
                int initialSlot = a.a_2.n(((MainViewModel) slotViewModel.getValue()).settings.sharedPreferences.getInt("SELECTED_MEMORY_SLOT", 0), 0, 3);
                p0_2 initialState = new p0_2(initialSlot);
                composerImpl.j0(initialState);
                remembered = initialState;
            }
            h0_2 selectedSlot = (h0_2) remembered;
            Object rememberedCounter = composerImpl.M();
            if (rememberedCounter == empty) {
                // The save counter starts at 0 and goes up with each SaveSlotAction. Every row
                // receives its value as countValue.
                rememberedCounter = new p0_2(0);
                composerImpl.j0(rememberedCounter);
            }
            h0_2 slotCounter = (h0_2) rememberedCounter;
            s_2 modifier = androidx.compose.foundation.layout.c_2.a.e(androidx.compose.foundation.layout.c_2.b);
            float spacing = 4;
            s_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing, 2);
            L_2 columnPolicy = J_2.a(A.i_2.d, f0.c_2.G, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T_3);
            w0_2 localMap = composerImpl.l();
            s_2 materialized = f0.a_2.c(composerImpl, paddedModifier);
            E0.A_2 nodeFactory = E0.f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, E0.f_2.e, columnPolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            E0.e_2 setHash = E0.f_2.f;
            if (composerImpl.S_3 || !Intrinsics.areEqual(composerImpl.M(), hashCode)) {
                t.a_2.i(hashCode, composerImpl, hashCode, setHash);
            }
            B_2.x(composerImpl, E0.f_2.c, materialized);
            composerImpl.Y(-615881765);
            for (int slot = 0; slot < 4; slot++) {
                // Only the row whose slot equals the current selection is drawn as selected; for
                // example, selection 2 marks the third row, labelled "3".
                boolean selected = ((p0_2) selectedSlot).h() == slot;
                MemorySlotViewModel memoryViewModel = (MemorySlotViewModel) viewModel.getValue();
                int countValue = ((p0_2) slotCounter).h();
                // The onSelect lambda is rebuilt when the composer's check on the slot or the
                // fragment is true, or when none is remembered yet.
                boolean selectChanged = composerImpl.d(slot) | composerImpl.h(this);
                Object rememberedSelect = composerImpl.M();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new PreferenceLambda(slot, this, selectedSlot);
                    composerImpl.j0(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                boolean saveChanged = composerImpl.h(this);
                Object rememberedSave = composerImpl.M();
                if (saveChanged || rememberedSave == empty) {
                    // Each row gets a kind-0 SaveSlotAction as onSave, and the Save button below
                    // gets a kind-1 one. Both do the same work.
                    rememberedSave = new SaveSlotAction(this, selectedSlot, slotCounter, 0);
                    composerImpl.j0(rememberedSave);
                }
                // dirty << 18 & 0x380000 moves this fragment's flag group from bits 1-3 to bits
                // 19-21 of the row's flags, past the five groups set there.
                SlotItemContent(slot, selected, memoryViewModel, countValue, onSelect, (Function0) rememberedSave, composerImpl, dirty << 18 & 0x380000);
            }
            composerImpl.q(false);
            p_2 modifierCompanion = p_2.a;
            A.b_2.a(composerImpl, androidx.compose.foundation.layout.c_2.j(modifierCompanion, spacing));
            boolean buttonChanged = composerImpl.h(this);
            Object rememberedButton = composerImpl.M();
            if (buttonChanged || rememberedButton == empty) {
                rememberedButton = new SaveSlotAction(this, selectedSlot, slotCounter, 1);
                composerImpl.j0(rememberedButton);
            }
            ButtonsKt.ButtonPrimary((Function0) rememberedButton, "Save", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 90), 0, composerImpl, 432,
                    8);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        // A non-null scope gets a two-argument SlotPickerContent, which is always kind 2 and calls
        // this method again.
        if (scope != null) {
            scope.d = new SlotPickerContent(this, changed);
        }
    }
}
