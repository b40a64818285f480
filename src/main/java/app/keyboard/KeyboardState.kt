package app.keyboard

import S.B_2
import S.s0_2

/**
 * What the piano keyboard shows, as snapshot states (changes recompose it): the lowest key of the
 * lower row, the keys per row, the number of rows (a second, lower row from 2) and whether finger
 * pressure is sent.
 */
class KeyboardState {
  @JvmField
  val startKey: s0_2 = B_2.s(36)

  @JvmField
  val keyCount: s0_2 = B_2.s(24)

  @JvmField
  val rowCount: s0_2 = B_2.s(1)

  @JvmField
  val pressureEnabled: s0_2 = B_2.s(false)
}
