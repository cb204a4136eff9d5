/*
 * Base for the app's screens: onCreate keeps the activity as context, sets the content to the root
 * of the subclass's binding and then calls init, so init runs with every view of that binding
 * already attached. It implements BaseView for presenters, routing toasts to Toast and the loading
 * view to LoadingDialogUtil, while showDialog and the refresh and load-more callbacks are left to
 * each subclass. setRefreshAndLoad makes the activity itself the listener of the
 * SmartRefreshLayout it is given.
 */
package com.chat.ai.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.utils.LoadingDialogUtil;
import com.chat.ai.utils.StateBarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Screen base: content from getViewBinding(), then init(); a transparent status bar above the top
 * bar that setTopMargin moves below it.
 */
public abstract class BaseActivity extends FragmentActivity implements BaseView, OnRefreshLoadMoreListener {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // getViewBinding is called once here, and its root becomes the whole content view.
        setContentView(getViewBinding().getRoot());
        init();
    }

    public abstract ViewBinding getViewBinding();

    protected abstract void init();

    /**
     * Pushes the top bar below the transparent status bar; whiteFont picks the status bar's text.
     */
    public void setTopMargin(View view, boolean whiteFont) {
        // A true whiteFont passes 0 to StateBarUtils and a false one passes 1.
        StateBarUtils.changeStateBarColor(whiteFont ? 0 : 1, this);
        // The cast requires the view's parent to give it MarginLayoutParams; any other kind throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The margin equals the status bar height, so the view starts exactly where the status bar
        // ends.
        params.topMargin = ImmersionBar.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }

    public void setRefreshAndLoad(SmartRefreshLayout refreshLayout, boolean canRefresh, boolean canLoad) {
        refreshLayout.setEnableRefresh(canRefresh);
        refreshLayout.setEnableLoadMore(canLoad);
        // Both refresh and load-more events arrive at this activity, whichever of the two were
        // enabled.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token is used, so the keyboard hides whichever view holds focus;
        // flag 0 asks for no special hiding behaviour.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(String msg) {
        // The activity is the dialog's context, and null is passed as the third argument.
        LoadingDialogUtil.getInstance().showLoading(this, msg, null);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.hideLoading();
    }
}
