/*
 * Keeps rows of text plus an integer flag in one SQLite table, which is created the first time the
 * database is opened. addDatos opens a writable handle, inserts one row and closes the handle.
 * getDatos returns a cursor over every row, and the caller must close both the cursor and the
 * helper, as ConsultaActivity does. The companion's column names are public so callers can look up
 * columns such as TEXT_COL.
 */
package com.telvilin.numextorsionapp

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBHelper(context: Context, factory: SQLiteDatabase.CursorFactory?) :
    SQLiteOpenHelper(context, DATABASE_NAME, factory, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        val query = ("CREATE TABLE " + TABLE_NAME + " ("
                + ID_COL + " INTEGER PRIMARY KEY autoincrement, " +
                TEXT_COL + " TEXT,"+
                ACT_COL + " INTEGER" + ")")
        db.execSQL(query)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table and its stored rows, then recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    fun addDatos(text: String,activo :Int){
        val values = ContentValues()
        values.put(TEXT_COL, text)
        values.put(ACT_COL, activo)
        val db = this.writableDatabase
        db.insert(TABLE_NAME, null, values)
        db.close()
    }
    fun getDatos() : Cursor? {
        val db = this.readableDatabase
        // The database is left open here because the returned cursor still reads from it.
        return  db.rawQuery("SELECT * FROM " + TABLE_NAME,null)
    }
    companion object{
        private  val DATABASE_NAME  = "bdextfg"
        private val DATABASE_VERSION = 1
        val TABLE_NAME = "RegEntityu"
        val ID_COL = "id"
        val TEXT_COL = "id_text"
        val ACT_COL = "activo"
    }
}
