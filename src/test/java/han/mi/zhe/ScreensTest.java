/*
 * Launches the app's secondary screens under Robolectric and checks what each shows and what its
 * taps start. A fresh AboutActivity per test serves as the context for the static starters and as
 * a host for a fragment. Most tests capture the intent a starter fires with nextStarted, then
 * launch that exact intent, so the extras arrive as they would in a real start.
 */
package han.mi.zhe;

import static han.mi.zhe.Ui.back;
import static han.mi.zhe.Ui.launch;
import static han.mi.zhe.Ui.nextStarted;
import static han.mi.zhe.Ui.tap;
import static han.mi.zhe.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import han.mi.zhe.activty.AboutActivity;
import han.mi.zhe.activty.ArticleDetailActivity;
import han.mi.zhe.activty.ArticleDetailActivity1;
import han.mi.zhe.activty.FeedbackActivity;
import han.mi.zhe.activty.FenLeiActivity;
import han.mi.zhe.activty.PrivacyActivity;
import han.mi.zhe.activty.SimplePlayer;
import han.mi.zhe.entity.ArticleModel1;
import han.mi.zhe.entity.DataModel;
import han.mi.zhe.fragment.Tab4Fragment;
import han.mi.zhe.util.DatabaseHelper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Tested itself in aboutShowsItsTitleAndVersion; elsewhere it only supplies a context or a
     * fragment host.
     */
    private final Activity about = launch(AboutActivity.class, null);

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * A null type leaves the extra off, to test the screen's default.
     */
    private static Intent fenLei(Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FenLeiActivity.class);
        return type == null ? intent : intent.putExtra("type", type);
    }

    @Test
    public void categoryListShowsEachTypesTitleAndSlice() {
        String[] titles = {"动作", "剧荒", "明星", "爱情", "今日热门", "热播榜单"};
        for (int type = 1; type <= 6; type++) {
            FenLeiActivity activity = launch(FenLeiActivity.class, fenLei(type));
            assertEquals(titles[type - 1], title(root(activity)));
            RecyclerView list = activity.findViewById(R.id.list);
            // Every type shows three columns.
            assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            assertEquals(20, adapter.getItemCount());
            // Each type shows a 20-row slice starting at 430 + 30 × type; for example, type 2 runs
            // from 490 to 509.
            int first = 430 + 30 * type;
            assertEquals(first, ((DataModel) adapter.getItem(0)).id);
            assertEquals(first + 19, ((DataModel) adapter.getItem(19)).id);
        }
    }

    @Test
    public void categoryTapOpensTheArticleWithAnInterstitialAndBackCloses() {
        FenLeiActivity activity = launch(FenLeiActivity.class, fenLei(null));
        // Without a type extra, the screen shows the same title as type 1.
        assertEquals("动作", title(root(activity)));
        tap(activity.findViewById(R.id.list), 4);
        Intent intent = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Position 4 of the type-1 slice is 460 + 4 = 464.
        assertEquals(464, ((DataModel) intent.getSerializableExtra("model")).id);
        // Unlike the tab pages, the article intent has already started while the interstitial
        // dialog is still showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        back(activity);
    }

    @Test
    public void articleLoadsTheCleanedHtmlAndDismissesTheLoadingDialog() throws Exception {
        // The chosen model's raw content has both style and href attributes, so the cleaning below
        // has something to remove.
        DataModel model = DatabaseHelper.loadDataModels().get(420);
        assertTrue(model.content.contains("style=") && model.content.contains("href="));
        ArticleDetailActivity.start2(about, model);
        ArticleDetailActivity article = launch(ArticleDetailActivity.class, nextStarted());
        assertEquals(model.title, title(root(article)));
        Dialog loading = null;
        // The last shown QMUITipDialog is taken as the loading dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof QMUITipDialog) loading = dialog;
        assertNotNull(loading);
        android.webkit.WebView web = article.findViewById(R.id.webView);
        // Polls up to 500 times with 10 ms sleeps, roughly five seconds, idling the main looper
        // each round until the page calls loadDataWithBaseURL.
        for (int i = 0; i < 500 && shadowOf(web).getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            Ui.idle();
        }
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<img") && html.contains("width=\"100%\"") && html.contains("height=\"auto\""));
        // Images must be stretched to full width with auto height, and no style or href attribute
        // may remain.
        assertFalse(html.contains("style=") || html.contains("href="));
        // The loading dialog must be dismissed once the HTML has been loaded.
        assertFalse(loading.isShowing());
        // This screen also shows the placeholder banner text while ads are on.
        assertEquals("广告", ((TextView) ((ViewGroup) article.findViewById(R.id.bannerView)).getChildAt(0)).getText());
    }

    @Test
    public void playerPlaysTheUrlUnderItsTitle() {
        // play only fires the intent; the activity is then launched from that intent.
        SimplePlayer.play(about, "片段", "https://video.example.com/a.mp4");
        SimplePlayer player = launch(SimplePlayer.class, nextStarted());
        assertEquals("片段", title(root(player)));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals("https://video.example.com/a.mp4", video.getVideoURIString());
        // The START state shows playback was requested without any user action.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        back(player);
    }

    @Test
    public void privacyAndAgreementShowTheirOwnTexts() {
        String[] titles = {"隐私政策", "用户协议"};
        int[] texts = {R.string.privacy_content, R.string.agreement_content};
        for (int type = 0; type < 2; type++) {
            PrivacyActivity.start(about, type);
            PrivacyActivity privacy = launch(PrivacyActivity.class, nextStarted());
            assertEquals(titles[type], title(root(privacy)));
            // Each type must show its own string resource, compared through the activity's
            // getString.
            assertEquals(privacy.getString(texts[type]), text(privacy, R.id.content));
            back(privacy);
        }
    }

    @Test
    public void feedbackHighlightsTheLastTappedTypeAndSubmits() {
        FeedbackActivity feedback = launch(FeedbackActivity.class, null);
        assertEquals("意见反馈", title(root(feedback)));
        // The last tap repeats the first type, checking that the highlight can move back.
        int[] types = {R.id.zixun, R.id.jianyi, R.id.qita, R.id.zixun};
        for (int tapped : types) {
            tap(feedback.findViewById(tapped));
            for (int id : new int[] {R.id.zixun, R.id.jianyi, R.id.qita}) {
                ImageView icon = feedback.findViewById(id);
                // Only the tapped icon uses the selected background and the other two use the
                // plain one, checked by the resource each background was created from.
                assertEquals(id == tapped ? R.mipmap.dianjianniu1 : R.mipmap.anniubg2,
                        shadowOf(icon.getBackground()).getCreatedFromResId());
            }
        }
        ArrayList<View> submit = new ArrayList<>();
        // The submit control is found by its visible text rather than by an id.
        root(feedback).findViewsWithText(submit, "提交", View.FIND_VIEWS_WITH_TEXT);
        tap(submit.get(0));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting shows a toast and finishes the screen.
        assertTrue(feedback.isFinishing());
        back(launch(FeedbackActivity.class, null));
    }

    @Test
    public void aboutShowsItsTitleAndVersion() {
        assertEquals("关于我们", title(root(about)));
        // The About screen shows this fixed version text.
        assertEquals("V1.2", text(about, R.id.version));
        back(about);
    }

    @Test
    public void secondArticleScreenShowsItsModel() {
        ArticleModel1 model = new ArticleModel1();
        model.name = "名字";
        model.img = "https://img.example.com/a.jpg";
        model.url = "https://example.com/a";
        ArticleDetailActivity1 activity = launch(ArticleDetailActivity1.class,
                new Intent(about, ArticleDetailActivity1.class).putExtra("model", model));
        assertEquals("名字", title(root(activity)));
        assertEquals(model.url, text(activity, R.id.content));
        // Glide's custom view target tag on the image view shows that an image load was started
        // into it.
        assertNotNull(activity.findViewById(R.id.img).getTag(R.id.glide_custom_view_target_tag));
        // Exactly one child, the ad banner, is added to the container while ads are shown.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildCount());
    }

    @Test
    public void quotesPageShowsItsTitle() {
        Tab4Fragment quotes = new Tab4Fragment();
        ((AboutActivity) about).getSupportFragmentManager().beginTransaction().add(android.R.id.content, quotes).commitNow();
        assertEquals("语录", title(quotes.getView()));
    }
}
