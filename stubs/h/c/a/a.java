// Stand-in for an unidentified library's global switch, set by a(boolean).
package h.c.a;

public final class a {

    private static boolean enabled;

    public static void a(boolean on) {
        enabled = on;
    }
}
