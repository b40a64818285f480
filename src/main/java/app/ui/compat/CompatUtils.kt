/*
 * Builds a keyboard control surface and its settings panel, and estimates a bitmap's memory size.
 * PitchBendPanel lays out one row holding PitchWheel, a weighted spacer, a "Bend" SwitchPill,
 * PianoLengthSelector and NumberedButtonRow, and hands each child bits repacked from its own dirty
 * mask. Each UI function follows the same order. It calls impl.a0 with a fixed key, builds a dirty
 * mask from the changed flags and per-parameter checks, and either emits content or calls
 * impl.S(). It then stores a restart lambda holding its final arguments on the object from
 * impl.s(). PianoControls shares touch and press state objects among its effects, pointer handlers
 * and face drawer.
 */
package app.ui.compat

import A.J_2
import A.i_2

import F.f_2

import F0.p0_2

import G5.g

import text.TextMeasurer as L_2

import Q.I0_2

import S.B_2
import S.a1_2
import S.i0_2
import S.l_2
import S.m_2
import S.t_2

import T0.r_2

import android.graphics.Bitmap
import android.os.Build

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.tallavia.components.compose.buttons.PillsKt

import f0.p_2
import f0.s_2

import ga.e_2

import m0.q_2

import s0.o_2

import theme.KeyboardColors

import y0.z_2

abstract class CompatUtils {

