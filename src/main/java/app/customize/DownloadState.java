package app.customize;

/**
 * State of the sound-font asset pack as the customize screen shows it: idle, needs download,
 * pending, downloading (ProgressState), transferring, ready to install, installed, or failed
 * (ErrorState).
 */
public abstract class DownloadState {
}
