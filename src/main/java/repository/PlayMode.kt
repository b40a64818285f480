package repository

/**
 * The catalogue used while Bralevel is switched off: it has no client, so every request fails.
 */
class PlayMode : AudiusRepository(null)
