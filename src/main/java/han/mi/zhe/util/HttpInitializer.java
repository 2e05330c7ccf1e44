package han.mi.zhe.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    static {
        new OkHttpClient.Builder().build();
    }


    public static void init(Application application) {


        // Cookies persist in a file under the external cache directory, which the system or the
        // user may clear.
        File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        // Connect, read and write each time out separately after 10 seconds.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        p
                .m(okClient);
        p.p(true, true);

        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");

    }

}
