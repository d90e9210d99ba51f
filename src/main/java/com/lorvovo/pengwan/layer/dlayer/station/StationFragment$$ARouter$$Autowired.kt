package com.lorvovo.pengwan.layer.dlayer.station

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "title" argument into StationFragment; ARouter hands a fragment its extras as
 * arguments. When the arguments or the key are missing, the current value is kept.
 */
class `StationFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as StationFragment<*,*,*,*,*>
        // The key's default and the elvis both fall back to the current title. A missing bundle,
        // key or value leaves the title unchanged.
        substitute.title = substitute.arguments?.getString(
            "title", substitute.title
        ) ?: substitute.title
    }
}
