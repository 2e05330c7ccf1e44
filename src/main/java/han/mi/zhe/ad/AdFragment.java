package han.mi.zhe.ad;

import han.mi.zhe.base.BaseFragment;

/**
 * Base of the tab pages. A tapped item opens through showAd, which calls loadData.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void loadData();

    protected abstract void release();

    /**
     * Shows an interstitial and calls loadData once it is closed, or at once while ads are hidden.
     */
    protected void showAd() {
        if (AdConfig.hideAds) {
            loadData();
        } else {
            PlaceholderAdNetwork.showInterstitial(requireContext(), this::loadData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }
}
