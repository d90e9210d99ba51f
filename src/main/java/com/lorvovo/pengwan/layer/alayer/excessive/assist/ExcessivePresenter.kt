/*
 * Presenter of the splash screen, with a model that adds nothing to MVPModel. submitData saves the
 * string under key data in the private SafeData preferences and then, only if jump is set, calls
 * jumpMain on the view.
 */
package com.lorvovo.pengwan.layer.alayer.excessive.assist

import android.app.Activity
import android.content.Context
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.special.synthesize.layer.clayer.assist.MVPPresenter

class ExcessivePresenter(context: Context) :
    MVPPresenter<ExcessiveContract.Model, ExcessiveContract.View, BaseInfo>(context),
    ExcessiveContract.Presenter<ExcessiveContract.Model, ExcessiveContract.View, BaseInfo> {

    companion object {
        const val dataFile = "SafeData"
    }

    override fun initModel(): ExcessiveContract.Model = object : MVPModel(context), ExcessiveContract.Model {}

    override fun submitData(activity: Activity, data: String, jump: Boolean) {
        // apply writes to disk in the background, but a later read of SafeData in the same process
        // already sees the value.
        activity.getSharedPreferences(dataFile, Context.MODE_PRIVATE).edit().putString("data", data).apply()
        if (jump) getView().jumpMain()
    }
}
