package com.lorvovo.pengwan.layer.dlayer.station.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

// INTERIM, branch search only: the nearby-stops answer model comes in on the Home/nearby branch.
// StationApi (whose getStopID the search screen uses) names it, so this empty one lets search
// build on its own; delete this file when that branch is merged (the two classes clash until then).
class AroundInfo : BaseInfo()
