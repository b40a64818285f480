/*
 * A ConstraintLayout that inflates chord_view and, once attached to a window, hosts Compose
 * content built by DispatchLambda id 0. That content shows the chords through ChordPanel in PANEL
 * mode or PianoControls otherwise. The chord list and view mode live in observable state, so their
 * setters feed the composition. The click and release listeners are plain fields that
 * ChordForwarder reads at event time.
 */
package unnamed;

import app.ui.misc.ComposerKt;
import app.ui.misc.MutableState;
import app.ui.misc.ObservableState;

import app.compose.ComposableLambda;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;

import app.chords.ChordsViewMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.theory.Chord;
import app.theory.ChordTables;

import app.functions.Consumer;

public final class ChordView extends ConstraintLayout {
    /**
     * Starts with every chord from ChordTables.allChords(); setChords replaces the value held by
     * this state.
     */
    public final ObservableState chords = ComposerKt.mutableStateOf(ChordTables.allChords());
    public Consumer onChordClickListener = new MidiListener(2);
    public Consumer onChordReleaseListener = new MidiListener(3);
    /**
     * Any mode other than PANEL, including this CIRCLE default, renders through PianoControls.
     */
    public final ObservableState viewType = ComposerKt.mutableStateOf(ChordsViewMode.CIRCLE);

    public ChordView(MainActivity mainActivity) {
        super(mainActivity, null, 0);
        LayoutInflater.from(mainActivity).inflate(R.layout.chord_view, this, true);
    }

    public final MutableState getViewType() {
        return this.viewType;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The inflated layout must contain compose_view, or setContent is called on null; content
        // is set again on each attach, with this view as the lambda's target.
        View findViewById = findViewById(R.id.compose_view);
        DispatchLambda dispatchLambda = new DispatchLambda(0, this);
        ((ComposeView) findViewById).setContent(new ComposableLambda(-716191764, dispatchLambda, true));
    }

    public final void setChords(List<Chord> list) {
        Intrinsics.checkNotNullParameter(list, "newChords");
        this.chords.setValue(list);
    }

    /**
     * Replacing a listener needs no new forwarder because ChordForwarder looks up the field on
     * every event.
     */
    public final void setOnChordClickListener(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "listener");
        this.onChordClickListener = consumer;
    }

    public final void setOnChordReleaseListener(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "listener");
        this.onChordReleaseListener = consumer;
    }

    public final void setViewType(ChordsViewMode chordsViewMode) {
        Intrinsics.checkNotNullParameter(chordsViewMode, "viewType");
        this.viewType.setValue(chordsViewMode);
    }
}
