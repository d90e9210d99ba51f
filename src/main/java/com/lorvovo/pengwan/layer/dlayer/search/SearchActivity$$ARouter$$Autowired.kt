package com.lorvovo.pengwan.layer.dlayer.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "title" extra into SearchActivity; when the extras or the key are missing, the current
 * value is kept.
 */
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if handed anything but a SearchActivity.
        val substitute = `object` as SearchActivity<*,*,*,*,*>
        // A "title" extra that is not a String also leaves the current value, because getString
        // returns the default then.
        substitute.title = substitute.intent.extras?.getString(
            "title", substitute.title
        ) ?: substitute.title
    }
}
