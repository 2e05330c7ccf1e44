/*
 * Base for activities. onCreate records the activity as its context, plays the push-in transition,
 * sets the subclass layout, binds its ButterKnife fields and then calls initViews. finish plays
 * the matching back transition, and showTipDialog keeps at most one loading tip on screen.
 * onDestroy cancels any dialog still held.
 */
package han.mi.zhe.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import han.mi.zhe.R;

public abstract class BaseActivity extends QMUIActivity {

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * 上下文,context
     */
    protected Context context;

    /**
     * activity 自身
     */
    protected Activity activity;


    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    public void dismissDialog() {
        if (this.tipDialog != null) {
            this.tipDialog.dismiss();
        }
    }

    public void showTipDialog(String message) {
        // Dismissing first stops an earlier tip from staying on screen once its reference is
        // replaced.
        dismissDialog();
        this.tipDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message);
        tipDialog = builder.create();

        tipDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is set. initViews runs after it so that bound fields are already filled.
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }

    }
}
