/*
 * Stores and looks up datainfo rows keyed by url, through a DBOH created at construction. Writes
 * open the writable database and close it afterwards. Reads use the readable database and close
 * only their cursor.
 */
package com.lorvovo.pengwan.external.sql

import android.content.ContentValues
import android.content.Context

import java.util.Stack

class DataService(context: Context) {
    var dboh: DBOH?
    fun save(info: DataInfo) {
        val db = dboh!!.writableDatabase
        val values = ContentValues()
        values.put("url", info.url)
        values.put("data", info.data)
        // There is no duplicate check, so saving the same url twice leaves two rows.
        db.insert("datainfo", null, values)
        db.close()
    }

    /**
     * Returns the first row the query yields for the url, or null when no row matches.
     */
    fun find(findID: String): DataInfo? {
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from datainfo where url=?", arrayOf(findID))
        if (cursor.moveToFirst()) {
            val url = cursor.getString(cursor.getColumnIndex("url"))
            val data = cursor.getString(cursor.getColumnIndex("data"))
            cursor.close()
            return DataInfo(url, data)
        }
        cursor.close()
        return null
    }

    /**
     * Rows are pushed in cursor order, so pop returns the last one read. An empty table gives an
     * empty stack.
     */
    fun findAll(): Stack<DataInfo> {
        val s = Stack<DataInfo>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from datainfo", null)
        while (cursor.moveToNext()) {
            val url = cursor.getString(cursor.getColumnIndex("url"))
            val data = cursor.getString(cursor.getColumnIndex("data"))
            s.add(DataInfo(url, data))
        }
        cursor.close()
        return s
    }

    fun delete(url: String) {
        val db = dboh!!.writableDatabase
        // Removes every row with that url.
        db.delete("datainfo", "url=?", arrayOf(url))
        db.close()
    }

    init {
        dboh = DBOH(context)
    }
}
