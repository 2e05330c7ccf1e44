/*
 * Article screen for a DataModel passed under the "model" extra. Its title goes to the top bar,
 * and its HTML content is rewritten with Jsoup on a worker thread, then loaded into the web view.
 * A loading dialog covers the wait and is dismissed on the UI thread just before the page loads.
 * start2 is the launcher that packs the extra initViews reads.
 */
package han.mi.zhe.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;
import han.mi.zhe.ad.AdActivity;
import han.mi.zhe.entity.DataModel;
import han.mi.zhe.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArticleDetailActivity.this.finish();
            }
        });
        // The extra must be present; without it this is null and the next line throws.
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(dataModel.title);
        loadArticle(dataModel.content);
        prepareAds();
        showBanner(bannerView);
    }

    private void loadArticle(String html) {
        showTipDialog("加载中...");
        // Clean up the HTML off the main thread, then show it in the web view
        new Thread() {
            @Override
            public void run() {
                super.run();
                Element htmlDoc = Jsoup.parse(html);
                for (Element img : htmlDoc.getElementsByTag("img")) {
                    // Dropping the inline style lets the full-width sizing take effect, so images
                    // fit the screen width and keep their aspect ratio.
                    img.removeAttr("style");
                    img.attr("width", "100%");
                    img.attr("height", "auto");
                }
                for (Element a : htmlDoc.getElementsByTag("a")) {
                    // Links lose their targets, so tapping one does not navigate away.
                    a.removeAttr("href");
                }
                String result = htmlDoc.html();
                // Posting through a view moves the dialog and WebView calls back onto the main
                // thread, where they must run.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    public static void start2(Context context, DataModel model) {
        Intent starter = new Intent(context, ArticleDetailActivity.class);
        starter.putExtra("model", model);
        context.startActivity(starter);

    }

}
