/*
 * About screen with a titled top bar, a back button that finishes the activity, and a version
 * label. The version text is fixed in code, so it does not follow the installed version and has to
 * be edited by hand.
 */
package han.mi.zhe.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;
import han.mi.zhe.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
            onBackClicked(view);
        });
        version.setText("V1.2");
    }

    private void onBackClicked(View view) {
        finish();
    }

}
