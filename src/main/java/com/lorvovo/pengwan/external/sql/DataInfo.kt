/*
 * Holds one datainfo row: the url key and its stored data.
 */
package com.lorvovo.pengwan.external.sql

import com.special.synthesize.layer.blayer.assist.BaseInfo

class DataInfo(val url: String, val data: String) : BaseInfo()
