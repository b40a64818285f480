package results;

import androidx.activity.result.ActivityResultCallback;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

/**
 * The customize screen's activity-result callback (kind 2). The screen registers it but keeps no
 * launcher, so no result ever arrives; a result would leave the screen as it is.
 */
public final class CustomizeResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final CustomizeFragment fragment;

    public CustomizeResultCallback(int kind, CustomizeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
