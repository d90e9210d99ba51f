package com.lorvovo.pengwan.layer.clayer.home

// INTERIM, branch search only: the Home page (HomeFragment.kt) comes in on the Home/nearby branch.
// This holds just the one member the search screen reads, so search builds on its own; delete this
// file when that branch is merged (the two classes clash until then).
class HomeFragment {
    companion object {
        var adcode = ""
    }
}
