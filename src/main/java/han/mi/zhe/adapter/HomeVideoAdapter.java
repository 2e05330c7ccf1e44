/*
 * Binds video rows of the home_cell4 layout from VideoModel items. Glide loads the img URL into
 * img, cropped and rounded, and the title and shijian values are written to the name and shijian
 * text views.
 */
package han.mi.zhe.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import han.mi.zhe.R;
import han.mi.zhe.entity.VideoModel;

import java.util.List;

public class HomeVideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public HomeVideoAdapter(List<VideoModel> datalist) {
        super(R.layout.home_cell4, datalist);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // A fresh RequestOptions is built on every bind. CenterCrop is listed first so that the
        // radius-20 rounding applies to the cropped result.
        RequestOptions options =
                new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(20));
        Glide.with(getContext()).
                load(item.img).
                placeholder(R.drawable.placeholder).
                apply(options).
                into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name, item.title);
        helper.setText(R.id.shijian, item.shijian);
    }
}
