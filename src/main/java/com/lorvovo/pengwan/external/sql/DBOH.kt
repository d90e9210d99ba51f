/*
 * Opens the SQLite database "itcast" at schema version 1 and creates the five tables that the
 * service classes read and write. Each service builds its own helper over this same database.
 */
package com.lorvovo.pengwan.external.sql

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBOH(context: Context) : SQLiteOpenHelper(context, "itcast", null, 1) {
    /**
     * Runs only when the database does not exist yet, so changed statements here never reach an
     * already created copy.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db!!.execSQL("create table ljuyin(id integer primary key autoincrement,name varchar(20),alias varchar(20),duration varchar(20),date varchar(20))")
        db.execSQL("create table memo(id integer primary key autoincrement,name varchar(20),value image)")
        db.execSQL("create table history(id integer primary key autoincrement,name varchar(20),citycode varchar(20),station varchar(20),lineid varchar(20))")
        db.execSQL("create table searchhistory(id integer primary key autoincrement,name varchar(20),citycode varchar(20),station varchar(20),lineid varchar(20))")
        db.execSQL("create table datainfo(id integer primary key autoincrement,url varchar(20),data varchar(20))")
    }

    /**
     * This is empty, so raising the version number leaves existing tables as they are.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}
}
