/*
 * Holds an icon id together with a key and value string.
 */
package com.lorvovo.pengwan.layer.elayer.line.join

class LineInfo(val icon: Int, val key: String, val value: String)
