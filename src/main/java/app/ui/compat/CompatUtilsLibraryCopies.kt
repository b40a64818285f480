/*
 * Gathers view, text, index and class helpers around one abstract decode hook. Reflection lookups
 * and API-level checks are cached in companion fields that all callers share, so a lookup that
 * fails once is not tried again. The TextView helpers turn a wanted baseline or line height into
 * padding or line spacing from the paint's font metrics. The index checks throw
 * IndexOutOfBoundsException or IllegalArgumentException with the numbers in the message. BindState
 * remembers a pinnable item per sound bank and size, updates its parent, and registers a dispose
 * effect and a restart lambda with the composer.
 */
package app.ui.compat

import A.J_2
import A.i_2

import B1.k

import C0.V_2

import D.F_2
import D.G_2
import D.v_2

import F.f_2

import F0.p0_2

import F1.j

import G5.g

import P0.L_2

import Q.I0_2

import S.B_2
import S.a1_2
import S.i0_2
import S.l_2
import S.m_2
import S.t_2

import T.K_2

import T0.r_2

import U9.u_2

import android.content.Context
import android.graphics.Bitmap
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.e0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler

import b1.n_2

import com.google.android.gms.internal.measurement.V1_2
import com.tallavia.components.compose.buttons.PillsKt
import com.tallavia.components.compose.controllers.PitchWheelKt

import f0.p_2
import f0.s_2

import ga.e_2

import java.io.File
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.Collections

import m0.q_2

import m3.y_2

import oa.h_2

import s0.o_2

import theme.KeyboardColors

import y0.z_2


/**
 * Kept out of the build (KEEP OUT in /work/tools/progress-h-comp.txt): the members of CompatUtils that
 * are copies of library code (Coil, AndroidX core/appcompat/transition, Compose runtime and lazy
 * layouts, Play Core, OkHttp, Kotlin stdlib) that the obfuscator merged into the class. Nothing in
 * the app calls them; the build takes them from the real libraries.
 */
internal abstract class CompatUtilsLibraryCopies {

  /**
   * Gets the same options object together with the buffer that decode has already checked.
   */
  abstract fun decodeBuffer(options: L2.a_2, buffer: ByteBuffer): d2.B_2?

  fun decode(options: L2.a_2): d2.B_2? {
    // The buffer is taken from options.A rather than passed in separately.
    val buffer = options.A

    // Only array-backed buffers that start at offset zero are supported.
    g2.a_2.d(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)

    // The buffer goes on with its position still at zero.
    return decodeBuffer(options, buffer)
  }

  /**
   * The field lookup runs on the first call only: viewFlagsFieldFetched is set even after
   * NoSuchFieldException, and from then on the method does nothing.
   */
  fun setViewFlagsCompat(view: View, value: Int) {
    if (!viewFlagsFieldFetched) {
      try {
        viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
        viewFlagsField!!.isAccessible = true
      } catch (e: NoSuchFieldException) {
        Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
      }
      viewFlagsFieldFetched = true
    }
    if (viewFlagsField != null) {
      try {
        val viewFlags = viewFlagsField!!.getInt(view)
        // Only the bits in mask 0xC are replaced. Worked: flags 0x1D with value 0x4 gives 0x1D and
        // not 0xC, which is 0x11, then or 0x4, which is 0x15.
        viewFlagsField!!.setInt(view, viewFlags and 0x0000000C.inv() or value)
      } catch (ignored: IllegalAccessException) {
      }
    }
  }

  /**
   * The first NoSuchMethodError clears transitionAlphaSupported for every later call of both the
   * setter and the getter, which then use plain alpha.
   */
  fun setTransitionAlphaCompat(view: View, alpha: Float) {
    if (transitionAlphaSupported) {
      try {
        view.transitionAlpha = alpha
        return
      } catch (e: NoSuchMethodError) {
        transitionAlphaSupported = false
      }
    }
    view.alpha = alpha
  }

  /**
   * Reads through the same flag as the setter, so once either one fails, both use alpha.
   */
  fun getTransitionAlphaCompat(view: View): Float {
    if (transitionAlphaSupported) {
      try {
        return view.transitionAlpha
      } catch (e: NoSuchMethodError) {
        transitionAlphaSupported = false
      }
    }
    return view.alpha
  }

