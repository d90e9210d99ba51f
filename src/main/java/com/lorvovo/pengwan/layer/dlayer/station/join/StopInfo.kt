/*
 * StationApi.getStopID parses into this type with Gson. Stops carry codes and lines, and Gson
 * matches field names to JSON keys, so renaming a field breaks parsing.
 */
package com.lorvovo.pengwan.layer.dlayer.station.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

import java.util.Stack

class StopInfo(
    val busstops: Stack<Busstops>
) : BaseInfo() {

    class Busstops(
        val id: String,
        val name: String,
        val adcode: String,
        val citycode: String,
        val buslines: Stack<Buslines>
    ) {

        class Buslines(
            val id: String,
            val location: String,
            val name: String,
            val start_stop: String,
            val end_stop: String
        )
    }

}
