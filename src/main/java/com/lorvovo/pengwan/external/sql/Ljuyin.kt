/*
 * Holds one ljuyin row. toString shows only id, name and date, leaving out alias and duration.
 */
package com.lorvovo.pengwan.external.sql

import com.special.synthesize.layer.blayer.assist.BaseInfo

class Ljuyin(val id: Int, val name: String, val alias: String, val duration: String, val date: String) : BaseInfo() {
    override fun toString(): String {
        return "[id=$id,name=$name,date=$date]"
    }
}
