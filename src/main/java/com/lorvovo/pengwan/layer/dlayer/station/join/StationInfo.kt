/*
 * Models bus stops, each with its bus lines. The ids are typed Any, so callers must check their
 * runtime type before use.
 */
package com.lorvovo.pengwan.layer.dlayer.station.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

import java.util.Stack

class StationInfo(
    val busstops: Stack<Busstops>
) : BaseInfo() {

    class Busstops(
        val id: Any,
        val name: String,
        val buslines: Stack<Buslines>
    ) {

        class Buslines(
            val id: Any,
            val name: String
        )
    }

}
