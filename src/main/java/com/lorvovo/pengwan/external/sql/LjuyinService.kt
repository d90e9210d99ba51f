/*
 * Reads and writes ljuyin rows through the DBOH built at construction, keyed by the autoincrement
 * id. Writes close the database when done, and reads close only their cursor. Rows come back as
 * Ljuyin objects carrying their stored id.
 */
package com.lorvovo.pengwan.external.sql

import android.content.ContentValues
import android.content.Context

import java.util.Stack

class LjuyinService(context: Context) {
    var dboh: DBOH?
    fun save(info: Ljuyin) {
        // info.id is never written. SQLite assigns the next id, so the saved row's id can differ
        // from the object's.
        val db = dboh!!.writableDatabase
        val values = ContentValues()
        values.put("name", info.name)
        values.put("alias", info.alias)
        values.put("duration", info.duration)
        values.put("date", info.date)
        db.insert("ljuyin", null, values)
        db.close()
    }

    fun find(findID: String): Ljuyin? {
        val db = dboh!!.readableDatabase
        // findID binds straight into the query. For example, "7" returns the row with id 7, or
        // null if there is no such row.
        val cursor = db.rawQuery("select * from ljuyin where id=?", arrayOf(findID))
        if (cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val alias = cursor.getString(cursor.getColumnIndex("alias"))
            val duration = cursor.getString(cursor.getColumnIndex("duration"))
            val date = cursor.getString(cursor.getColumnIndex("date"))
            cursor.close()
            return Ljuyin(id, name, alias, duration, date)
        }
        cursor.close()
        return null
    }

    /**
     * Pushes rows in cursor order, so the last row read sits on top of the stack.
     */
    fun findAll(): Stack<Ljuyin> {
        val s = Stack<Ljuyin>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from ljuyin", null)
        while (cursor.moveToNext()) {
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val alias = cursor.getString(cursor.getColumnIndex("alias"))
            val duration = cursor.getString(cursor.getColumnIndex("duration"))
            val date = cursor.getString(cursor.getColumnIndex("date"))
            s.add(Ljuyin(id, name, alias, duration, date))
        }
        cursor.close()
        return s
    }

    fun delete(id: Int) {
        val db = dboh!!.writableDatabase
        // The Int id becomes a string for the bound argument. If no row matches, nothing is
        // deleted.
        db.delete("ljuyin", "id=?", arrayOf(id.toString()))
        db.close()
    }

    init {
        dboh = DBOH(context)
    }
}
