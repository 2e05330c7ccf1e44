/*
 * Sets up RxHttp at application start. Requests go through an OkHttp client that stores cookies in
 * a file in the external cache folder and uses 10-second connect, read and write timeouts, with
 * debug logging enabled. init must run before any RxHttp request so that requests use this client.
 */
package han.mi.zhe.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpInitializer {

    static {
        new OkHttpClient.Builder().build();
    }


    public static void init(Application application) {


        File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        RxHttp
                .init(okClient);
        RxHttp.setDebug(true, true);

        // The cache holds at most 100000 bytes. Each request tries the network first and reads its
        // cached response only when the network fails. The time parameter is left out of the cache
        // key, so requests that differ only in it share one entry.
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        RxHttpPlugins.setExcludeCacheKeys("time");

    }

}
