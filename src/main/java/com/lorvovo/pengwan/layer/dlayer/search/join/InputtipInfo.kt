/*
 * Holds parsed input tips as a Stack of Tips. Each tip has a loosely typed id and address plus
 * mutable show and station flags.
 */
package com.lorvovo.pengwan.layer.dlayer.search.join

import com.special.synthesize.layer.blayer.assist.BaseInfo
import java.util.Stack

class InputtipInfo(
    val tips: Stack<Tips>,
) : BaseInfo() {
    class Tips(
        val id: Any,
        val name: String,
        val adcode: String,
        val district: String,
        val address: Any,
        var show: Boolean,
        var station: Boolean,
    )
}
