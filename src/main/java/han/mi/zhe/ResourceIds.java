/*
 * Holds three resource id constants, each assigned once in the static initializer rather than
 * where it is declared.
 */
package han.mi.zhe;

public final class ResourceIds {
    public static final int rootElementId;
    public static final int trackageInfoStart2Id;
    public static final int trackageInfoStartId;

    static {
        rootElementId = 2131231269;
        trackageInfoStartId = 2131230808;
        trackageInfoStart2Id = 2131230861;
    }
}
