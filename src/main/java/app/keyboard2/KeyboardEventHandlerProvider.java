/*
 * Builds KeyboardEventHandler instances from eight stored b_2 objects, one for each constructor
 * dependency. The constructor only stores them; get() asks each for its value and casts it to the
 * type the handler's constructor takes.
 */
package app.keyboard2;

import app.midi6.EventRouter;
import app.preload.ChordPlayer;
import app.synth.SynthPresetController;

import prefs.Preferences;

import P9.b_2;

import app.keyboard.KeyboardSettings;

import app.aftertouch.PresetRepository;

import app.cybevia.Cybevia;

import app.messaging.MessageChannel;

public final class KeyboardEventHandlerProvider implements b_2 {
    public final b_2 cybevia;
    public final b_2 afterTouchEngine;
    public final b_2 tallaViaController;
    public final b_2 mainDispatcher;
    public final b_2 chordDispatcher;
    public final b_2 keyboardParams;
    public final b_2 preferences;
    public final b_2 messageChannel;

    /**
     * Every dependency is taken and stored as a plain provider; afterTouchEngine must yield a
     * PresetRepository.
     */
    public KeyboardEventHandlerProvider(final b_2 mainDispatcher, final b_2 chordDispatcher, final b_2 keyboardParams, final b_2 tallaViaController, final b_2 preferences, final b_2 afterTouchEngine, final b_2 messageChannel, final b_2 cybevia) {
        this.mainDispatcher = mainDispatcher;
        this.chordDispatcher = chordDispatcher;
        this.keyboardParams = keyboardParams;
        this.tallaViaController = tallaViaController;
        this.preferences = preferences;
        this.afterTouchEngine = afterTouchEngine;
        this.messageChannel = messageChannel;
        this.cybevia = cybevia;
    }

    @Override
    public final Object get() {
        // Every call makes a new handler with its own slot arrays and currentNote. A value of the
        // wrong type fails its cast with ClassCastException, and messageChannel is passed even
        // though the handler keeps no field for it.
        return new KeyboardEventHandler((EventRouter) this.mainDispatcher.get(), (ChordPlayer) this.chordDispatcher.get(), (KeyboardSettings) this.keyboardParams.get(), (SynthPresetController) this.tallaViaController.get(), (Preferences) this.preferences.get(), (PresetRepository) this.afterTouchEngine.get(), (MessageChannel) this.messageChannel.get(), (Cybevia) this.cybevia.get());
    }
}
