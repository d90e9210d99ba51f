/*
 * Response model for a stop query: an ordered stack of bus lines, each with id, name, start and
 * end stop and its own stack of stops, which carry only id and name.
 */
package com.lorvovo.pengwan.layer.dlayer.search.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

import java.util.Stack

class StopInfo constructor(buslines: Stack<Buslines>) : BaseInfo(){

    val buslines = buslines

    class Buslines(id: String, name: String, start_stop: String, end_stop: String, busstops: Stack<Busstops>){
        val id = id
        val name = name
        val start_stop = start_stop
        val end_stop = end_stop
        val busstops = busstops

        class Busstops(id: String, name: String){
            val id = id
            val name = name
        }
    }

}
