/*
 * Feedback form with a text field and three category buttons that act as a single choice. The
 * chosen category lives only in the buttons' backgrounds; no field records it. The top bar's
 * submit button shows a success toast and closes the screen, and the back button just closes it.
 */
package han.mi.zhe.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;
import han.mi.zhe.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.zixun)
    ImageView iv_zixun;
    @BindView(R.id.jianyi)
    ImageView iv_jianyi;
    @BindView(R.id.qita)
    ImageView iv_qita;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("意见反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> {
            onBackClicked(view);
        });
        topBar.addRightTextButton("提交", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    // Highlights the chosen feedback type
    @OnClick({R.id.zixun, R.id.jianyi, R.id.qita})
    public void onClick(View view) {
        // Every branch resets all three backgrounds, so the previous choice is cleared. For
        // example, tapping jianyi gives it dianjianniu1 and gives zixun and qita anniubg2.
        // Switching on R.id values works because ids are compile-time constants in an app module.
        switch (view.getId()) {
            case R.id.zixun:
                iv_zixun.setBackgroundResource(R.mipmap.dianjianniu1);
                iv_jianyi.setBackgroundResource(R.mipmap.anniubg2);
                iv_qita.setBackgroundResource(R.mipmap.anniubg2);
                break;
            case R.id.jianyi:
                iv_zixun.setBackgroundResource(R.mipmap.anniubg2);
                iv_jianyi.setBackgroundResource(R.mipmap.dianjianniu1);
                iv_qita.setBackgroundResource(R.mipmap.anniubg2);
                break;
            case R.id.qita:
                iv_zixun.setBackgroundResource(R.mipmap.anniubg2);
                iv_jianyi.setBackgroundResource(R.mipmap.anniubg2);
                iv_qita.setBackgroundResource(R.mipmap.dianjianniu1);
                break;
        }
    }
}
