/*
 * Holds one search history entry: name, city code, station and line id, all as strings.
 */
package com.lorvovo.pengwan.external.sql

class SearchHistoryInfo(val name:String,val citycode:String,val station:String,val lineid:String){

}
