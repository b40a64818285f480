package app.transitions;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import app.ui3.FullscreenFragment;

/**
 * Shows an effect's panel screen (a FullscreenFragment whose content view is already set) over the
 * activity the panel was built in, untagged: the one fragment serves every effect, and a fragment's
 * tag can't change. It goes on the back stack, so Back closes it first (app.ui3.BackPressedCallback);
 * its close button removes it (app.ui3.Navigator).
 */
public final class EffectTransitions {
    public static final EffectTransitions INSTANCE = new EffectTransitions();

    private EffectTransitions() {
    }

    public final void invoke(FullscreenFragment fragment, int effectId) {
        // A panel already on screen (a second tap) is left as it is.
        if (fragment.isAdded()) {
            return;
        }
        Context context = fragment.contentView.getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }
}
