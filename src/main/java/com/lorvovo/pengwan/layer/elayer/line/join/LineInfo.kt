package com.lorvovo.pengwan.layer.elayer.line.join

/**
 * ClassName:      LineInfo
 */
class LineInfo(val icon: Int, val key: String, val value: String)
