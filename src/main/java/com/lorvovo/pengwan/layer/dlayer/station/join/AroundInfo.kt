package com.lorvovo.pengwan.layer.dlayer.station.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

import java.util.Stack

/**
 * Parsed from the AMap place/around body; address carries the stop's lines as "12路;34路".
 */
class AroundInfo(
    val pois: Stack<Pois>
) : BaseInfo() {

    /**
     * show is not in the answer: it stays false until the row is expanded to all its lines.
     */
    class Pois(
        val id: String,
        val name: String,
        val address: String,
        val adcode: String,
        val cityname: String,
        var show: Boolean
    )
}
