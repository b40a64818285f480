/*
 * Opens the SQLite database file named muse_lead at schema version 11 and makes sure its
 * backing_tracks table exists. Both static getters build a fresh helper and return a readable or
 * writable database from it. SQLiteOpenHelper calls onCreate when the file is new and onUpgrade
 * when the stored version is lower than 11.
 */
package com.tallavia.play.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    private static final int CURRENT_VERSION = 11;
    private boolean upgradeDrop = false; //setting to true will make table(s) being dropped in case of upgrading to handle changes in db structure.


    /**
     * Passing null as the cursor factory selects the default cursors. The constructor is private,
     * so helpers are made only through the static getters.
     */
    private DBHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS backing_tracks(id integer primary key, filename varchar(50), path varchar(255))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // While upgradeDrop is false, an upgrade keeps the existing rows and only creates the
        // table if it is missing. IF NOT EXISTS makes the create statement do nothing when the
        // table is already there.
        if (this.upgradeDrop) {
            db.execSQL("DROP TABLE IF EXISTS backing_tracks");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS backing_tracks(id integer primary key, filename varchar(50), path varchar(255))");
    }

    public void execQuery(SQLiteDatabase db, String query) {
        db.execSQL(query);
    }

    public static SQLiteDatabase getDatabaseRead(Context context) {
        DBHelper helper = new DBHelper(context, "muse_lead", CURRENT_VERSION);
        return helper.getReadableDatabase();
    }

    public static SQLiteDatabase getDatabaseWrite(Context context) {
        DBHelper helper = new DBHelper(context, "muse_lead", CURRENT_VERSION);
        return helper.getWritableDatabase();
    }
}
