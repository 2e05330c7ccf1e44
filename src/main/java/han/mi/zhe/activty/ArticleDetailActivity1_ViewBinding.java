package han.mi.zhe.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {
    /**
     * Binds the views of activity_tab2_ui. topbar, img, content and bannerView must all exist
     * there with compatible types.
     */
    public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 activity, View view) {
        activity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.img = c.c(view, R.id.img, "field 'img'", ImageView.class);
        activity.content = c.c(view, R.id.content, "field 'content'", TextView.class);
        activity.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
