/*
 * Click listener for the effects toolbar that posts a navigation value into the shared view
 * model's message queue. Kind 0 sends Dispatchers.MAIN, and every other kind sends
 * Dispatchers.SAVE. Both go through setValue on the queue's LiveData target, which runs on the
 * main thread because it is called from a click.
 */
package app.effects4;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.measurement.MultiTaskHolder;

import app.factory.Dispatchers;
import app.factory.MainViewModel;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ToolbarEffectsFragment fragment;

    public ClickHandler(final ToolbarEffectsFragment toolbarEffectsFragment, final int kind) {
        this.kind = kind;
        this.fragment = toolbarEffectsFragment;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        ToolbarEffectsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    MultiTaskHolder multiTaskHolder = ((MainViewModel) fragment.viewModel.getValue()).messageQueue;
                    Dispatchers dispatchers = Dispatchers.MAIN;
                    ((MutableLiveData) multiTaskHolder.target).setValue(dispatchers);
                    return;
                }
            // Every kind other than 0 lands here; the fragment uses 1 for its save button.
            default:
                {
                    MultiTaskHolder multiTaskHolder = ((MainViewModel) fragment.viewModel.getValue()).messageQueue;
                    Dispatchers dispatchers = Dispatchers.SAVE;
                    ((MutableLiveData) multiTaskHolder.target).setValue(dispatchers);
                    return;
                }
        }
    }
}
