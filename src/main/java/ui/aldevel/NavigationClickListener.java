/*
 * Handles two navigation clicks on the player screen, chosen by mode: 0 publishes the main
 * dispatcher value to the view model's message-queue LiveData, and 1 opens the menu activity with
 * page 3 and the given intent flags. Any other mode does nothing.
 */
package ui.aldevel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.factory.MainViewModel;
import app.measurement.MultiTaskHolder;
import app.factory.Dispatchers;

import kotlin.reflect.KProperty;

import com.tallavia.play.ui.menu.MenuActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final AldevelFragment frag1;
    public final int mode;

    public NavigationClickListener(AldevelFragment fragment, int mode) {
        this.mode = mode;
        this.frag1 = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MainViewModel vm = (MainViewModel) frag1.viewModel.getValue();
                MultiTaskHolder holder = vm.messageQueue;
                Dispatchers dispatcher = Dispatchers.MAIN;
                ((MutableLiveData) holder.target).setValue(dispatcher);
                break;
            }
            case 1: {
                KProperty[] props = AldevelFragment.BINDING_PROPERTIES;
                Context context = frag1.getContext();
                Intent intent = new Intent(context, MenuActivity.class);
                intent.putExtra("page", 3);
                intent.setFlags(268435456);
                frag1.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
