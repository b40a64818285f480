package app.messaging

/** Message the customize screen sends on the app's message channel when it has nothing more specific to say. */
object DefaultMessage
