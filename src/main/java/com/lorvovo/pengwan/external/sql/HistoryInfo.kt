/*
 * Holds one history row, with station used as its lookup key.
 */
package com.lorvovo.pengwan.external.sql

import com.special.synthesize.layer.blayer.assist.BaseInfo

class HistoryInfo(val name: String, val citycode: String, val station: String, val lineid: String) : BaseInfo() {

}
