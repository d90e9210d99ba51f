package com.lorvovo.pengwan.external

/**
 * Where the AMap web service is: the system property amap.host points the app at another server
 * (the stand-in in stubs/ for tests and the start command).
 */
object AmapHost {
    /**
     * Read on every access, so a property set at run time applies to the next request.
     */
    val url: String
        get() = System.getProperty("amap.host", "https://restapi.amap.com")
}
