// Stand-in for RxHttp's global settings: the OkHttp client and the debug switches.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {

    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient okClient) {
        client = okClient;
    }

    public static void setDebug(boolean debugOn, boolean segmentPrintOn) {
        debug = debugOn;
        segmentPrint = segmentPrintOn;
    }
}
