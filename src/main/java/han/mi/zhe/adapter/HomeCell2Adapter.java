/*
 * Binds home_cell2 rows with a cropped, rounded image, the title, and the description shown after
 * the prefix 介绍:. The first three adapter positions also get a rank badge in the paiyi view, each
 * with its own background, while later rows hide the badge.
 */
package han.mi.zhe.adapter;

import android.view.View;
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

public class HomeCell2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeCell2Adapter(List<DataModel> datalist) {
        super(R.layout.home_cell2, datalist);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {


        RequestOptions options =
                new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(20));
        Glide.with(getContext()).
                load(item.image).
                placeholder(R.drawable.placeholder).
                apply(options).
                into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.name, item.title);
        helper.setText(R.id.miaoshu,"介绍: " + item.miaoshu);

        // The position comes from the holder, so the badge follows where the row currently sits.
        // For example, the row at position 1 shows paidebg1, and the row at position 3 shows no
        // badge.
        int index = helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.paiyi);
        switch (index) {
            case 0:
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.diyibg);
                break;
            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.paidebg1);
                break;

            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.disanbg1);
                break;
            // Hiding is needed because holders are recycled. A view last bound at position 0 would
            // otherwise keep its visible badge.
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }
}
