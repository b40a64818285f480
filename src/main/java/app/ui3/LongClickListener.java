/*
 * Long-press handler that asks Navigator to dismiss its FullscreenFragment.
 */
package app.ui3;


import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final FullscreenFragment fragment;

    public LongClickListener(FullscreenFragment fullscreenFragment) {
        this.fragment = fullscreenFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        FullscreenFragment fullscreenFragment = this.fragment;
        Navigator navigator = Navigator.INSTANCE;
        navigator.dismiss(fullscreenFragment);
        // Returning true consumes the long press, so no click is performed when the finger lifts.
        return true;
    }
}
