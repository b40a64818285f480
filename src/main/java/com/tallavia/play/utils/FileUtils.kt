package com.tallavia.play.utils

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * Text files of the app: bundled assets and saved presets. A file that cannot be read gives an
 * empty string, which the JSON readers reject as malformed.
 */
object FileUtils {

  @JvmStatic
  fun loadAsset(context: Context, fileName: String): String =
    try {
      context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
      ""
    }

  /** Reads fileName from the app's private folder named folder. */
  @JvmStatic
  fun loadPreset(context: Context, folder: String, fileName: String): String =
    try {
      File(context.getDir(folder, Context.MODE_PRIVATE), fileName).readText()
    } catch (e: IOException) {
      ""
    }
}
