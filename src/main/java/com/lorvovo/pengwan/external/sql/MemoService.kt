/*
 * Manages memo rows of name and value through the DBOH made at construction, with lookup, update
 * and delete keyed by the autoincrement id. Writes close the database after the change, and reads
 * close only their cursor.
 */
package com.lorvovo.pengwan.external.sql

import android.content.ContentValues
import android.content.Context

import java.util.Stack

class MemoService(context: Context) {
    var dboh: DBOH?
    fun save(info: Memo) {
        // The id is left out, so the database assigns one.
        val db = dboh!!.writableDatabase
        val values = ContentValues()
        values.put("name", info.name)
        values.put("value", info.value)
        db.insert("memo", null, values)
        db.close()
    }

    fun find(findID: String): Memo? {
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from memo where id=?", arrayOf(findID))
        if (cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            // value is read back as a string whatever the declared image column type.
            val value = cursor.getString(cursor.getColumnIndex("value"))
            cursor.close()
            return Memo(id, name, value)
        }
        cursor.close()
        return null
    }

    /**
     * Overwrites name and value of the row whose id equals the given string. The id itself stays
     * the same, and if no row matches, nothing changes.
     */
    fun upData(id: String, info: Memo) {
        val db = dboh!!.writableDatabase
        val values = ContentValues()
        values.put("name", info.name)
        values.put("value", info.value)
        db.update("memo", values, "id=?", arrayOf(id))
        db.close()
    }

    /**
     * Rows go onto the stack in cursor order, with the last one read on top. An empty table
     * returns an empty stack.
     */
    fun findAll(): Stack<Memo> {
        val s = Stack<Memo>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from memo", null)
        while (cursor.moveToNext()) {
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val value = cursor.getString(cursor.getColumnIndex("value"))
            s.add(Memo(id, name, value))
        }
        cursor.close()
        return s
    }

    fun delete(id: Int) {
        val db = dboh!!.writableDatabase
        db.delete("memo", "id=?", arrayOf(id.toString()))
        db.close()
    }

    init {
        dboh = DBOH(context)
    }
}
