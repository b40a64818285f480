/*
 * Holds the backing track list in LiveData, backed by the backing_tracks table. Each
 * getBackingTracks call reads the whole table again on the calling thread and replaces the value.
 * insertAldeVel adds to that in-memory list and then writes the row.
 */
package com.tallavia.play.ui.menu

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tallavia.play.data.models.AldeVel
import com.tallavia.play.db.DBHelper
import com.tallavia.play.utils.Utils
import javax.inject.Inject

class BackingTracksViewModel @Inject constructor() : ViewModel() {
    private val backingTracks = MutableLiveData<ArrayList<AldeVel>>()
    fun getBackingTracks(context: Context): LiveData<ArrayList<AldeVel>> {
        loadBackingTracks(context)
        return backingTracks
    }

    private fun loadBackingTracks(context: Context) {
        var tracks = ArrayList<AldeVel>()
        val db = DBHelper.getDatabaseRead(context)
        // Columns are read by position: index 1 is the file name and index 2 is the path, so the
        // table's column order must not change.
        val cursor: Cursor = db.rawQuery("select * from backing_tracks", null)
        if (cursor.moveToFirst()) {
            do {
                val fname = cursor.getString(1)
                val path = cursor.getString(2)
                tracks.add(AldeVel(fname, path))
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()

        backingTracks.value = tracks
    }

    fun insertAldeVel(context: Context, uri: Uri) {
        val db = DBHelper.getDatabaseWrite(context)
        val values = ContentValues()
        val fname = Utils.filenameFromUri(context, uri)
        val uri_string = uri.toString()
        val track = AldeVel(name = fname, path = uri_string)
        values.put("filename", track.name)
        values.put("path", track.path)

        // Needs getBackingTracks to have run first, or the value is null and this throws. The same
        // list object is changed and set again so observers are notified.
        var tracks = backingTracks.value!!
        tracks.add(track)
        backingTracks.value = tracks

        try {
            db.insert("backing_tracks", null, values)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        db.close()
    }
}
