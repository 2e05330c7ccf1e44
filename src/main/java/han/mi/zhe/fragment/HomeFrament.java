/*
 * Builds the home tab from one loaded list of DataModel items. It shows a five-item banner, a
 * two-column grid and a three-column grid, each a fixed slice of that list, plus six category
 * buttons. A tap opens nothing right away: it stores the choice in selectedModel or selectedType
 * and calls showAd. When loadData runs, it posts openSelected to the list. openSelected opens the
 * detail page for a stored model, or the category page for a stored type. Each tap sets both
 * fields together, so only one selection is live at a time.
 */
package han.mi.zhe.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import han.mi.zhe.R;
import han.mi.zhe.activty.ArticleDetailActivity;
import han.mi.zhe.activty.FenLeiActivity;
import han.mi.zhe.ad.AdFragment;
import han.mi.zhe.adapter.BannerImageAdapter;
import han.mi.zhe.adapter.HomeCell1Adapter;
import han.mi.zhe.adapter.HomeCellAdapter;
import han.mi.zhe.util.DatabaseHelper;
import han.mi.zhe.entity.DataModel;

import java.util.List;

/**
 * 这是app的首页面
 * <p>
 * 包含一个banner和两个grid排列
 */
public class HomeFrament extends AdFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.diyi)
    TextView actionButton;
    @BindView(R.id.dier)
    TextView dramaButton;
    @BindView(R.id.disan)
    TextView starButton;
    @BindView(R.id.disi)
    TextView romanceButton;
    /**
     * The two "more" links are handled like the four category buttons, as types 5 and 6, so they
     * open the same category page with a different extra.
     */
    @BindView(R.id.gengduo)
    TextView todayHotMoreButton;
    @BindView(R.id.gengduo1)
    TextView trendingMoreButton;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    //banner适配器
    private BannerImageAdapter bannerAdapter;
    //每行两项的grid适配器
    private HomeCellAdapter gridAdapter;
    //每行三项的适配器
    private HomeCell1Adapter tripleGridAdapter;

    //记录点击的数据模型
    private DataModel selectedModel;
    //记录点击的分类类型，-1表示没有选择分类
    private int selectedType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("韩剧");
        // 初始化各个列表
        List<DataModel> dataModels = DatabaseHelper.loadDataModels();
        //初始化banner适配器
        bannerAdapter = new BannerImageAdapter(dataModels.subList(420, 425));
        // subList(420, 425) takes indices 420 to 424, which is five items. It throws
        // IndexOutOfBoundsException if the loaded list holds fewer than 425 entries, and the later
        // slices do the same for their own end indices.
        banner.setAdapter(bannerAdapter);
        banner.setBannerGalleryEffect(0, 10);
        bannerAdapter.setOnBannerListener(new OnBannerListener<DataModel>() {
            @Override
            public void OnBannerClick(DataModel data, int position) {
                // A banner tap selects its item and drops any earlier category, then shows the ad;
                // the detail page opens later from openSelected, not here.
                selectedModel = data;
                selectedType = -1;
                showAd();
            }
        });

        //初始化grid列表
        gridAdapter = new HomeCellAdapter(dataModels.subList(430, 434));
        // Slice 430..433 is four items, so two columns give exactly two rows.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem returns the item at the tapped position from the slice given to the
                // constructor, so the cast to DataModel holds.
                selectedModel = (DataModel) adapter.getItem(position);
                selectedType = -1;
                showAd();
            }
        });

        //初始化每行三项的列表
        tripleGridAdapter = new HomeCell1Adapter(dataModels.subList(440, 449));
        // Slice 440..448 holds nine items, filling three rows of three.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.setAdapter(tripleGridAdapter);
        tripleGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedModel = (DataModel) adapter.getItem(position);
                selectedType = -1;
                showAd();
            }
        });

        //设置六个分类按钮的点击事件
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The six buttons set categories 1 to 6, which reach FenLeiActivity as the "type"
                // extra. The model is cleared because openSelected checks it first.
                selectedType = 1;
                selectedModel = null;
                showAd();
            }
        });

        dramaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 2;
                selectedModel = null;
                showAd();
            }
        });

        starButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 3;
                selectedModel = null;
                showAd();
            }
        });

        romanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 4;
                selectedModel = null;
                showAd();
            }
        });

        todayHotMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 5;
                selectedModel = null;
                showAd();
            }
        });

        trendingMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 6;
                selectedModel = null;
                showAd();
            }
        });
    }

    /**
     * openSelected is not called directly: posting to the list runs it in a later main-thread
     * message, after the current callback has returned.
     */
    @Override
    protected void loadData() {
        // 延后到列表的消息队列中打开所选内容
        list.post(() -> openSelected());
    }

    @Override
    protected void release() {
        //do nothing
    }

    /**
     * The model wins over the type: with selectedModel set, the detail page opens whatever
     * selectedType holds, and a type of -1 with no model starts nothing. Example: tapping the
     * third button sets type 3 and clears the model, so FenLeiActivity starts with extra type=3.
     */
    private void openSelected() {
        if (selectedModel != null) {
            //启动详情页面
            ArticleDetailActivity.start2(getContext(), selectedModel);
        } else if (selectedType != -1) {
            //启动分类页面
            Intent i = new Intent(getContext(), FenLeiActivity.class);
            i.putExtra("type", selectedType);
            startActivity(i);
        }
    }
}
