/*
 * Provider that builds one of nine objects, picked by kind, from the values of two other
 * providers. Each get() call asks firstProvider and then secondProvider for a value, casts both to
 * the types its case needs and assembles the result, with new or with a new builder, on every
 * call. Cases 3 and 4 assemble their result with a builder from an okHttpClient and gson, and
 * differ only in the URL string they pass in.
 */
package app.ui;

import P9.b_2;

import app.bralevel.BralevelViewModel;
import repository.AudiusRepository;
import app.audio2.PlaybackManager;
import app.analytics.AnalyticsController;
import app.messaging.MessageChannel;
import app.keyboard.KeyboardSettings;
import app.keyboard.PianoKeyboardView;
import app.keyboard2.NoteEventRouter;
import app.measurement.MultiTaskHolder;
import app.midi6.MidiController;
import app.tallavia.playback.SongSession;
import app.preload.ChordPlayer;
import app.preload.FluidSynthEventSender;
import prefs.Preferences;
import storage.AudiusPreferences;
import app.recording.PlayerViewModel;
import app.songs.SongsViewModel;
import app.synth.SynthPresetController;
import synth.FaustWrapper;
import touch.pressure.MediaHelper;

import Ba.y_2;
import O7.d_2;
import Sa.a_2;
import Y3.n_2;

import ha.k;

import java.util.ArrayList;

public final class SwitchProvider implements b_2 {
   /**
    * Selects the case in get(); kinds 0 to 7 have their own case and every other value, 8
    * included, builds a SongsViewModel.
    */
   public final int kind;
   public final b_2 firstProvider;
   public final b_2 secondProvider;

   /**
    * The kind comes last, in the argument named count; mediaHelper and predicate become the first
    * and second providers.
    */
   public SwitchProvider(b_2 mediaHelper, b_2 predicate, int count) {
      this.kind = count;
      this.firstProvider = mediaHelper;
      this.secondProvider = predicate;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0: {
         // A provider returning the wrong type makes its cast throw ClassCastException inside
         // get().
         FaustWrapper faustWrapper = (FaustWrapper) this.firstProvider.get();
         KeyboardSettings keyboardSettings = (KeyboardSettings) this.secondProvider.get();
         return new MultiTaskHolder(faustWrapper, keyboardSettings);
      }
      case 1: {
         NoteEventRouter noteEventRouter = (NoteEventRouter) this.firstProvider.get();
         Preferences preferences = (Preferences) this.secondProvider.get();
         return new PianoKeyboardView(noteEventRouter, preferences);
      }
      case 2: {
         AudiusRepository bralevelRepository = (AudiusRepository) this.firstProvider.get();
         AudiusPreferences bralevelPreferences = (AudiusPreferences) this.secondProvider.get();
         return new BralevelViewModel(bralevelRepository, bralevelPreferences);
      }
      case 3: {
         y_2 okHttpClient = (y_2) this.firstProvider.get();
         d_2 gson = (d_2) this.secondProvider.get();
         k.e(okHttpClient, "okHttpClient");
         k.e(gson, "gson");
         n_2 builder = new n_2(3);
         builder.a("https://studio.example");
         builder.w = okHttpClient;
         // The converter built from gson is appended to builder.y, treated as a raw ArrayList,
         // before builder.b() produces the result.
         a_2 converterFactory = new a_2(gson);
         ((ArrayList) builder.y).add(converterFactory);
         return builder.b();
      }
      case 4: {
         y_2 okHttpClient = (y_2) this.firstProvider.get();
         d_2 gson = (d_2) this.secondProvider.get();
         k.e(okHttpClient, "okHttpClient");
         k.e(gson, "gson");
         n_2 builder = new n_2(3);
         // The system property bralevel.url points the catalogue elsewhere (stubs/bralevel's server on this machine).
         builder.a(System.getProperty("bralevel.url", "https://api.bralevel.co"));
         builder.w = okHttpClient;
         a_2 converterFactory = new a_2(gson);
         ((ArrayList) builder.y).add(converterFactory);
         return builder.b();
      }
      case 5: {
         FluidSynthEventSender eventSender = (FluidSynthEventSender) this.firstProvider.get();
         Preferences preferences = (Preferences) this.secondProvider.get();
         return new ChordPlayer(eventSender, preferences);
      }
      case 6: {
         // Unlike cases 1 and 5, Preferences comes from firstProvider here, so the provider order
         // must match each case.
         Preferences preferences = (Preferences) this.firstProvider.get();
         MessageChannel dependency = (MessageChannel) this.secondProvider.get();
         return new MidiController(preferences, dependency);
      }
      case 7: {
         PlaybackManager playbackManager = (PlaybackManager) this.firstProvider.get();
         AnalyticsController analytics = (AnalyticsController) this.secondProvider.get();
         return new PlayerViewModel(playbackManager, analytics);
      }
      default: {
         SynthPresetController presetController = (SynthPresetController) this.firstProvider.get();
         SongSession songSession = (SongSession) this.secondProvider.get();
         return new SongsViewModel(presetController, songSession);
      }
      }
   }

   /**
    * Sets the same three fields as the three-argument constructor.
    */
   public SwitchProvider(MediaHelper mediaHelper, b_2 firstProvider, b_2 secondProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }
}
