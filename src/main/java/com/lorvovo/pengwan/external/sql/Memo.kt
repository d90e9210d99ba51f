package com.lorvovo.pengwan.external.sql

import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * One row of the memo table: name holds the date it was written, value its text.
 */
class Memo(val id: Int, val name: String, val value: String) : BaseInfo()