  /**
   * These fields are static and shared by every caller, and they hold the results of the
   * reflection and environment lookups.
   */
  companion object {
    @JvmField var appContext: Context? = null
    @JvmField var instantAppCache: Boolean? = null
    @JvmField var viewFlagsField: Field? = null
    @JvmField var viewFlagsFieldFetched = false
    @JvmField var transitionAlphaSupported = true
    @JvmField var transitionAlphaField: Field? = null
    @JvmField var transitionAlphaFetched = false
    @JvmField var instantAppsClass: Class<*>? = null
    @JvmField var instantAppsClassFetched = false
    @JvmField var alphaMethodField: Field? = null
    @JvmField var alphaMethodFetched = false
    @JvmField var flagsField: Field? = null
    @JvmField var flagsFieldChecked = false

    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config?): Boolean {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE
    }

    @JvmStatic
    @Synchronized
    fun isInstantApp2(context: Context): Boolean {
      val applicationContext = context.applicationContext

      // If the context has changed, invalidate the cache.
      if (appContext != null && instantAppCache != null && appContext === applicationContext) {
        return instantAppCache!!
      }

      // The old answer is cleared before it is computed again for a new context.
      instantAppCache = null
      if (D5.b_2.h()) {
        instantAppCache = applicationContext.packageManager.isInstantApp
      } else {
        // Otherwise look for the instant apps runtime class.
        try {
          val cl = context.classLoader
          // Loading the class succeeding is all the test needs: the class is never used, and
          // ClassNotFoundException gives false.
          cl.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
          instantAppCache = true
        } catch (e: ClassNotFoundException) {
          instantAppCache = false
        }
      }
      // The context is stored only after a result exists, so the next call with the same
      // application context returns at once.
      appContext = applicationContext
      return instantAppCache!!
    }

    @JvmStatic
    fun newComposition(composable: e_2): h_2 {
      val iterator = h_2()
      iterator.z = w0.c_2.l(iterator, iterator, composable)
      return iterator
    }

