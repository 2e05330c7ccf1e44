package han.mi.zhe.ad;

public class AdConfig {

    /**
     * When true, no ad is loaded or shown. Ads are shown by default.
     */
    public static boolean hideAds = false;
}
