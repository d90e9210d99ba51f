/*
 * Copies the "fileID" string extra from the launching intent into EditActivity's fileID during
 * ARouter injection, keeping the current value when there are no extras or no such key.
 */
package com.lorvovo.pengwan.layer.dlayer.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as EditActivity<*,*,*,*,*>
        substitute.fileID = substitute.intent.extras?.getString(
            "fileID", substitute.fileID
        ) ?: substitute.fileID
    }
}
