/*
 * Turns a tap on one of the other-toolbar buttons into a Dispatchers screen value and hands it to
 * the shared MainViewModel. Every branch does the same steps with a different constant: it reads
 * the view model from the fragment's lazy, takes its messageQueue, casts the queue's state to C_2
 * and calls j with the screen.
 */
package app.effects3;

import androidx.lifecycle.C_2;

import android.view.View;

import app.factory.Dispatchers;
import app.factory.MainViewModel;
import app.measurement.MultiTaskHolder;
import kotlin.reflect.KProperty;

/**
 * kind picks the screen: 0 MAIN, 1 ALDEVEL, 2 RECORD, 3 SONGS, any other CHORDS. These
 * numbers must match the ones ToolbarOtherFragment passes for each button.
 */
public final class ToolbarNavClickListener implements View.OnClickListener {
   public final int kind;
   public final ToolbarOtherFragment fragment;

   public ToolbarNavClickListener(ToolbarOtherFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Dispatchers screen;
      switch(this.kind) {
      case 0:
         KProperty[] mainProperties = ToolbarOtherFragment.delegatedProperties;
         // The view model is read when the click arrives, not when the listener is made, so
         // creating a listener does not touch the lazy.
         MultiTaskHolder mainQueue = ((MainViewModel)this.fragment.mainViewModel.getValue()).messageQueue;
         screen = Dispatchers.MAIN;
         ((C_2)mainQueue.state).j(screen);
         return;
      case 1:
         KProperty[] aldeVelProperties = ToolbarOtherFragment.delegatedProperties;
         MultiTaskHolder aldeVelQueue = ((MainViewModel)this.fragment.mainViewModel.getValue()).messageQueue;
         screen = Dispatchers.ALDEVEL;
         ((C_2)aldeVelQueue.state).j(screen);
         return;
      case 2:
         KProperty[] recordProperties = ToolbarOtherFragment.delegatedProperties;
         MultiTaskHolder recordQueue = ((MainViewModel)this.fragment.mainViewModel.getValue()).messageQueue;
         screen = Dispatchers.RECORD;
         ((C_2)recordQueue.state).j(screen);
         return;
      case 3:
         KProperty[] songsProperties = ToolbarOtherFragment.delegatedProperties;
         MultiTaskHolder songsQueue = ((MainViewModel)this.fragment.mainViewModel.getValue()).messageQueue;
         screen = Dispatchers.SONGS;
         ((C_2)songsQueue.state).j(screen);
         return;
      // Adding a screen takes a new case here and a matching number in ToolbarOtherFragment;
      // without the case, its number falls through to this branch.
      default:
         KProperty[] chordsProperties = ToolbarOtherFragment.delegatedProperties;
         MultiTaskHolder chordsQueue = ((MainViewModel)this.fragment.mainViewModel.getValue()).messageQueue;
         screen = Dispatchers.CHORDS;
         ((C_2)chordsQueue.state).j(screen);
      }
   }
}
