/*
 * Base for fragments. onCreateView inflates the subclass layout without a parent and binds
 * ButterKnife fields to it. It then calls initListeners and initViews in that order before
 * returning the view. onDestroy cancels any tip or loading dialog still held.
 */
package han.mi.zhe.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Empty by default, so subclasses override it only when they register listeners.
     */
    protected void initListeners() {
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initListeners();
        initViews();
        return view;
    }

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.tipDialog != null) {
            tipDialog.cancel();
            this.tipDialog = null;
        }

        if (this.loadingDialog != null) {
            this.loadingDialog.cancel();
            this.loadingDialog = null;
        }
    }

}
