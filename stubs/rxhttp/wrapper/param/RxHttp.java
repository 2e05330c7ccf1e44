// Stand-in for RxHttp's global settings: the OkHttp client and the debug switches.
package l.f.i;

import okhttp3.OkHttpClient;

public final class p {

    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient okClient) {
        client = okClient;
    }

    public static void p(boolean debugOn, boolean segmentPrintOn) {
        debug = debugOn;
        segmentPrint = segmentPrintOn;
    }
}
