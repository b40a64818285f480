package app.customize

/**
 * Event the customize view model sends on its events channel when the asset pack has finished
 * transferring; the fragment answers it by installing the pack's files.
 */
enum class ProfileRequest {
    DEFAULT
}