    @JvmStatic
    fun setFirstBaselineToTopHeight(textView: TextView, firstBaselineToTopHeightPx: Int) {
      g.o(firstBaselineToTopHeightPx)

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        k.p(textView, firstBaselineToTopHeightPx)
      } else {
        val fontMetricsInt = textView.paint.fontMetricsInt
        val fontMetricsTop =
                if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
        // The top of the font metrics is negative, so the padding is the wanted height plus top.
        // Worked: height 40 with top -30 gives 10. At a height of 30 or less, the padding is left
        // unchanged.
        if (firstBaselineToTopHeightPx > Math.abs(fontMetricsTop)) {
          textView.setPadding(
                  textView.paddingLeft,
                  firstBaselineToTopHeightPx + fontMetricsTop,
                  textView.paddingRight,
                  textView.paddingBottom
          )
        }
      }
    }

    @JvmStatic
    fun setLastBaselineToBottomHeight(textView: TextView, bottomPaddingPx: Int) {
      g.o(bottomPaddingPx)

      val fontMetricsInt = textView.paint.fontMetricsInt
      val fontMetricsBottom =
              if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
      // The bottom is positive, so the padding is the wanted height minus bottom. Worked: 20 with
      // descent 8 gives 12; at 8 or less, nothing changes.
      if (bottomPaddingPx > Math.abs(fontMetricsBottom)) {
        textView.setPadding(
                textView.paddingLeft,
                textView.paddingTop,
                textView.paddingRight,
                bottomPaddingPx - fontMetricsBottom
        )
      }
    }

    @JvmStatic
    fun setLineHeight(textView: TextView, lineHeightPx: Int) {
      g.o(lineHeightPx)
      // With a null argument, Paint.getFontMetricsInt returns the font's recommended line spacing
      // in pixels.
      val measuredFontMetricsInt = textView.paint.getFontMetricsInt(null)
      // Only the difference is added as extra spacing, with a multiplier of 1. Worked: 24 against
      // 19 adds 5; a smaller height gives a negative extra.
      if (lineHeightPx != measuredFontMetricsInt) {
        textView.setLineSpacing(
                lineHeightPx.toFloat() - measuredFontMetricsInt.toFloat(),
                1f
        )
      }
    }

    // Writes a value into a slot of the current group.
    @JvmStatic
    fun setSlotValue(state: K_2, i: Int, value: Any?) {
      // The base is state.h minus b of the entry at state.d - 1. Worked: h 10, b 4 and i 2 write
      // g[8].
      val slotsInCurrentGroup = state.h - state.c[state.d - 1].b
      state.g[slotsInCurrentGroup + i] = value
    }

    @JvmStatic
    fun setTwoSlotValues(state: K_2, i: Int, value1: Any?, i2: Int, value2: Any?) {
      // Both writes use the same base, so i and i2 are offsets inside one group.
      val slotIndex = state.h - state.c[state.d - 1].b
      state.g[i + slotIndex] = value1
      state.g[slotIndex + i2] = value2
    }

    @JvmStatic
    fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
      // From API 26 on, a j is replaced by its a; any other callback, or null, comes back
      // unchanged.
      return if (callback is j && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) callback.a else callback
    }

    @JvmStatic
    fun wrapActionModeCallback(callback: ActionMode.Callback?, actionModeTextView: TextView): ActionMode.Callback? {
      val sdk = Build.VERSION.SDK_INT
      // Wraps only on API 26 and 27. Null or an existing j passes through, so wrapping twice does
      // not nest.
      return if (sdk in 26..27 && callback !is j && callback != null) {
        j(callback, actionModeTextView)
      } else {
        callback
      }
    }

    @JvmStatic
    fun mapToValue(progressValue: Int): Int {
      // Maps progress 0, 1 and 2 to 1, 2 and 3.
      val values = intArrayOf(1, 2, 3)
      for (value in values) {
        if (value == 0) {
          throw NullPointerException()
        }
        if (value - 1 == progressValue) {
          return value
        }
      }
      // Any other progress, for example 5 or -1, gives 1.
      return 1
    }

    @JvmStatic
    fun createDensity(context: Context): b1.e_2 {
      val density = context.resources.displayMetrics.density
      val fontScale = context.resources.configuration.fontScale

      // The converter is c1.b_2.a of the font scale, and n_2 is built only when that returns null.
      return b1.e_2(density, fontScale, c1.b_2.a(fontScale) ?: n_2(fontScale))
    }

    @JvmStatic
    fun BindState(soundBank: Any?, position: Int, size: G_2, posX: a0.f_2, composer: m_2, changed: Int) {
      val impl = composer as t_2
      impl.a0(-2079116560)
      // Each parameter has two bits; a caller's nonzero bits are kept as they are. Otherwise
      // soundBank gets 4 when impl.h reports it, else 2, and the other parameters get the same
      // pattern shifted up (32/16, 256/128, 2048/1024).
      var dirty = if ((changed and 6) == 0) (if (impl.h(soundBank)) 4 else 2) or changed else changed
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.d(position)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(size)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(posX)) 2048 else 1024)
      }
      // When the masked bits equal 1170 and impl.B() holds, the else branch is skipped; the
      // restart scope below is still set.
      if ((dirty and 0x493) == 1170 && impl.B()) {
        impl.S()
      } else {
        // The item is rebuilt only when soundBank or size reports a change or the slot holds
        // l_2.a; position is not a key and is written into indexState on every pass.
        val keyChanged = impl.f(soundBank) or impl.f(size)
        var remembered = impl.M()
        val empty = l_2.a
        if (keyChanged || remembered === empty) {
          remembered = F_2(soundBank, size)
          impl.j0(remembered)
        }
        val pinnableItem = remembered as F_2
        val indexState = pinnableItem.c
        val pinnedHandleState = pinnableItem.e
        val parentState = pinnableItem.f
        indexState.i(position)
        val localPinnableContainer = V_2.a
        val parent = impl.j(localPinnableContainer) as F_2?
        // Update the parent without recording a snapshot read.
        val snapshot = d0.r_2.d()
        val readObserver = snapshot?.e()
        val previous = d0.r_2.g(snapshot)
        try {
          // On a new parent, the old handle's b() runs before the new parent's a(), and only while
          // pinnableItem.d.h() is above zero.
          if (parent !== parentState.value as F_2?) {
            parentState.value = parent
            if (pinnableItem.d.h() > 0) {
              val handle = pinnedHandleState.value as F_2?
              if (handle != null) {
                handle.b()
              }
              if (parent != null) {
                parent.a()
              }
              pinnedHandleState.value = parent
            }
          }
        } finally {
          // Runs even when the update throws, so the earlier snapshot and read observer are always
          // restored.
          d0.r_2.j(snapshot, previous, readObserver)
        }
        val itemChanged = impl.f(pinnableItem)
        var disposeEffect = impl.M()
        // The dispose effect is rebuilt whenever the pinnable item object changes.
        if (itemChanged || disposeEffect === empty) {
          disposeEffect = B.B_2(3, pinnableItem)
          impl.j0(disposeEffect)
        }
        B_2.c(pinnableItem, disposeEffect as ga.c_2, impl)
        // The shift moves posX's bits at 0xc00 down to 0x30, and the result is ored with 8.
        B_2.a(localPinnableContainer.a(pinnableItem), posX, impl, ((dirty shr 6) and 0x70) or 8)
      }
      val restartScope = impl.s()
      if (restartScope != null) {
        // The restart lambda gets the original changed value, not the dirty bits computed here.
        restartScope.d = v_2(soundBank, position, size, posX, changed)
      }
    }

    @JvmStatic
    fun getSplitName(file: File): String {
      // Any file name not ending in .apk throws before it is parsed.
      if (!file.name.endsWith(".apk")) {
        throw IllegalArgumentException("Non-apk found in splits directory.")
      }
      // Removes the first .apk, together with an optional _digits just before it. Worked:
      // feature-master_2.apk becomes feature-master.
      val name = file.name.replaceFirst(Regex("(_\\d+)?\\.apk"), "")
      if (name != "base-master" && name != "base-main") {
        if (name.startsWith("base-")) {
          // Worked: base-de becomes config.de.
          return name.replace("base-", "config.")
        }
        // Worked: feature-master becomes feature.config.master, then feature; feature-xxhdpi
        // becomes feature.config.xxhdpi.
        return name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
      }
      // base-master and base-main both give an empty name.
      return ""
    }

    // Appends the simple class name and identity hash, leaving the brace open for the caller.
    @JvmStatic
    fun buildShortClassTag(value: Any?, builder: StringBuilder) {
      if (value == null) {
        builder.append("null")
        return
      }
      var simpleName = value.javaClass.simpleName
      // Anonymous classes have an empty simple name, so the package is cut from the full name
      // instead. Worked: a.b.Outer$1 gives Outer$1.
      if (simpleName.length <= 0) {
        simpleName = value.javaClass.name
        val lastDot = simpleName.lastIndexOf('.')
        if (lastDot > 0) {
          simpleName = simpleName.substring(lastDot + 1)
        }
      }
      builder.append(simpleName)
      builder.append('{')
      // The output looks like Foo{1a2b3c, and a null value gives only null with no brace.
      builder.append(Integer.toHexString(System.identityHashCode(value)))
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
      // An element index must be below size. Worked: with size 3, index 3 fails here but passes
      // checkPositionIndex, which allows the index equal to size.
      if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(r3.a_2.c(index, size, "index: ", ", size: "))
      }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
      if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(r3.a_2.c(index, size, "index: ", ", size: "))
      }
    }

    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
      // Bounds are checked before order, so fromIndex -1 with toIndex 0 throws
      // IndexOutOfBoundsException, not IllegalArgumentException.
      if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
                V1_2.q("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString())
      }
      if (fromIndex > toIndex) {
        throw IllegalArgumentException(r3.a_2.c(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
      }
    }

    @JvmStatic
    fun clear(target: ta.e_2) {
      target.j(null, false)
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
      // Only the upper bound is tested; a negative toIndex passes.
      if (toIndex > size) {
        throw IndexOutOfBoundsException(r3.a_2.d("toIndex (", toIndex, ") is greater than size (", size, ")."))
      }
    }

    @JvmStatic
    fun buildImageLoader(context: Context): d4.h_2 {
      val builder = I5.e_2(context, 19)
      val empty = u_2.w
      return d4.h_2(builder.x as Context, builder.y as n4.c_2, Ja.d_2.F(d4.d_2(builder, 0)),
              Ja.d_2.F(d4.d_2(builder, 1)), Ja.d_2.F(d4.e_2.x), d4.b_2(empty, empty, empty, empty, empty),
              builder.z as r4.h_2)
    }

    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean {
      // Identity comes first, so two nulls are equal; a single null gives false.
      return first === second || first != null && first == second
    }

    @JvmStatic
    fun findNavController(view: View): y_2 {
      val views = oa.i_2.P(view, m3.b_2.F)
      val controllers = oa.i_2.O(oa.l_2(views, m3.b_2.G, 1))
      val iterator = oa.e_2(controllers)
      // Only the first controller found is returned; if there is none, IllegalStateException names
      // the view.
      val navController = (if (!iterator.hasNext()) null else iterator.next()) as y_2?
      if (navController == null) {
        throw IllegalStateException("View $view does not have a NavController set")
      }
      return navController
    }

    @JvmStatic
    fun tlsVersionForJavaName(javaName: String): Ba.K_2 {
      // Exact string match: any other name, including lowercase ones, throws.
      return when (javaName) {
        "TLSv1.1" -> Ba.K_2.TLS_1_1
        "TLSv1.2" -> Ba.K_2.TLS_1_2
        "TLSv1.3" -> Ba.K_2.TLS_1_3
        "TLSv1" -> Ba.K_2.TLS_1_0
        "SSLv3" -> Ba.K_2.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
      }
    }

    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
      try {
        // Looked up by reflection, so where the class or method is absent the catch returns the
        // empty set.
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null)
        if (result == null) {
          return Collections.EMPTY_SET
        }
        val set = result as Set<*>
        // A single element that is not an IntArray makes the whole result the empty set.
        for (item in set) {
          if (item !is IntArray) {
            return Collections.EMPTY_SET
          }
        }
        return set
      } catch (e: Throwable) {
        return Collections.EMPTY_SET
      }
    }

    @JvmStatic
    fun getJavaClass(kClass: na.b_2): Class<*> {
      return (kClass as ha.d_2).a()
    }

    @JvmStatic
    fun getJavaObjectType(kClass: na.b_2): Class<*> {
      val type = (kClass as ha.d_2).a()
      // Primitive classes map to their boxed class, for example int to Integer; non-primitive
      // classes are returned unchanged.
      if (type.isPrimitive) {
        when (type.name) {
          "double" -> return java.lang.Double::class.java
          "int" -> return java.lang.Integer::class.java
          "byte" -> return java.lang.Byte::class.java
          "char" -> return java.lang.Character::class.java
          "long" -> return java.lang.Long::class.java
          "void" -> return java.lang.Void::class.java
          "boolean" -> return java.lang.Boolean::class.java
          "float" -> return java.lang.Float::class.java
          "short" -> return java.lang.Short::class.java
        }
      }
      return type
    }

    @JvmStatic
    fun getTextMetricsParams(textView: e0_2): z1.c_2 {
      val sdk = Build.VERSION.SDK_INT
      // From API 28 the params come from k.m, and everything below is skipped.
      if (sdk >= 28) {
        return z1.c_2(k.m(textView))
      }
      // The paint is copied, so later changes to the view's paint do not reach the params.
      val paint = TextPaint(textView.paint)
      var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
      val breakStrategy = textView.breakStrategy
      val hyphenationFrequency = textView.hyphenationFrequency
      // Password text is always laid out left to right, whatever the text direction says.
      if (textView.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
      } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
        // Phone input follows the direction of the locale's first digit.
        val directionality = Character.getDirectionality(
                k.d(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0))
        heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
          TextDirectionHeuristics.LTR
        } else {
          TextDirectionHeuristics.RTL
        }
      } else {
        // A layoutDirection of 1 is right to left, and it matters only when textDirection falls
        // through to the else branch.
        val isRtl = textView.layoutDirection == 1
        when (textView.textDirection) {
          2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
          3 -> heuristic = TextDirectionHeuristics.LTR
          4 -> heuristic = TextDirectionHeuristics.RTL
          5 -> heuristic = TextDirectionHeuristics.LOCALE
          // 6 keeps the FIRSTSTRONG_LTR default.
          6 -> {}
          7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
          else -> if (isRtl) {
            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
          }
        }
      }
      return z1.c_2(paint, heuristic, breakStrategy, hyphenationFrequency)
    }

    // Maps a single type bit to its index.
    @JvmStatic
    fun indexOfType(type: Int): Int {
      // Only a single bit from 1 to 256 maps, to its bit position: 16 gives 4. Zero or combined
      // bits such as 3 throw.
      return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException(V1_2.h("type needs to be >= FIRST and <= LAST, type=", type))
      }
    }
  }
}
