/*
 * Binds each DataModel row of the home_cell1 layout. Its image goes into the img view, cropped and
 * with rounded corners, and its title goes into the name text.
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
import han.mi.zhe.entity.DataModel;

import java.util.List;

public class HomeCell1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeCell1Adapter(List<DataModel> datalist) {
        super(R.layout.home_cell1, datalist);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {

        // CenterCrop runs before RoundedCorners, so the radius-20 corners are cut from the already
        // cropped image rather than being cropped away afterwards.
        RequestOptions options =
                new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(20));
        Glide.with(getContext()).
                load(item.image).
                placeholder(R.drawable.placeholder).
                apply(options).
                into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name, item.title);
    }
}
