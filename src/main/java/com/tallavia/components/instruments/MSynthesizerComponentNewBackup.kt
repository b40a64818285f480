/*
 * Hosts a Compose UI inside a ConstraintLayout. A ComposeView is built with a generated id and the
 * knob demo as its content, then added as a child and pinned to all four parent edges. The demo
 * keeps a float in remembered state, shows it as text and lets the Knob change it from 1 to 4 in
 * steps of 1.
 */
package com.tallavia.components.instruments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallavia.components.R
import com.tallavia.components.compose.controllers.Knob

class MSynthesizerComponentNewBackup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val composeView: ComposeView = ComposeView(context).apply {
    id = View.generateViewId()
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    setContent {
      KnobDemo()
    }
  }

  init {
    // Sets this view's own params to fill its parent. A parent that later adds this view with its
    // own params may replace them.
    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.MATCH_PARENT,
    )
    addView(composeView)

    // These are the same params attached to the child, so constraints set after addView still
    // apply on the next layout pass.
    val params = composeView.layoutParams as LayoutParams
    params.topToTop = LayoutParams.PARENT_ID
    params.bottomToBottom = LayoutParams.PARENT_ID
    params.startToStart = LayoutParams.PARENT_ID
    params.endToEnd = LayoutParams.PARENT_ID
  }

  @Composable
  fun KnobDemo() {
    // remember keeps the value across recompositions. It starts at 2, inside the knob's 1 to 4
    // range.
    var value by remember { mutableFloatStateOf(2f) }

    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
      Text(
        text = "Value = $value",
        color = Color.White,
      )

      // onValueChange writes back into the state, which recomposes the Text and the Knob with the
      // new value. Without it the knob would stay at 2.
      Knob(
        painter = painterResource(id = R.drawable.knob_white),
        value = value,
        min = 1f,
        max = 4f,
        step = 1f,
        onValueChange = { newValue -> value = newValue },
      )
    }
  }
}
