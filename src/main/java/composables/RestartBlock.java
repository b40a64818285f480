package composables;

import app.ui.misc.Composer;

import com.tallavia.play.api.reponses.TrackData;
import com.tallavia.play.data.models.AldeVel;
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;

import functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a backing-tracks item composable: it runs the item again with the same
 * arguments and the caller's flags plus the force bit (kind 6 renderTrackDetails, kind 5 AldeVelItem).
 */
public final class RestartBlock implements Function2<Object, Object, Object> {
    public final BackingTracksFragment fragment;
    public final Object item;
    public final Object onClick;
    public final int changedFlags;
    public final int kind;

    public RestartBlock(BackingTracksFragment fragment, Object item, Object onClick, int changedFlags, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            fragment.renderTrackDetails((TrackData) item, (Consumer) onClick, (Composer) composer, changedFlags | 1);
        } else {
            fragment.AldeVelItem((AldeVel) item, (ga.a_2) onClick, (Composer) composer, changedFlags | 1);
        }
        return Unit.INSTANCE;
    }
}
