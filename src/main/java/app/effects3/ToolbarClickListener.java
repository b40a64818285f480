/*
 * Handles three toolbar buttons by kind: kind 0 posts the callback of every started observer kept
 * in the view model's noteBuffer migrations, kind 1 emits OCTAVE_UP into the fragment's throttle,
 * and any other kind emits OCTAVE_DOWN.
 */
package app.effects3;

import app.executor.UiExecutor;
import app.factory.MainViewModel;
import kotlin.jvm.functions.Function0;
import app.tasks.TaskRunnable;
import app.ui3.StartedStateObserver;

import android.view.View;

import com.tallavia.play.ui.main.toolbar.ToolbarFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class ToolbarClickListener implements View.OnClickListener {
   public final int kind;
   public final ToolbarFragment fragment;

   public ToolbarClickListener(ToolbarFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      ToolbarFragment fragment = this.fragment;
      Function0 action;
      switch(kind) {
      case 0:
         na.d_2[] properties = ToolbarFragment.bindingProperties;
         Iterable observers = (Iterable)((MainViewModel)fragment.viewModel.getValue()).noteBuffer.migrations.values();
         // Started observers are gathered into a list before anything is posted, so the set to run
         // is fixed by their isStarted values at the moment of the click; with none started,
         // nothing is posted.
         ArrayList enabledObservers = new ArrayList();

         for(Object observer : observers) {
            if (((StartedStateObserver)observer).isStarted) {
               enabledObservers.add(observer);
            }
         }

         Iterator iterator = enabledObservers.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return;
            }

            Object next = iterator.next();
            UiExecutor executor = UiExecutor.getInstance();
            action = ((StartedStateObserver)next).callback;
            // Each callback gets its own TaskRunnable with the value 5 and goes through
            // UiExecutor's shared instance.
            executor.post(new TaskRunnable(action, 5));
         }
      case 1:
         fragment.throttle.tryEmit(OctaveAction.OCTAVE_UP);
         return;
      default:
         fragment.throttle.tryEmit(OctaveAction.OCTAVE_DOWN);
      }
   }
}
