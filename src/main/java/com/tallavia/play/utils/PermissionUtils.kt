/*
 * Wraps Android runtime-permission checks and requests. checkPermission only reports the current
 * grant. askForPermission starts a system request when the permission is missing.
 * requestPermissionDialog first asks the user in a Yes/No dialog. Results of any request come back
 * through the activity's permission callback under the given requestCode.
 */
package com.tallavia.play.utils

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.pm.PackageManager

object PermissionUtils {
    fun checkPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context,
            permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true only when the permission is already held. False means a request was just
     * launched and the answer is still pending.
     */
    fun askForPermission(activity: Activity, permission: String, requestCode: Int): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(permission),
                    requestCode
                )
                false
            } else {
                true
            }
        } else {
            // Below API 23 there are no runtime prompts, so install-time grants are treated as
            // held.
            true
        }
    }


    fun requestPermissionDialog(
            activity: Activity,
            permission: String,
            requestCode: Int,
            message: String
    ){
        // One listener serves both buttons, and the button id passed as which tells them apart.
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Yes button clicked
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(permission),
                        requestCode
                    )
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    // No button clicked
                    val sharedPref = activity.getSharedPreferences("muse_lead", MODE_PRIVATE)
                    // Records that the user declined; apply() writes the preference
                    // asynchronously.
                    sharedPref.edit().putBoolean("has_dismissed_permission_check", true).apply()
                }

                else -> {}
            }
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setMessage(message)
            .setPositiveButton("Yes", dialogClickListener)
            .setNegativeButton("No", dialogClickListener)
            .show()
    }
}
