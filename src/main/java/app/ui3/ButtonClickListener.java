/*
 * Click listener for FullscreenFragment: action 0 asks Navigator to dismiss the fragment, while
 * any other value shows a hint that closing needs a tap and hold.
 */
package app.ui3;


import android.view.View;
import android.widget.Toast;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final FullscreenFragment fragment;

    public ButtonClickListener(FullscreenFragment fullscreenFragment, int i) {
        this.action = i;
        this.fragment = fullscreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FullscreenFragment fullscreenFragment = this.fragment;
        switch (i) {
            case 0:
                Navigator navigator = Navigator.INSTANCE;
                navigator.dismiss(fullscreenFragment);
                return;
            default:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fullscreenFragment.getContext(), "Tap and hold to close.", 0).show();
                return;
        }
    }
}
