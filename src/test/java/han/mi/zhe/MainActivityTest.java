/*
 * Drives MainActivity under Robolectric through its four tabs. It checks which rows each page
 * lists, which screen a tap starts, and that the start waits until the interstitial is closed.
 * Rows are identified by DataModel.id, so the expected numbers follow the ids of the bundled data.
 * The After method sets AdConfig.hideAds back to false, because that static flag outlives a test
 * and would otherwise hide ads in later ones.
 */
package han.mi.zhe;

import static han.mi.zhe.Ui.closeAd;
import static han.mi.zhe.Ui.nextStarted;
import static han.mi.zhe.Ui.page;
import static han.mi.zhe.Ui.tap;
import static han.mi.zhe.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.youth.banner.Banner;

import han.mi.zhe.activty.ArticleDetailActivity;
import han.mi.zhe.activty.FeedbackActivity;
import han.mi.zhe.activty.FenLeiActivity;
import han.mi.zhe.activty.PrivacyActivity;
import han.mi.zhe.activty.SimplePlayer;
import han.mi.zhe.ad.AdConfig;
import han.mi.zhe.entity.DataModel;
import han.mi.zhe.entity.VideoModel;
import han.mi.zhe.fragment.HomeFrament;
import han.mi.zhe.fragment.SettingFragment;
import han.mi.zhe.fragment.Tab2Frament;
import han.mi.zhe.fragment.Tab3Frament;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh activity.
     */
    private final MainActivity main = Ui.launch(MainActivity.class, null);

    @After
    public void showAds() {
        AdConfig.hideAds = false;
    }

    private View pageView(Class<? extends androidx.fragment.app.Fragment> type) {
        return page(main, type).getView();
    }

    private RecyclerView list(Class<? extends androidx.fragment.app.Fragment> type, int id) {
        return pageView(type).findViewById(id);
    }

    private static int row(RecyclerView list, int position) {
        // Assumes the list's adapter is a BaseQuickAdapter holding DataModel items; any other item
        // type fails the cast.
        return ((DataModel) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position)).id;
    }

    private DataModel openedArticle() {
        // Consumes the next started intent and checks its target before reading the serialized
        // model.
        Intent intent = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (DataModel) intent.getSerializableExtra("model");
    }

    private void tapTab(int index) {
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        // The tab views are the children of the segment's first child, indexed in display order.
        View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
        long now = SystemClock.uptimeMillis();
        float x = tab.getWidth() / 2f, y = tab.getHeight() / 2f;
        // A down event followed by an up 50 ms later at the tab's centre makes the segment see a
        // real click, rather than a direct selection call.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the page switch and any fragment work triggered by the tap run before the caller
        // checks.
        Ui.idle();
    }

    @Test
    public void startShowsFourTabsOverAFixedPagerAndABanner() {
        // App.getContext must hand back the running application object.
        assertSame(main.getApplication(), App.getContext());
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        String[] names = {"韩剧", "排行", "专题", "我的"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) assertEquals(names[i], tabs.getTab(i).getText().toString());
        QMUIViewPager pager = main.findViewById(R.id.pager);
        // onTouchEvent returning false for a down event shows that the pager ignores swipes, so
        // pages change only through the tabs.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        tapTab(1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("排行", title(pageView(Tab2Frament.class)));
        tapTab(3);
        assertEquals("隐私政策", ((TextView) pageView(SettingFragment.class).findViewById(R.id.layoutPrivacy)).getText().toString());
        FrameLayout banner = main.findViewById(R.id.bannerView);
        // While ads are shown, the banner container's first child is a text view holding the
        // placeholder ad text.
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void homeListsRowsAndOpensATappedItemAfterTheAd() {
        View home = pageView(HomeFrament.class);
        assertEquals("韩剧", title(home));
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        assertEquals(5, banner.getRealCount());
        // The five banner items carry ids 420 to 424, in order.
        for (int i = 0; i < 5; i++) assertEquals(420 + i, ((DataModel) banner.getAdapter().getData(i)).id);
        RecyclerView grid = home.findViewById(R.id.list), grid3 = home.findViewById(R.id.list1);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, ((GridLayoutManager) grid3.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        // The two-column grid holds 4 rows starting at id 430. The three-column grid holds 9 rows
        // ending at 448, so they run from 440 to 448.
        assertEquals(9, grid3.getAdapter().getItemCount());
        assertEquals(430, row(grid, 0));
        assertEquals(448, row(grid3, 8));

        tap(grid, 1);
        // The tap only shows the interstitial; the test expects nothing to have started yet.
        assertNull(nextStarted());
        closeAd();
        // Position 1 of the first grid is 430 + 1.
        assertEquals(431, openedArticle().id);
        tap(grid3, 2);
        closeAd();
        // Position 2 of the second grid is 440 + 2.
        assertEquals(442, openedArticle().id);
    }

    @Test
    public void homeCategoryButtonsOpenTheirTypeAfterTheAd() {
        View home = pageView(HomeFrament.class);
        // The six buttons, in this order, must start FenLeiActivity with type extras 1 to 6.
        int[] buttons = {R.id.diyi, R.id.dier, R.id.disan, R.id.disi, R.id.gengduo, R.id.gengduo1};
        for (int i = 0; i < buttons.length; i++) {
            tap(home.findViewById(buttons[i]));
            closeAd();
            Intent intent = nextStarted();
            assertEquals(FenLeiActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("type", 0));
        }
    }

    @Test
    public void rankingListsRowsWithBadgesOnTheFirstThreeOnly() {
        RecyclerView list = list(Tab2Frament.class, R.id.list);
        // Gives the list a tall layout so that the loop below sees bound cells beyond the first
        // three rows.
        Ui.layout(list, 4000);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(640, row(list, 0));
        // Ranking ids run from 640 to 659, one per row.
        assertEquals(659, row(list, 19));
        TextView miaoshu = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.miaoshu);
        // The description text begins with a fixed four-character prefix.
        assertEquals("介绍: ", miaoshu.getText().toString().substring(0, 4));
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            int position = list.getChildAdapterPosition(cell);
            // Only adapter positions 0, 1 and 2 show the badge; every other bound row must hide
            // it.
            assertEquals(position < 3 ? View.VISIBLE : View.GONE, cell.findViewById(R.id.paiyi).getVisibility());
        }
        // the cell of row 2, rebound for row 0, keeps nothing of row 2's badge
        RecyclerView.ViewHolder third = list.findViewHolderForAdapterPosition(2);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(third, 0);
        assertNull(((ImageView) third.itemView.findViewById(R.id.paiyi)).getDrawable());
        tap(list, 0);
        closeAd();
        // Position 0 opens id 640, but only after the ad is closed.
        assertEquals(640, openedArticle().id);
        // a recycled cell of a badge row hides the badge on a later row
        Ui.layout(list, 300);
        // After a short layout, jumping to the end makes the list reuse cells that earlier held
        // the badge rows.
        list.scrollToPosition(19);
        Ui.layout(list, 300);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row bound near the end is past position 2, so each badge must be gone.
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.paiyi).getVisibility());
        }
    }

    @Test
    public void topicsOpenHeaderListAndVideosAfterTheAd() {
        // The topics page is selected first, so its views exist before they are read.
        tapTab(2);
        View topics = pageView(Tab3Frament.class);
        assertEquals("专题", title(topics));
        RecyclerView list = topics.findViewById(R.id.list), videos = topics.findViewById(R.id.list1);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(675, row(list, 0));
        // Five topic rows start at id 675, and 14 videos fill a two-column grid.
        assertEquals(14, videos.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) videos.getLayoutManager()).getSpanCount());

        tap(topics.findViewById(R.id.shouye));
        closeAd();
        // The header button opens id 674, the row just before the list's first.
        assertEquals(674, openedArticle().id);
        tap(list, 2);
        closeAd();
        // List position 2 is 675 + 2.
        assertEquals(677, openedArticle().id);
        // the header opens row 674 again after a list tap changed the selection
        tap(topics.findViewById(R.id.shouye));
        closeAd();
        assertEquals(674, openedArticle().id);

        tap(videos, 3);
        closeAd();
        Intent intent = nextStarted();
        // The expected title and url come from the same static list the grid shows, at the tapped
        // position.
        VideoModel video = VideoModel.getData().get(3);
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.title, intent.getStringExtra("title"));
        assertEquals(video.url, intent.getStringExtra("url"));
    }

    @Test
    public void settingsRowsOpenPrivacyAgreementAndFeedback() {
        tapTab(3);
        View settings = pageView(SettingFragment.class);
        tap(settings.findViewById(R.id.layoutPrivacy));
        Intent intent = nextStarted();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        // A default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(0, intent.getIntExtra("type", -1));
        tap(settings.findViewById(R.id.policy));
        // The policy row starts the same kind of screen with type 1.
        assertEquals(1, nextStarted().getIntExtra("type", -1));
        tap(settings.findViewById(R.id.feedback));
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void hiddenAdsLeaveNoBannerAndOpenATappedItemAtOnce() {
        // Set before launching, so the new activity and its pages read it while preparing ads.
        AdConfig.hideAds = true;
        MainActivity plain = Ui.launch(MainActivity.class, null);
        // No banner child is added while ads are hidden.
        assertEquals(0, ((FrameLayout) plain.findViewById(R.id.bannerView)).getChildCount());
        RecyclerView grid = page(plain, HomeFrament.class).getView().findViewById(R.id.list);
        tap(grid, 0);
        // The article starts straight after the tap, with no closeAd step in between.
        assertEquals(430, openedArticle().id);
    }
}