  companion object {
    /**
     * Draws a 24-key surface from presets, split into two 12-item halves, and wires in two pointer
     * handlers, two effects and a DialFaceDrawer. presets must hold at least 24 items, or subList
     * throws IndexOutOfBoundsException. The caller's ten styling and state values are used only
     * when bit 1 of scalePosition is set and impl.z() is false; otherwise they are replaced with
     * defaults.
     */
    @JvmStatic
    fun PianoControls(
            modifier: s_2?,
            presets: List<*>,
            loadChannel1: functions.Consumer<*, *>,
            loadChannel2: functions.Consumer<*, *>,
            pressedIndex: Long,
            currentMidiNote: Long,
            scaleId: Long,
            rootNote: Long,
            octaves: Long,
            viewMode: Long,
            loadedCh1: Long,
            loadedCh2: Long,
            lastPressIndex: Int,
            scaleIndices: app.ui.misc.Composer,
            scalePosition: Int,
    ) {
      // Parameters are copied into vars so the default branch can overwrite them, and the restart
      // handler at the end receives the values actually used.
      var modifier = modifier
      var pressedIndex = pressedIndex
      var currentMidiNote = currentMidiNote
      var scaleId = scaleId
      var rootNote = rootNote
      var octaves = octaves
      var viewMode = viewMode
      var loadedCh1 = loadedCh1
      var loadedCh2 = loadedCh2
      var lastPressIndex = lastPressIndex
      val impl = scaleIndices as t_2
      impl.a0(-2010325123)
      // Each callback gets a two-bit slot: impl.h(presets) true gives 32, false gives 16;
      // loadChannel1 gives 256 or 128; loadChannel2 gives 2048 or 1024.
      val dirty = scalePosition or 6 or (if (impl.h(presets)) 32 else 16) or
              (if (impl.h(loadChannel1)) 256 else 128) or
              (if (impl.h(loadChannel2)) 2048 else 1024) or 0x36492000
      if (impl.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        impl.U()
        val maskedDirty: Int
        val activeModifier: s_2
        if ((scalePosition and 1) != 0 && !impl.z()) {
          impl.S()
          // 0xfe001fff keeps bits 0 to 12, which include the loadChannel slots tested further
          // down, and clears bits 13 to 24.
          maskedDirty = dirty and 0xfe001fff.toInt()
          activeModifier = modifier!!
        } else {
          pressedIndex = KeyboardColors.primary
          currentMidiNote = KeyboardColors.secondary
          scaleId = q_2.b(0.3f, pressedIndex)
          rootNote = q_2.b(0.3f, currentMidiNote)
          maskedDirty = dirty and 0xfe001fff.toInt()
          // The next four assignments chain, so loadedCh1, octaves, loadedCh2 and viewMode all end
          // up holding q_2.f.
          loadedCh1 = q_2.f
          activeModifier = p_2.a
          octaves = loadedCh1
          loadedCh2 = octaves
          viewMode = loadedCh2
          lastPressIndex = 12
        }
        impl.r()
        val fontFamilyResolver = impl.j(p0_2.k) as T0.h_2
        val density = impl.j(p0_2.h) as b1.c_2
        val layoutDirection = impl.j(p0_2.n) as b1.m_2
        // The text measurer is rebuilt and stored only when one of these checks reports true or
        // the value read equals l_2.a; otherwise the stored instance is reused.
        val measurerChanged = impl.f(fontFamilyResolver) or impl.f(density) or
                impl.d(layoutDirection.ordinal) or impl.d(8)
        var rememberedMeasurer = impl.M()
        val empty = l_2.a
        if (measurerChanged || rememberedMeasurer === empty) {
          rememberedMeasurer = L_2(fontFamilyResolver, density, layoutDirection)
          impl.j0(rememberedMeasurer)
        }
        val measurer = rememberedMeasurer as L_2
        var scope = impl.M()
        if (scope === empty) {
          scope = B_2.k(impl)
          impl.j0(scope)
        }
        // Both halves are subList views of presets, so items 0 to 11 and 12 to 23 feed the
        // collector and the drawer separately.
        val firstOctave = presets.subList(0, 12)
        val secondOctave = presets.subList(12, 24)
        // These five state holders are built only when the value read equals l_2.a, so later
        // passes keep the same objects. touchIndex, touchKey and pressed are shared by the
        // effects, pointer handlers and drawer below.
        var touchIndex = impl.M()
        if (touchIndex === empty) {
          touchIndex = B_2.s(null)
          impl.j0(touchIndex)
        }
        val touchIndexState = touchIndex as i0_2
        var touchKey = impl.M()
        if (touchKey === empty) {
          touchKey = B_2.s(null)
          impl.j0(touchKey)
        }
        val touchKeyState = touchKey as i0_2
        var pressed = impl.M()
        if (pressed === empty) {
          pressed = B_2.s(false)
          impl.j0(pressed)
        }
        val pressedState: a1_2 = pressed as i0_2
        var pendingNote = impl.M()
        if (pendingNote === empty) {
          pendingNote = B_2.s(null)
          impl.j0(pendingNote)
        }
        val pendingNoteState = pendingNote as i0_2
        var pendingKey = impl.M()
        if (pendingKey === empty) {
          pendingKey = B_2.s(null)
          impl.j0(pendingKey)
        }
        val pendingKeyState = pendingKey as i0_2
        val isPressed = pressedState.value as Boolean
        var pressEffect = impl.M()
        if (pressEffect === empty) {
          // The press effect is built once, capturing the pressed, touch-index and touch-key
          // states, and is then passed to B_2.e together with the current pressed Boolean.
          pressEffect = f_2(pressedState, touchIndexState, touchKeyState, null, 8)
          impl.j0(pressEffect)
        }
        B_2.e(impl, pressEffect as e_2, isPressed)
        val currentTouchIndex = touchIndexState.value as Int?
        val currentTouchKey = touchKeyState.value as app.dial.SelectionType?
        val noteEffectChanged = ((maskedDirty and 0x1c00) == 2048) or
                (impl.h(firstOctave) or impl.h(secondOctave) or ((maskedDirty and 0x380) == 256))
        var noteEffect = impl.M()
        if (noteEffectChanged || noteEffect === empty) {
          // pendingNoteState and pendingKeyState are passed only to this collector; nothing else
          // in this method reads them.
          noteEffect = app.dial.SelectionSyncCollector(firstOctave, secondOctave, loadChannel1, loadChannel2, touchIndexState,
                  touchKeyState, pendingNoteState, pendingKeyState, null)
          impl.j0(noteEffect)
        }
        // The collector is handed over with the touch index and key read on this pass.
        B_2.f(currentTouchIndex, currentTouchKey, noteEffect as e_2, impl)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val boxModifier = activeModifier.e(fillMaxSize)
        val topStart = f0.c_2.w
        // From here modifier holds activeModifier, so the restart handler receives the caller's
        // modifier or p_2.a, depending on the branch taken.
        modifier = activeModifier
        val measurePolicy = A.p_2.e(topStart, false)
        val hashCode = impl.T_3.hashCode()
        val localMap = impl.l()
        val materialized = f0.a_2.c(impl, boxModifier)
        val nodeFactory = E0.f_2.b
        impl.c0()
        if (impl.S_3) {
          impl.k(nodeFactory)
        } else {
          impl.m0()
        }
        B_2.x(impl, E0.f_2.e, measurePolicy)
        B_2.x(impl, E0.f_2.d, localMap)
        val setHash = E0.f_2.f
        // The hash is written through t.a_2.i only when impl.S_3 is true or the value read differs
        // from the current hashCode.
        if (impl.S_3 || impl.M() != hashCode) {
          t.a_2.i(hashCode, impl, hashCode, setHash)
        }
        B_2.x(impl, E0.f_2.c, materialized)
        var pressHandler = impl.M()
        if (pressHandler === empty) {
          // The final argument selects the handler's mode: 0 here, 1 for the second handler. Both
          // share the same three state objects.
          pressHandler = app.dial.DialPointerHandler(touchIndexState, touchKeyState, pressedState, 0)
          impl.j0(pressHandler)
        }
        val unit = T9.p_2.a
        val pressModifier = z_2.a(fillMaxSize, unit, pressHandler as PointerInputEventHandler)
        var dragHandler = impl.M()
        if (dragHandler === empty) {
          dragHandler = app.dial.DialPointerHandler(touchIndexState, touchKeyState, pressedState, 1)
          impl.j0(dragHandler)
        }
        // The second pointer modifier wraps the first, so both handlers are attached to the
        // full-size modifier, both keyed on T9.p_2.a.
        val inputModifier = z_2.a(pressModifier, unit, dragHandler as PointerInputEventHandler)
        // Only scaleId, pressedIndex, rootNote, currentMidiNote, both halves and the measurer are
        // checked. The other values handed to DialFaceDrawer are captured when it is built and
        // kept until one of these changes.
        val drawChanged = impl.e(scaleId) or impl.e(pressedIndex) or impl.e(rootNote) or
                impl.e(currentMidiNote) or impl.h(firstOctave) or impl.f(measurer)
        val drawKeysChanged = impl.h(secondOctave) or drawChanged
        var drawKeys = impl.M()
        if (drawKeysChanged || drawKeys === empty) {
          drawKeys = app.dial.DialFaceDrawer(scaleId, pressedIndex, rootNote, currentMidiNote, firstOctave, lastPressIndex,
                  loadedCh1, octaves, measurer, secondOctave, loadedCh2, viewMode, touchIndexState, touchKeyState)
          impl.j0(drawKeys)
        }
        Q3.s_2.a(inputModifier, drawKeys as Function1<*, *>, impl, 0)
        impl.q(true)
      } else {
        impl.S()
      }
      val restartScope = impl.s()
      if (restartScope != null) {
        // The handler gets scalePosition, not the computed dirty mask, together with the possibly
        // defaulted values.
        restartScope.d = app.dial.DialLayoutHandler(modifier, presets, loadChannel1, loadChannel2, pressedIndex, currentMidiNote,
                scaleId, rootNote, octaves, viewMode, loadedCh1, loadedCh2, lastPressIndex, scalePosition)
      }
    }

    /**
     * Draws a row of two bordered, clickable boxes labelled 1 and 2; a click passes that number
     * through ClickActionLambda to onRhythmChange.
     */
    @JvmStatic
    fun NumberedButtonRow(
            modifier: s_2?,
            selectedRhythm: Int,
            onRhythmChange: ga.c_2<*, *>,
            composer: m_2,
            changed: Int,
    ) {
      val impl = composer as t_2
      impl.a0(-173021613)
      // selectedRhythm is checked only when its bits 0x30 in changed are clear, and onRhythmChange
      // only when bits 0x180 are clear. A parent that sets those bits has its own result reused.
      var dirty = changed or 6
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.d(selectedRhythm)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(onRhythmChange)) 256 else 128)
      }
      val restartModifier: s_2?
      if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        g.K(arrayOf(q_2(m0.m_2.e(4283061608L)), q_2(m0.m_2.e(4281153352L))))
        val cornerRadius = 8f
        val rowShape = H.e_2.a(cornerRadius)
        val baseModifier = p_2.a
        // The row is built from p_2.a, not the modifier parameter, so a caller's modifier has no
        // effect on this path.
        val rowModifier = androidx.compose.foundation.layout.a_2.j(
                android.support.v4.media.session.b_2.x(baseModifier, rowShape), 12f, 0f, 2)
        val centerVertically = f0.c_2.G
        val rowPolicy = J_2.a(i_2.g(cornerRadius), centerVertically, impl, 54)
        val rowHash = impl.T_3.hashCode()
        val rowLocals = impl.l()
        val rowMaterialized = f0.a_2.c(impl, rowModifier)
        val nodeFactory = E0.f_2.b
        impl.c0()
        if (impl.S_3) {
          impl.k(nodeFactory)
        } else {
          impl.m0()
        }
        val setMeasurePolicy = E0.f_2.e
        B_2.x(impl, setMeasurePolicy, rowPolicy)
        val setLocals = E0.f_2.d
        B_2.x(impl, setLocals, rowLocals)
        val setHash = E0.f_2.f
        if (impl.S_3 || impl.M() != rowHash) {
          t.a_2.i(rowHash, impl, rowHash, setHash)
        }
        val setModifier = E0.f_2.c
        B_2.x(impl, setModifier, rowMaterialized)
        val innerPolicy = J_2.a(i_2.g(4f), f0.c_2.F, impl, 6)
        val innerHash = impl.T_3.hashCode()
        val innerLocals = impl.l()
        val innerMaterialized = f0.a_2.c(impl, baseModifier)
        impl.c0()
        if (impl.S_3) {
          impl.k(nodeFactory)
        } else {
          impl.m0()
        }
        B_2.x(impl, setMeasurePolicy, innerPolicy)
        B_2.x(impl, setLocals, innerLocals)
        if (impl.S_3 || impl.M() != innerHash) {
          t.a_2.i(innerHash, impl, innerHash, setHash)
        }
        B_2.x(impl, setModifier, innerMaterialized)
        impl.Y(1014603863)
        // The range 1 until 3 yields only 1 and 2. If selectedRhythm is neither, no box is drawn
        // as selected.
        for (number in 1 until 3) {
          val isSelected = number == selectedRhythm
          val backgroundColor = if (isSelected) m0.m_2.e(4282554849L) else q_2.j_2
          val textColor = if (isSelected) q_2.f else m0.m_2.e(4293060848L)
          val sizedModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 24f)
          val buttonShape = H.e_2.a
          val buttonModifier = Ja.d_2.k(
                  androidx.compose.foundation.a_2.b(
                          android.support.v4.media.session.b_2.x(sizedModifier, buttonShape),
                          backgroundColor,
                          m0.m_2.a
                  ),
                  1f,
                  if (isSelected) q_2.j_2 else m0.m_2.e(4285628566L),
                  buttonShape
          )
          var interaction = impl.M()
          val emptyValue = l_2.a
          // When the read value equals l_2.a, a new object from t.a_2.g(impl) is used; otherwise
          // the existing one is cast to z.k.
          if (interaction === emptyValue) {
            interaction = t.a_2.g(impl)
          }
          val interactionSource = interaction as z.k
          val ripple = P.m_2.a(false, 0f, impl, 0, 7)
          // The click lambda is rebuilt when onRhythmChange's slot holds 256 or impl.d(number)
          // reports true, so each box captures its own number.
          val clickChanged = ((dirty and 0x380) == 256) or impl.d(number)
          var onClick = impl.M()
          if (clickChanged || onClick === emptyValue) {
            onClick = app.effects2.ClickActionLambda(onRhythmChange, number)
            impl.j0(onClick)
          }
          val clickableModifier = androidx.compose.foundation.a_2.d(buttonModifier, interactionSource, ripple,
                  false, null, onClick as ga.a_2, 28)
          val boxPolicy = A.p_2.e(f0.c_2.A, false)
          val boxHash = impl.T_3.hashCode()
          val boxLocals = impl.l()
          val boxMaterialized = f0.a_2.c(impl, clickableModifier)
          val boxFactory = E0.f_2.b
          impl.c0()
          if (impl.S_3) {
            impl.k(boxFactory)
          } else {
            impl.m0()
          }
          B_2.x(impl, E0.f_2.e, boxPolicy)
          B_2.x(impl, E0.f_2.d, boxLocals)
          val setBoxHash = E0.f_2.f
          if (impl.S_3 || impl.M() != boxHash) {
            t.a_2.i(boxHash, impl, boxHash, setBoxHash)
          }
          B_2.x(impl, E0.f_2.c, boxMaterialized)
          I0_2.b(number.toString(), null, textColor, Y3.f_2.y(12), r_2.E, null, 0L, null, 0L, 0, false, 0, 0,
                  null, impl, 199680, 0, 131026)
          impl.q(true)
        }
        // Three closing calls follow the loop, matching in reverse order the Y call and the two c0
        // calls made before it; each box's own c0 is closed inside the loop.
        impl.q(false)
        impl.q(true)
        impl.q(true)
        restartModifier = baseModifier
      } else {
        impl.S()
        restartModifier = modifier
      }
      val restartScope = impl.s()
      if (restartScope != null) {
        restartScope.d = app.effects2.ComposeActionLambda(restartModifier, selectedRhythm, onRhythmChange, changed, 0)
      }
    }

    /**
     * Shows length between a down arrow and an up arrow inside a bordered row. The arrows invoke
     * ClickActionLambda with mode 1 or 2 together with length and onLengthChange.
     */
    @JvmStatic
    fun PianoLengthSelector(
            modifier: s_2?,
            length: Int,
            onLengthChange: ga.c_2<*, *>,
            composer: m_2,
            changed: Int,
    ) {
      val impl = composer as t_2
      impl.a0(1170471756)
      var dirty = changed or 6
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.d(length)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(onLengthChange)) 256 else 128)
      }
      val restartModifier: s_2?
      if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        val cornerRadius = 8f
        val rowShape = H.e_2.a(cornerRadius)
        val baseModifier = p_2.a
        // As in NumberedButtonRow, the row starts from p_2.a and ignores the modifier parameter.
        // Here it also gets a 1-unit border.
        val rowModifier = androidx.compose.foundation.layout.a_2.j(
                Ja.d_2.k(android.support.v4.media.session.b_2.x(baseModifier, rowShape), 1f,
                        m0.m_2.e(4285628566L), H.e_2.a),
                12f, 0f, 2)
        val rowPolicy = J_2.a(i_2.g(cornerRadius), f0.c_2.G, impl, 54)
        val rowHash = impl.T_3.hashCode()
        val rowLocals = impl.l()
        val rowMaterialized = f0.a_2.c(impl, rowModifier)
        val nodeFactory = E0.f_2.b
        impl.c0()
        if (impl.S_3) {
          impl.k(nodeFactory)
        } else {
          impl.m0()
        }
        B_2.x(impl, E0.f_2.e, rowPolicy)
        B_2.x(impl, E0.f_2.d, rowLocals)
        val setHash = E0.f_2.f
        if (impl.S_3 || impl.M() != rowHash) {
          t.a_2.i(rowHash, impl, rowHash, setHash)
        }
        B_2.x(impl, E0.f_2.c, rowMaterialized)
        // The down-arrow vector is built from path nodes on first use and stored in the static
        // field Qa.a_2.a, so later calls reuse it.
        var arrowDown = Qa.a_2.a
        if (arrowDown == null) {
          val builder = s0.e_2("Filled.KeyboardArrowDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
          val fill = m0.M_2(q_2.b)
          val nodes = ArrayList<Any>(32)
          nodes.add(o_2(7.41f, 8.59f))
          nodes.add(s0.n_2(12f, 13.17f))
          nodes.add(s0.v_2(4.59f, -4.58f))
          nodes.add(s0.n_2(18f, 10f))
          nodes.add(s0.v_2(-6f, 6f))
          nodes.add(s0.v_2(-6f, -6f))
          nodes.add(s0.v_2(1.41f, -1.41f))
          nodes.add(s0.k.c)
          s0.e_2.a(builder, nodes, fill)
          arrowDown = builder.b()
          Qa.a_2.a = arrowDown
        }
        val downTint = m0.m_2.e(4293060848L)
        val iconSize = 32f
        // The path is defined in a 24-by-24 viewport but drawn in a 32-unit box.
        val downModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, iconSize)
        val downInteraction = impl.M()
        val emptyValue = l_2.a
        val downSource = (if (downInteraction === emptyValue) t.a_2.g(impl) else downInteraction) as z.k
        val downRipple = P.m_2.a(false, 0f, impl, 0, 7)
        val lengthBits = dirty and 0x70
        val callbackBits = dirty and 0x380
        // Both arrows rebuild their handler when length's slot holds 32 or onLengthChange's holds
        // 256. They differ only in the last ClickActionLambda argument, 1 for decrease and 2 for increase.
        val decreaseChanged = (lengthBits == 32) or (callbackBits == 256)
        var onDecrease = impl.M()
        if (decreaseChanged || onDecrease === emptyValue) {
          onDecrease = app.effects2.ClickActionLambda(length, onLengthChange, 1)
          impl.j0(onDecrease)
        }
        Q.G_2.b(arrowDown, "Decrease piano length",
                androidx.compose.foundation.a_2.d(downModifier, downSource, downRipple, false, null,
                        onDecrease as ga.a_2, 28),
                downTint, impl, 3120)
        // The number is drawn at size 16, against 12 for the rhythm labels.
        I0_2.b(length.toString(), null, m0.m_2.e(4293060848L), Y3.f_2.y(16), r_2.E, null, 0L, null, 0L, 0,
                false, 0, 0, null, impl, 200064, 0, 131026)
        // The up arrow is cached the same way in S6.b_2.a; its path mirrors the down arrow
        // vertically.
        var arrowUp = S6.b_2.a
        if (arrowUp == null) {
          val builder = s0.e_2("Filled.KeyboardArrowUp", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
          val fill = m0.M_2(q_2.b)
          val nodes = ArrayList<Any>(32)
          nodes.add(o_2(7.41f, 15.41f))
          nodes.add(s0.n_2(12f, 10.83f))
          nodes.add(s0.v_2(4.59f, 4.58f))
          nodes.add(s0.n_2(18f, 14f))
          nodes.add(s0.v_2(-6f, -6f))
          nodes.add(s0.v_2(-6f, 6f))
          nodes.add(s0.k.c)
          s0.e_2.a(builder, nodes, fill)
          arrowUp = builder.b()
          S6.b_2.a = arrowUp
        }
        val upTint = m0.m_2.e(4293060848L)
        val upModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, iconSize)
        val upInteraction = impl.M()
        val upSource = (if (upInteraction === emptyValue) t.a_2.g(impl) else upInteraction) as z.k
        val upRipple = P.m_2.a(false, 0f, impl, 0, 7)
        val increaseChanged = (lengthBits == 32) or (callbackBits == 256)
        var onIncrease = impl.M()
        if (increaseChanged || onIncrease === emptyValue) {
          onIncrease = app.effects2.ClickActionLambda(length, onLengthChange, 2)
          impl.j0(onIncrease)
        }
        Q.G_2.b(arrowUp, "Increase piano length",
                androidx.compose.foundation.a_2.d(upModifier, upSource, upRipple, false, null,
                        onIncrease as ga.a_2, 28),
                upTint, impl, 3120)
        impl.q(true)
        restartModifier = baseModifier
      } else {
        impl.S()
        restartModifier = modifier
      }
      val restartScope = impl.s()
      if (restartScope != null) {
        // The final 1 distinguishes this restart lambda from NumberedButtonRow's, which passes 0
        // to the same class.
        restartScope.d = app.effects2.ComposeActionLambda(restartModifier, length, onLengthChange, changed, 1)
      }
    }

    /**
     * Lays out a 60-unit-tall row with 16 units of horizontal padding and children 12 units apart,
     * and forwards each callback to the matching child.
     */
    @JvmStatic
    fun PitchBendPanel(
            modifier: s_2,
            onPitchChange: ga.c_2<*, *>,
            wheelOffset: Float,
            pianoLength: Int,
            selectedRhythm: Int,
            bendEnabled: Boolean,
            onPianoLengthChange: ga.c_2<*, *>,
            onRhythmChange: ga.c_2<*, *>,
            onBendToggle: ga.c_2<*, *>,
            composer: m_2,
            changed: Int,
    ) {
      var wheelOffset = wheelOffset
      val impl = composer as t_2
      impl.a0(1362553539)
      // Slots: onPitchChange 32/16, wheelOffset always 128, pianoLength 2048/1024, selectedRhythm
      // 16384/8192, bendEnabled 131072/65536, onPianoLengthChange 1048576/524288, onRhythmChange
      // 8388608/4194304, onBendToggle 67108864/33554432.
      val dirty = changed or (if (impl.h(onPitchChange)) 32 else 16) or 0x80 or
              (if (impl.d(pianoLength)) 2048 else 1024) or
              (if (impl.d(selectedRhythm)) 16384 else 8192) or
              (if (impl.g(bendEnabled)) 131072 else 65536) or
              (if (impl.h(onPianoLengthChange)) 1048576 else 524288) or
              (if (impl.h(onRhythmChange)) 8388608 else 4194304) or
              (if (impl.h(onBendToggle)) 67108864 else 33554432)
      if (impl.P(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        impl.U()
        val maskedDirty: Int
        // Unless bit 1 of changed is set and impl.z() is false, wheelOffset falls back to -30.
        // Both branches clear wheelOffset's slot 0x380.
        if ((changed and 1) != 0 && !impl.z()) {
          impl.S()
          maskedDirty = dirty and 0x380.inv()
        } else {
          maskedDirty = dirty and 0x380.inv()
          wheelOffset = -30.0f
        }
        impl.r()
        val rowModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.b(modifier.e(androidx.compose.foundation.layout.c_2.a), 60f),
                16f, 0f, 2)
        val rowPolicy = J_2.a(i_2.g(12f), f0.c_2.G, impl, 54)
        val rowHash = impl.T_3.hashCode()
        val rowLocals = impl.l()
        val rowMaterialized = f0.a_2.c(impl, rowModifier)
        val nodeFactory = E0.f_2.b
        impl.c0()
        if (impl.S_3) {
          impl.k(nodeFactory)
        } else {
          impl.m0()
        }
        B_2.x(impl, E0.f_2.e, rowPolicy)
        B_2.x(impl, E0.f_2.d, rowLocals)
        val setHash = E0.f_2.f
        if (impl.S_3 || impl.M() != rowHash) {
          t.a_2.i(rowHash, impl, rowHash, setHash)
        }
        B_2.x(impl, E0.f_2.c, rowMaterialized)
        // Only onPitchChange's slot (maskedDirty and 0x70) is forwarded to PitchWheel.
        PitchWheelKt.PitchWheel(null, onPitchChange, 0.0f, wheelOffset, false, impl, maskedDirty and 0x70, 21)
        val weight = 1.0f
        // The weight is the constant 1.0, so this check passes and the element gets weight 1.0
        // with its second argument true.
        if (!(weight > 0.0)) {
          throw IllegalArgumentException("invalid weight $weight; must be greater than zero")
        }
        A.b_2.a(impl, LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
        // The toggle lambda is rebuilt when onBendToggle's slot reads 67108864 or bendEnabled's
        // slot reads 131072; it captures the current bendEnabled.
        val toggleChanged = ((maskedDirty and 0xe000000) == 67108864) or ((maskedDirty and 0x70000) == 131072)
        var onBendClick = impl.M()
        if (toggleChanged || onBendClick === l_2.a) {
          onBendClick = app.cybevia.BooleanToggleAction(onBendToggle, bendEnabled)
          impl.j0(onBendClick)
        }
        // Shifting right by 6 moves bendEnabled's slot from 0x70000 to 0x1c00. For example, 131072
        // becomes 2048, the position SwitchPill's flag argument expects.
        val shiftedDirty = maskedDirty shr 6
        PillsKt.SwitchPill(null, "Bend", onBendClick as ga.a_2, bendEnabled, impl,
                (shiftedDirty and 0x1c00) or 0x30, 1)
        // pianoLength's 2048 shifted by 6 gives 32, and onPianoLengthChange's 1048576 shifted by
        // 12 gives 256. These are the values PianoLengthSelector tests. Because bits 0x30 are
        // non-zero, the child reuses these results instead of checking again.
        PianoLengthSelector(null, pianoLength, onPianoLengthChange, impl,
                (shiftedDirty and 0x70) or ((maskedDirty shr 12) and 0x380))
        // selectedRhythm's 16384 shifted by 9 gives 32, and onRhythmChange's 8388608 shifted by 15
        // gives 256, matching NumberedButtonRow's slots.
        NumberedButtonRow(null, selectedRhythm, onRhythmChange, impl,
                ((maskedDirty shr 9) and 0x70) or ((maskedDirty shr 15) and 0x380))
        impl.q(true)
      } else {
        impl.S()
      }
      val restartScope = impl.s()
      if (restartScope != null) {
        // The handler receives the wheelOffset that was actually used, so -30 is kept when the
        // default branch ran.
        restartScope.d = app.effects2.ControlOverlayLambda(modifier, onPitchChange, wheelOffset, pianoLength, selectedRhythm, bendEnabled,
                onPianoLengthChange, onRhythmChange, onBendToggle, changed)
      }
    }

    /**
     * Returns the bytes a bitmap occupies, using allocationByteCount when it succeeds and
     * otherwise width times height times a per-config pixel size.
     */
    @JvmStatic
    fun getBitmapSizeInBytes(bitmap: Bitmap): Int {
      // A recycled bitmap throws IllegalStateException whose message lists its size and config, so
      // neither path below runs on one.
      if (bitmap.isRecycled) {
        throw IllegalStateException(
                "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config)
      }
      return try {
        bitmap.allocationByteCount
      } catch (e: Exception) {
        // Fallback example: a 100-by-50 RGB_565 bitmap gives 5000 pixels times 2, or 10000 bytes;
        // ARGB_8888 and any unlisted config use 4.
        val pixels = bitmap.width * bitmap.height
        val config = bitmap.config
        val bytesPerPixel = when {
          config == Bitmap.Config.ALPHA_8 -> 1
          config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
          // Bitmap.Config.RGBA_F16 exists only from API 26, so the SDK check guards the reference
          // on older platforms.
          Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
          else -> 4
        }
        pixels * bytesPerPixel
      }
    }
  }
}
