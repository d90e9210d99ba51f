/*
 * Fills WebActivity's title and content from the launching intent's extras when ARouter injects
 * it. MVPActivity does this at the start of onCreate, before initView reads either field.
 */
package com.lorvovo.pengwan.layer.dlayer.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "title" and "content" extras into WebActivity; a missing extra keeps the current
 * value.
 */
class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WebActivity<*,*,*,*,*>
        // getString with a default returns the current value when the key is absent, and ?: covers
        // an intent with no extras bundle.
        substitute.title = substitute.intent.extras?.getString(
            "title", substitute.title
        ) ?: substitute.title
        substitute.content = substitute.intent.extras?.getString(
            "content", substitute.content
        ) ?: substitute.content
    }
}
