/*
 * Handles values given to accept in two modes, picked by kind. Kind 0 ignores the value and puts
 * the volume knob back to its initial state. Any other kind takes a Dispatchers screen and
 * switches on its ordinal: it hides or shows the fragment's controls, or hands one of the
 * fragment's held objects to a new a_2 transaction for the container whose id ToolbarBinder binds
 * as its FrameLayout. Both modes return the same unit object.
 */
package app.effects3;

import T1.L_2;
import T1.a_2;

import T9.p_2;

import kotlin.NoWhenBranchMatchedException;
import app.factory.Dispatchers;
import functions.Consumer;

import com.tallavia.play.ui.main.toolbar.ToolbarFragment;

public final class ToolbarCallback implements Consumer {
   public final int kind;
   public final ToolbarFragment fragment;

   public ToolbarCallback(ToolbarFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object accept(Object value) {
      int kind = this.kind;
      p_2 unit = p_2.a;
      ToolbarFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         na.d_2[] properties = ToolbarFragment.bindingProperties;
         // In this mode the incoming value is not read; only the knob in the current binding is
         // reset.
         fragment.getBinding().volumeKnob.setInitState();
         return unit;
      default:
         Dispatchers screen = (Dispatchers)value;
         na.d_2[] screenProperties = ToolbarFragment.bindingProperties;
         // A null screen is ignored, and only the unit object is returned.
         if (screen != null) {
            // each screen is shown by replacing the content of the toolbar container
            switch(screen.ordinal()) {
            case 0:
               // Ordinal 0 only hides the controls and starts no transaction.
               fragment.setControlsVisible(false);
               break;
            case 1:
               // Ordinal 1 is the only case that shows the controls again; cases 2 to 11 leave
               // their visibility untouched.
               fragment.setControlsVisible(true);
               L_2 toolbarStateManager = fragment.childManager();
               // Each case builds a fresh a_2 from childManager(), gives it the container id and
               // the matching fragment field, then calls d(false).
               a_2 toolbarStateTransaction = new a_2(toolbarStateManager);
               toolbarStateTransaction.h(2131362705, fragment.clickListener, (String)null);
               toolbarStateTransaction.d(false);
               break;
            case 2:
               L_2 eventBusManager = fragment.childManager();
               a_2 eventBusTransaction = new a_2(eventBusManager);
               eventBusTransaction.h(2131362705, fragment.eventBus, (String)null);
               eventBusTransaction.d(false);
               break;
            case 3:
               L_2 tempoSourceManager = fragment.childManager();
               a_2 tempoSourceTransaction = new a_2(tempoSourceManager);
               tempoSourceTransaction.h(2131362705, fragment.tempoSource, (String)null);
               tempoSourceTransaction.d(false);
               break;
            case 4:
               // Ordinal 4 does nothing at all.
               break;
            case 5:
               L_2 audioStateManager = fragment.childManager();
               a_2 audioStateTransaction = new a_2(audioStateManager);
               audioStateTransaction.h(2131362705, fragment.audioState, (String)null);
               audioStateTransaction.d(false);
               break;
            case 6:
               L_2 presetStoreManager = fragment.childManager();
               a_2 presetStoreTransaction = new a_2(presetStoreManager);
               presetStoreTransaction.h(2131362705, fragment.presetStore, (String)null);
               presetStoreTransaction.d(false);
               break;
            case 7:
               L_2 midiRouterManager = fragment.childManager();
               a_2 midiRouterTransaction = new a_2(midiRouterManager);
               midiRouterTransaction.h(2131362705, fragment.midiRouter, (String)null);
               midiRouterTransaction.d(false);
               break;
            case 8:
               L_2 fxChainManager = fragment.childManager();
               a_2 fxChainTransaction = new a_2(fxChainManager);
               fxChainTransaction.h(2131362705, fragment.fxChain, (String)null);
               fxChainTransaction.d(false);
               break;
            case 9:
               L_2 looperManager = fragment.childManager();
               a_2 looperTransaction = new a_2(looperManager);
               looperTransaction.h(2131362705, fragment.looper, (String)null);
               looperTransaction.d(false);
               break;
            case 10:
               L_2 noteHandlerManager = fragment.childManager();
               a_2 noteHandlerTransaction = new a_2(noteHandlerManager);
               noteHandlerTransaction.h(2131362705, fragment.noteHandler, (String)null);
               noteHandlerTransaction.d(false);
               break;
            case 11:
               L_2 keyboardStateManager = fragment.childManager();
               a_2 keyboardStateTransaction = new a_2(keyboardStateManager);
               keyboardStateTransaction.h(2131362705, fragment.keyboardState, (String)null);
               keyboardStateTransaction.d(false);
               break;
            default:
               // Any ordinal above 11 ends here and throws NoWhenBranchMatchedException.
               throw new NoWhenBranchMatchedException();
            }
         }

         return unit;
      }
   }
}
