/*
 * Saves, looks up and deletes search history entries in the searchhistory table, mapping each row
 * to a SearchHistoryInfo through the columns name, citycode, station and lineid. Every method gets
 * its database from DBOH. The write methods save, delete and deleteAll take the writable database
 * and close it after their one statement. The read methods find and findAll run a raw query and
 * close only the cursor. The station column acts as the key for both single lookup and single
 * deletion.
 */
package com.lorvovo.pengwan.external.sql

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import java.util.Stack

class SearchHistoryService(context:Context){
    var dboh:DBOH? = DBOH(context)

    fun save(info: SearchHistoryInfo){
        var db:SQLiteDatabase = dboh!!.writableDatabase
        var cv:ContentValues = ContentValues()
        cv.put("name",info.name)
        cv.put("citycode",info.citycode)
        cv.put("station",info.station)
        cv.put("lineid",info.lineid)

        db.insert("searchhistory",null,cv)
        db.close()
    }
    fun find(findID:String):SearchHistoryInfo?{
        var db = dboh!!.readableDatabase
        // Matches on station, not on name or line id. If several rows share that station, only the
        // first row the cursor yields is returned. If none match, the result stays null.
        var cursor:Cursor = db.rawQuery("select * from searchhistory where station=?", arrayOf(findID))
        var result:SearchHistoryInfo? = null

        if(cursor.moveToFirst()){
            var name:String = cursor.getString(cursor.getColumnIndex("name"))
            val citycode:String = cursor.getString(cursor.getColumnIndex("citycode"))
            val station:String = cursor.getString(cursor.getColumnIndex("station"))
            val lineid:String = cursor.getString(cursor.getColumnIndex("lineid"))
            result = SearchHistoryInfo(name,citycode,station,lineid)
        }
        cursor.close()
        return result
    }

    /**
     * Every row is pushed onto a Stack in the order the cursor yields it, so the last row read
     * ends up on top. An empty table gives an empty stack.
     */
    fun findAll():Stack<SearchHistoryInfo>{
        var result:Stack<SearchHistoryInfo> = Stack()
        var db = dboh!!.readableDatabase

        var cursor:Cursor = db.rawQuery("select * from searchhistory",null)
        while(cursor.moveToNext()){
            var name:String = cursor.getString(cursor.getColumnIndex("name"))
            val citycode:String = cursor.getString(cursor.getColumnIndex("citycode"))
            val station:String = cursor.getString(cursor.getColumnIndex("station"))
            val lineid:String = cursor.getString(cursor.getColumnIndex("lineid"))
            result.add(SearchHistoryInfo(name,citycode,station,lineid))
        }
        cursor.close()
        return result
    }
    /**
     * Removes every row whose station equals the argument. If nothing matches, nothing is removed.
     */
    fun delete(station:String){
        var db:SQLiteDatabase = dboh!!.writableDatabase
        db.delete("searchhistory","station=?",arrayOf(station))
        db.close()
    }
    fun deleteAll(){
        var db:SQLiteDatabase = dboh!!.writableDatabase
        // A null where clause makes the delete apply to all rows of the table.
        db.delete("searchhistory",null,null)
        db.close()
    }

}
