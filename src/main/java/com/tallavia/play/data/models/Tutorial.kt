/*
 * Names a tutorial by its name, filename and one of three difficulty levels.
 */
package com.tallavia.play.data.models

data class Tutorial(
    val name: String,
    val filename: String,
    val difficulty: Difficulty
) {
    enum class Difficulty {
        Easy,
        Medium,
        Hard
    }
}
