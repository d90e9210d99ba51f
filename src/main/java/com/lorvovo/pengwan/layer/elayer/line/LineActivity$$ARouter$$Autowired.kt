/*
 * Copies the title, stationName, citycode, station and id string extras from a LineActivity's
 * launching intent into the matching fields of that activity. A field keeps its current value when
 * the intent has no extras bundle or the bundle lacks that key.
 */
package com.lorvovo.pengwan.layer.elayer.line

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LineActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any target that is not a LineActivity; the star
        // projections accept it with any type arguments.
        val substitute = target as LineActivity<*, *, *, *, *>
        // The field's own value is passed as the getString default, so a missing key leaves the
        // field unchanged.
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.stationName = if (null == substitute.intent.extras) substitute.stationName else substitute.intent.extras!!.getString("stationName", substitute.stationName)
        substitute.citycode = if (null == substitute.intent.extras) substitute.citycode else substitute.intent.extras!!.getString("citycode", substitute.citycode)
        substitute.station = if (null == substitute.intent.extras) substitute.station else substitute.intent.extras!!.getString("station", substitute.station)
        substitute.id = if (null == substitute.intent.extras) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
    }
}
