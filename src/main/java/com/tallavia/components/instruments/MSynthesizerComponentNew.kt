/*
 * Builds a synthesizer control panel as a ConstraintLayout that holds one centered ComposeView. A
 * row of four pills sets an Int tab state, and a 200 ms Crossfade swaps in the matching section.
 * The Oscillator, Envelope and LFO sections each pair a row of pills with a HorizontalPager;
 * clicking a pill scrolls the pager, and the pager's current page decides which pill is
 * highlighted. Each control is bound to a parameter name built from a prefix and an index, such as
 * "osc.level.1" or "PitchLFO.Wave". Waveform choices are read from and written to
 * UIParamEventDispatcher.INSTANCE as amounts normalized to 0..1.
 */
package com.tallavia.components.instruments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallavia.components.ParameterEvent
import com.tallavia.components.R
import com.tallavia.components.UIParamEventDispatcher
import composelayout.TallaViaTheme
import composelayout.SwitchPill
import composelayout.FaustFader
import composelayout.FaustKnob
import composelayout.Knob
import composelayout.StandardColumn
import composelayout.StandardRow
import composelayout.TextPrimary
import composelayout.StandardSpacer
import composelayout.standardHalfPadding
import composelayout.standardPadding
import kotlinx.coroutines.launch

class MSynthesizerComponentNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is the only child view, and it hosts the whole Compose UI.
     */
    private val composeView: ComposeView

    init {
        // The host layout fills its parent so that the smaller panel can be centered inside it.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        composeView = ComposeView(context).apply {
            // The child gets a unique id, which ConstraintLayout uses to track the constraints set
            // after addView.
            id = View.generateViewId()
            val metrics = context.resources.displayMetrics
            // The panel is sized from the screen rather than the parent, and the results are
            // truncated by toInt. For example, a 1080×1920 px display gives 734×1574 px.
            layoutParams = LayoutParams(
                (metrics.widthPixels * 0.68f).toInt(),
                (metrics.heightPixels * 0.82f).toInt()
            )

            setContent {
                TallaViaTheme {
                    // Tab 0 (Oscillator) is shown first. Because the state is held with remember
                    // rather than rememberSaveable, it is kept across recompositions but not
                    // across recreation of the composition.
                    var selectedTab by remember { mutableIntStateOf(0) }
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(12.dp))
                            .background(colorResource(R.color.colorPrimaryDark))
                            .border(2.dp, colorResource(R.color.white), RoundedCornerShape(12.dp))
                            .padding(standardPadding()),
                        verticalArrangement = Arrangement.spacedBy(standardPadding())
                    ) {
                        val tabItems = listOf("Oscillator", "Envelope", "Filter", "LFO")
                        StandardRow(Modifier.fillMaxWidth()) {
                            // Each click writes selectedTab, which recomposes this row with the
                            // new selection and retargets the Crossfade below.
                            tabItems.forEachIndexed { idx, text ->
                                SwitchPill(switchLabel = text, onPillClick = { selectedTab = idx }, startSelected = selectedTab == idx)
                            }
                        }
                        // The section is keyed on the tab index, and the when has no else branch.
                        // The pills only produce 0..3, so every reachable value draws a section.
                        Crossfade(targetState = selectedTab, animationSpec = tween(200)) { tab ->
                            when (tab) {
                                0 -> OscillatorSection()
                                1 -> EnvelopeSection()
                                2 -> FilterSection()
                                3 -> LFOSection()
                            }
                        }
                    }
                }
            }
        }

        // The child's layout params are already ConstraintLayout.LayoutParams, because
        // LayoutParams inside this class resolves to that type. This is what makes the cast below
        // valid.
        addView(composeView)

        (composeView.layoutParams as LayoutParams).apply {
            // Pinning all four edges to the parent centers the fixed-size panel both horizontally
            // and vertically.
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
    }

    companion object {
        /** A tab pill's click: makes tab idx the selected one (selectedTab = idx); returns Unit as an object. */
        @JvmStatic
        fun selectTab(idx: Int, selectedTab: app.ui.misc.MutableIntState): Any {
            selectedTab.intValue = idx
            return Unit
        }
    }

    /**
     * The four faders get the names prefix + ".attack", ".decay", ".sustain" and ".release" (for
     * example "envelope.1.sustain"), each with 100.dp as its third argument.
     */
    @Composable private fun ADSRSection(prefix: String) {
        StandardRow(Modifier.fillMaxWidth()) {
            FaustFader("$prefix.attack", "Attack", 100.dp)
            FaustFader("$prefix.decay", "Decay", 100.dp)
            FaustFader("$prefix.sustain", "Sustain", 100.dp)
            FaustFader("$prefix.release", "Release", 100.dp)
        }
    }

    @Composable private fun OscillatorSection() {
        // The page count is a lambda, so the pager reads it on demand, and here it always returns
        // 2.
        val pagerState = rememberPagerState(pageCount = { 2 })
        val oscillatorLabels = listOf("Osc 1", "Osc 2")
        // scrollToPage is a suspend function, so each pill click launches it in a scope tied to
        // this composable. The jump is immediate, not animated.
        val scope = rememberCoroutineScope()
        SectionCard("Oscillators") {
            StandardRow(Modifier.fillMaxWidth(), Arrangement.Center) {
                // The weights split the row 70/30 between the oscillator pager and the mixer
                // column.
                StandardColumn(Modifier.weight(0.7f)) {
                    StandardRow {
                        oscillatorLabels.forEachIndexed { idx, label ->
                            val selected = pagerState.currentPage == idx
                            // The highlight comes from pagerState.currentPage, so swiping the
                            // pager also moves the highlight.
                            SwitchPill(
                                switchLabel = label,
                                onPillClick = { scope.launch { pagerState.scrollToPage(idx) } },
                                startSelected = selected
                            )
                        }
                    }
                    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
                        when (page) {
                            // The page number becomes the index suffix of every parameter name on
                            // that page, so page 1 controls "osc.choice.1", "osc.transpose.1",
                            // "detune.amount.1" and "osc.level.1".
                            0 -> OscPage(0)
                            1 -> OscPage(1)
                        }
                    }
                }
                StandardColumn(Modifier.weight(0.3f), Alignment.End) {
                    MixerPage()
                }
            }
        }
    }

    /**
     * The page shows a waveform selector over three knobs. The index is appended after a dot, for
     * example "osc.transpose.0" for the first oscillator.
     */
    @Composable private fun OscPage(pageIndex: Int) {
        val waveformLabels = listOf("Sine", "Saw", "Square", "Triangle")
        StandardColumn {
            WaveformSelector("osc.choice.$pageIndex", waveformLabels)
            StandardRow {
                FaustKnob("osc.transpose.$pageIndex", "Transp")
                FaustKnob("detune.amount.$pageIndex", "Detune")
                FaustKnob("osc.level.$pageIndex", "Level")
            }
        }
    }

    @Composable private fun MixerPage() {
        StandardRow { }
    }

    @Composable private fun EnvelopeSection() {
        val pagerState = rememberPagerState(pageCount = { 2 })
        val envelopeLabels = listOf("Amp", "Filter")
        val scope = rememberCoroutineScope()
        // Pill clicks and swipes stay in sync through the shared pagerState, in the same way as in
        // OscillatorSection.
        SectionCard("Envelopes") {
            StandardRow {
                envelopeLabels.forEachIndexed { idx, label ->
                    val selected = pagerState.currentPage == idx
                    SwitchPill(
                        switchLabel = label,
                        onPillClick = { scope.launch { pagerState.scrollToPage(idx) } },
                        startSelected = selected
                    )
                }
            }
            StandardSpacer()
            // Page 0 maps to prefix "envelope.0", and any other page maps to "envelope.1".
            HorizontalPager(state = pagerState) { page ->
                if (page == 0) ADSRSection("envelope.0") else ADSRSection("envelope.1")
            }
        }
    }

    @Composable private fun LFOSection() {
        // Three pages, matching the three labels. The pill at index idx scrolls to page idx.
        val pagerState = rememberPagerState(pageCount = { 3 })
        val lfoLabels = listOf("Amp", "Pitch", "Filter")
        val scope = rememberCoroutineScope()
        SectionCard("LFO") {
            StandardRow {
                lfoLabels.forEachIndexed { idx, label ->
                    val selected = pagerState.currentPage == idx
                    SwitchPill(
                        switchLabel = label,
                        onPillClick = { scope.launch { pagerState.scrollToPage(idx) } },
                        startSelected = selected
                    )
                }
            }
            // The else branch catches page 2. If the page count grew, every extra page would also
            // show "FilterLFO".
            HorizontalPager(state = pagerState) { page ->
                when (page) {
                    0 -> LFOPage("AmpLFO")
                    1 -> LFOPage("PitchLFO")
                    else -> LFOPage("FilterLFO")
                }
            }
        }
    }

    /**
     * Every control name is the label plus a suffix, so "AmpLFO" yields "AmpLFO.Wave",
     * "AmpLFO.Intensity" and "AmpLFO.Frequency".
     */
    @Composable private fun LFOPage(pageLabel: String) {
        val waveformLabels = listOf("Sine", "Saw", "Square", "Triangle")
        StandardColumn {
            WaveformSelector("$pageLabel.Wave", waveformLabels)
            StandardRow {
                FaustKnob("$pageLabel.Intensity", "Intensity")
                FaustKnob("$pageLabel.Frequency", "Frequency")
            }
        }
    }

    @Composable private fun FilterSection() {
        // Named arguments are used, so the fader's height is left at FaustFader's default rather
        // than 100.dp.
        SectionCard("Filter") { FaustFader(paramName = "filter.cutoff", label = "Cutoff") }
    }

    @Composable private fun FXSection() {
        SectionCard("FX") { FaustFader(paramName = "fx.drive", label = "Drive") }
    }

    /**
     * This wraps FaustFader with 120.dp as its third argument.
     */
    @Composable private fun FaustMiniSlider(paramName: String, label: String) = FaustFader(paramName, label, 120.dp)

    /**
     * The knob's state starts at 2 within the 1..4 range. onValueChanged writes the state back,
     * which recomposes both the knob and the value text.
     */
    @Composable fun KnobDemo() {
        var knobValue by remember { mutableFloatStateOf(2f) }
        Column(
            modifier = Modifier.fillMaxSize().background(Color.Black),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "Value = $knobValue", color = Color.White)
            Knob(
                painter = painterResource(R.drawable.knob_white),
                value = knobValue,
                min = 1f,
                max = 4f,
                snapAt = 1f,
                onValueChanged = { knobValue = it }
            )
        }
    }

    /**
     * The title is drawn above the caller's content on a rounded panel tinted with the theme's
     * primary color at 20% alpha. The children are spaced by half the standard padding.
     */
    @Composable private fun SectionCard(title: String, content: @Composable () -> Unit) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f))
                .padding(standardPadding()),
            verticalArrangement = Arrangement.spacedBy(standardHalfPadding())
        ) {
            TextPrimary(title)
            content()
        }
    }

    /**
     * The selector shows one pill per option and keeps a single selected index. On click, that
     * index is sent to the dispatcher as a normalized amount.
     */
    @Composable private fun WaveformSelector(
        paramName: String,
        options: List<String>
    ) {
        // The stored amount is read once per paramName, because the remember key only reruns the
        // lookup when the name changes.
        val storedAmount = remember(paramName) { UIParamEventDispatcher.INSTANCE.getAmount(paramName, false) }
        // Map the stored normalized amount onto an option index
        var selectedIdx by remember(paramName) {
            // The result is truncated toward zero after clamping. With 4 options, a stored 0.5
            // gives 3 × 0.5 = 1.5, which becomes index 1 ("Saw"), and a stored 1.2 gives 3.6,
            // which is clamped to index 3. options must not be empty, because the range 0..-1
            // would make coerceIn throw.
            mutableIntStateOf(((options.size - 1) * storedAmount).coerceIn(0f, (options.size - 1).toFloat()).toInt())
        }
        StandardRow {
            // selectedIdx is updated before the event is sent, so the pill highlight changes
            // whatever the dispatcher does.
            options.forEachIndexed { idx, label ->
                val selected = selectedIdx == idx
                // With 4 options the amounts sent are 0, 1/3, 2/3 and 1. A single option sends 0
                // rather than dividing by zero. The dispatcher's callback does not suspend, so it
                // can be called directly from the click handler.
                SwitchPill(
                    switchLabel = label,
                    onPillClick = {
                        selectedIdx = idx
                        // The option index is sent normalized to 0..1
                        val amount = if (options.size <= 1) 0f else idx.toFloat() / (options.size - 1)
                        UIParamEventDispatcher.INSTANCE.onParameterEvent.invoke(
                            ParameterEvent.AmountEvent(paramName, amount, false, true)
                        )
                    }, startSelected = selected
                )
            }
        }
    }
}
