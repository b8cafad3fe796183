/*
 * Keeps a local SQLite table of phone numbers. addDatos inserts one number per row, getDatos
 * returns the rows that match an exact number, and getDatoscount returns at most one row. Callers
 * receive the cursors and must close them.
 */
package com.telvilin.numextorsionapp

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBHelperNum(context: Context, factory: SQLiteDatabase.CursorFactory?) : SQLiteOpenHelper(context, DATABASE_NAME, factory, DATABASE_VERSION) {

//Creando la base de datos

    companion object {
        private val DATABASE_NAME = "bdenumfg"
        private val DATABASE_VERSION = 1
        val TABLE_NAME = "RegEntityT"
        val ID_COL = "id"
        val TELEFONO = "tel"
        val MODALIDAD = "mod"
        val CANTIDAD = "cant"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // The table holds only an autoincrement id and the tel text column.
        val cuerpotabla = ("CREATE TABLE " + TABLE_NAME + " ("
                + ID_COL + " INTEGER PRIMARY KEY autoincrement, " +
                TELEFONO + " TEXT" + ")")
        db.execSQL(cuerpotabla)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // An upgrade discards every stored number before the empty table is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME)
        onCreate(db)
    }

    fun addDatos(telefono:String) {

        val values = ContentValues()
        values.put(TELEFONO, telefono)

        val db = this.writableDatabase
        db.insert(TABLE_NAME, null, values)
        db.close()
    }


    public fun getDatos(NUM : String) : Cursor {

        val db = this.readableDatabase
        // The number is bound through the ? placeholder, so it is matched as exact text rather
        // than spliced into the SQL.
        return db.rawQuery("SELECT * FROM " + TABLE_NAME + "  WHERE "+ TELEFONO +"=?", arrayOf(NUM))

    }

    public fun getDatoscount() : Cursor {

        val db = this.readableDatabase
        // LIMIT 1 gives a cursor with zero or one row, so getCount() on it is 0 or 1.
        return db.rawQuery("SELECT * FROM " + TABLE_NAME+" LIMIT "+1, null)

    }


}
