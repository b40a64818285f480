package app.ui.misc;

// Stands for androidx.compose.runtime.Composer: the composer type of the composables written out as
// Java. Every instance is the facade S.t_2 (an app.ui.misc.ComposerImpl) around the real composer.
public interface Composer extends S.Composer {
}
