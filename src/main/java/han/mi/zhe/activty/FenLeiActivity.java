/*
 * Category screen: the "type" extra picks a title and a fixed 20-item slice of
 * DatabaseHelper.loadDataModels(), shown in a three-column grid under a banner. Tapping an item
 * opens ArticleDetailActivity with that DataModel and then requests an interstitial ad. Only the
 * branch for the given type loads data, so the full list is read once per screen.
 */
package han.mi.zhe.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import han.mi.zhe.R;
import han.mi.zhe.ad.AdActivity;
import han.mi.zhe.adapter.HomeCell1Adapter;
import han.mi.zhe.entity.DataModel;
import han.mi.zhe.util.DatabaseHelper;

public class FenLeiActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private HomeCell1Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fenlei;
    }

    @Override
    protected void initViews() {
        // Defaults to 1 when the extra is absent. Any other value outside 1 to 6 leaves adapter
        // null, so setAdapter gets null and adapter.setOnItemClickListener fails with a null pointer.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                topbar.setTitle("动作");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
                    onActionBack(view);
                });
                // subList(460, 480) holds the 20 items at indices 460 to 479. The slices step by
                // 30, and the highest, for type 6, needs at least 630 items or subList throws
                // IndexOutOfBoundsException.
                adapter = new HomeCell1Adapter(DatabaseHelper.loadDataModels().subList(460, 480));
                break;
            case 2:
                topbar.setTitle("剧荒");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
                    onDramaBack(view);
                });
                adapter = new HomeCell1Adapter(DatabaseHelper.loadDataModels().subList(490, 510));
                break;
            case 3:
                topbar.setTitle("明星");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
                    onStarBack(view);
                });
                adapter = new HomeCell1Adapter(DatabaseHelper.loadDataModels().subList(520, 540));
                break;
            case 4:
                topbar.setTitle("爱情");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
                    onRomanceBack(view);
                });
                adapter = new HomeCell1Adapter(DatabaseHelper.loadDataModels().subList(550, 570));
                break;
            case 5:
                topbar.setTitle("今日热门");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
                    onTodayHotBack(view);
                });
                adapter = new HomeCell1Adapter(DatabaseHelper.loadDataModels().subList(580, 600));
                break;
            case 6:
                topbar.setTitle("热播榜单");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
                    onTrendingBack(view);
                });
                adapter = new HomeCell1Adapter(DatabaseHelper.loadDataModels().subList(610, 630));
                break;
        }
        // Ads are prepared before the banner is shown, in the same order as the other ad screens.
        prepareAds();
        showBanner(bannerView);
        // Three columns lay out 20 items as 7 rows, with 2 items in the last row.
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // position counts within the slice, so position 0 for type 2 is item 490 of the
                // full list.
                DataModel model = (DataModel) baseQuickAdapter.getItem(position);
                // The detail screen starts before the interstitial is requested.
                ArticleDetailActivity.start2(activity, model);
                showInterstitialAd();
            }
        });
    }

    /**
     * Each of the six back handlers only calls finish(); they differ by name alone.
     */
    private void onActionBack(View view) {
        finish();
    }

    private void onDramaBack(View view) {
        finish();
    }

    private void onStarBack(View view) {
        finish();
    }

    private void onRomanceBack(View view) {
        finish();
    }

    private void onTodayHotBack(View view) {
        finish();
    }

    private void onTrendingBack(View view) {
        finish();
    }

}
