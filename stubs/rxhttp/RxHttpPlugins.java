// Stand-in for RxHttp's cache settings: folder, size, mode and the names cache keys leave out.
package l;

import java.io.File;

import l.f.b.b;

public final class e_2 {

    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static String[] excludedNames = new String[0];

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... names) {
        excludedNames = names.clone();
    }
}
