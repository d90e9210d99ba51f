/*
 * A model that holds only its context; BasePresenter uses it as is.
 */
package com.special.synthesize.layer.clayer.assist

import android.content.Context

open class MVPModel(val context: Context) : MVPContract.Model
