/*
 * Butter Knife binding for FeedbackActivity. It assigns the top bar and the text field. For each
 * of the three category views, it assigns the field and also attaches a click listener that
 * forwards to activity.onClick. unbind does nothing, so the fields and listeners stay attached.
 */
package han.mi.zhe.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * activity is final so the anonymous listeners below can capture it.
     */
    public FeedbackActivity_ViewBinding(final FeedbackActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        // findRequiredView followed by castView lets one lookup serve both the field and the
        // listener for the same view.
        View zixunView = Utils.findRequiredView(view, R.id.zixun, "field 'iv_zixun' and method 'onClick'");
        activity.iv_zixun = Utils.castView(zixunView, R.id.zixun, "field 'iv_zixun'", ImageView.class);
        // DebouncingOnClickListener ignores further taps until the current one has been handled,
        // so a quick double tap calls onClick once.
        zixunView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View jianyiView = Utils.findRequiredView(view, R.id.jianyi, "field 'iv_jianyi' and method 'onClick'");
        activity.iv_jianyi = Utils.castView(jianyiView, R.id.jianyi, "field 'iv_jianyi'", ImageView.class);
        jianyiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View qitaView = Utils.findRequiredView(view, R.id.qita, "field 'iv_qita' and method 'onClick'");
        activity.iv_qita = Utils.castView(qitaView, R.id.qita, "field 'iv_qita'", ImageView.class);
        qitaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
