/*
 * Topic tab with three entry points: a featured image for item 674, a horizontal strip of items
 * 675..679 and a two-column grid of VideoModel entries. Each tap stores either a DataModel or a
 * VideoModel, clears the other, and calls showAd. When loadData runs it posts openSelected, which
 * plays a stored video or else opens the detail page for the stored model.
 */
package han.mi.zhe.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import han.mi.zhe.R;
import han.mi.zhe.activty.ArticleDetailActivity;
import han.mi.zhe.activty.SimplePlayer;
import han.mi.zhe.ad.AdFragment;
import han.mi.zhe.adapter.HomeCell3Adapter;
import han.mi.zhe.adapter.HomeVideoAdapter;
import han.mi.zhe.util.DatabaseHelper;
import han.mi.zhe.entity.DataModel;
import han.mi.zhe.entity.VideoModel;

import java.util.List;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.shouye)
    ImageView shouye;

    //横向列表数据适配器
    private HomeCell3Adapter horizontalAdapter;
    //视频适配器
    private HomeVideoAdapter videoAdapter;

    //记录点击的数据模型
    private DataModel selectedModel;
    //记录点击的视频模型
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("专题");

        //获取数据模型列表
        List<DataModel> dataModels = DatabaseHelper.loadDataModels();
        //首页的专题图片
        selectedModel = dataModels.get(674);
        // selectedModel is set to the featured item here, before any tap, so openSelected already
        // has a model if loadData runs first. Glide loads the item's image field into the header
        // view.
        Glide.with(getContext()).load(selectedModel.image).into(shouye);
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reuses the effectively final dataModels to reselect item 674, since
                // another tap may have replaced selectedModel.
                selectedModel = dataModels.get(674);
                // Clearing the video is required because openSelected tests selectedVideo before
                // selectedModel; without it, an earlier video would play instead.
                selectedVideo = null;
                showAd();
            }
        });

        //横向的专题列表
        horizontalAdapter = new HomeCell3Adapter(dataModels.subList(675,680));
        // A horizontal, non-reversed LinearLayoutManager lays the five items out in one scrollable
        // row.
        list.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        list.setAdapter(horizontalAdapter);
        //设置点击事件
        horizontalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedModel = (DataModel) adapter.getItem(position);
                selectedVideo = null;
                showAd();
            }
        });

        //视频列表
        videoAdapter = new HomeVideoAdapter(VideoModel.getData());
        // The videos come from VideoModel.getData rather than the DataModel list, and fill two
        // columns.
        list1.setLayoutManager(new GridLayoutManager(getContext(),2));
        list1.setAdapter(videoAdapter);
        //设置点击事件
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = (VideoModel) adapter.getItem(position);
                selectedModel = null;
                showAd();
            }
        });
    }

    @Override
    protected void loadData() {
        // 延后到列表的消息队列中打开所选内容
        list.post(() -> openSelected());
    }

    @Override
    protected void release() {
        // do nothing
    }

    private void openSelected() {
        // Video first: a stored video plays with its title and url, and the model branch is
        // reached only when no video is stored.
        if (selectedVideo != null) {
            //启动播放
            SimplePlayer.play(getContext(), selectedVideo.title, selectedVideo.url);
        } else if (selectedModel != null) {
            //启动详情页面
            ArticleDetailActivity.start2(getContext(), selectedModel);
        }
    }
}
