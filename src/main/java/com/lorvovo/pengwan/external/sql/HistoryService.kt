/*
 * Keeps the history table of name, citycode, station and lineid, keyed by station rather than by
 * id. Each call opens the database through the DBOH built at construction. save and delete close
 * it after writing, while find and findAll close only their cursor.
 */
package com.lorvovo.pengwan.external.sql

import android.content.ContentValues
import android.content.Context

import java.util.Stack

class HistoryService(context: Context) {
    var dboh: DBOH?
    fun save(info: HistoryInfo) {
        val db = dboh!!.writableDatabase
        val values = ContentValues()
        values.put("name", info.name)
        values.put("citycode", info.citycode)
        values.put("station", info.station)
        values.put("lineid", info.lineid)
        // Inserts unconditionally, so repeating a station adds another row, and autoincrement
        // supplies the id.
        db.insert("history", null, values)
        db.close()
    }

    /**
     * findID is matched against station. The first matching row is returned, or null if none
     * matches.
     */
    fun find(findID: String): HistoryInfo? {
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from history where station=?", arrayOf(findID))
        if (cursor.moveToFirst()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val citycode = cursor.getString(cursor.getColumnIndex("citycode"))
            val station = cursor.getString(cursor.getColumnIndex("station"))
            val lineid = cursor.getString(cursor.getColumnIndex("lineid"))
            cursor.close()
            return HistoryInfo(name, citycode, station, lineid)
        }
        cursor.close()
        return null
    }

    /**
     * An empty table gives an empty stack. Otherwise rows go in cursor order, with the last one
     * read on top.
     */
    fun findAll(): Stack<HistoryInfo> {
        val s = Stack<HistoryInfo>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from history", null)
        while (cursor.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val citycode = cursor.getString(cursor.getColumnIndex("citycode"))
            val station = cursor.getString(cursor.getColumnIndex("station"))
            val lineid = cursor.getString(cursor.getColumnIndex("lineid"))
            s.add(HistoryInfo(name, citycode, station, lineid))
        }
        cursor.close()
        return s
    }

    fun delete(station: String) {
        val db = dboh!!.writableDatabase
        // Deletes all rows that share the station.
        db.delete("history", "station=?", arrayOf(station))
        db.close()
    }

    init {
        dboh = DBOH(context)
    }
}
