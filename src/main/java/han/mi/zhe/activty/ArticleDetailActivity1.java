/*
 * Detail screen for an ArticleModel1 passed under the "model" extra. Its name becomes the title,
 * its url field is shown as the body text, and its img is loaded into the image view by Glide. Ads
 * and a banner follow.
 */
package han.mi.zhe.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;
import han.mi.zhe.ad.AdActivity;
import han.mi.zhe.entity.ArticleModel1;

public class ArticleDetailActivity1 extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initViews() {
        // There is no null check, so launching without the extra fails on the next line.
        ArticleModel1 articleModel = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.setTitle(articleModel.name);
        content.setText(articleModel.url);
        // Glide.with(this) ties the image load to this activity's lifecycle.
        Glide.with(this).load(articleModel.img).into(img);
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
            onBackClicked(view);
        });
        prepareAds();
        showBanner(bannerView);
    }

    private void onBackClicked(View view) {
        finish();
    }

}
