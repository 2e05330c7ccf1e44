package han.mi.zhe.ad;

import android.view.View;
import android.view.ViewGroup;

import han.mi.zhe.base.BaseActivity;

/**
 * Base of the screens with ads. Nothing is loaded or shown while AdConfig.hideAds is true.
 */
public abstract class AdActivity extends BaseActivity {

    private View banner;

    protected void prepareHomeAds() {
        prepareAds();
    }

    protected void prepareAds() {
        if (!AdConfig.hideAds && banner == null) {
            banner = PlaceholderAdNetwork.banner(this);
        }
    }

    /**
     * Does nothing unless prepareAds or prepareHomeAds has loaded a banner.
     */
    protected void showBanner(ViewGroup container) {
        if (!AdConfig.hideAds && banner != null) {
            container.addView(banner);
        }
    }

    protected void showInterstitialAd() {
        if (!AdConfig.hideAds) {
            PlaceholderAdNetwork.showInterstitial(this, null);
        }
    }
}
