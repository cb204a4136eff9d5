/*
 * Runs the settings page: language switch, version info, cache clearing, help, feedback and about.
 * Clicks from the data-bound layout reach MineEvent, which opens dialogs or screens. Delayed work
 * goes through the handler as message 0 (show the cache size), 1 (clear the cache) or 2 (end the
 * feedback wait). The stored "isCHN" flag, default true, is shared by the language toggle and by
 * init, which shows the current language.
 */
package com.chat.ai.view.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseFragment;
import com.chat.ai.databinding.FragmentMineBinding;
import com.chat.ai.pop.EditInfoDialog;
import com.chat.ai.pop.MyTipsDialog;
import com.chat.ai.presenter.impl.MineFPresenterImpl;
import com.chat.ai.presenter.inter.IMineFPresenter;
import com.chat.ai.utils.APPUtil;
import com.chat.ai.utils.SPSearchUtil;
import com.chat.ai.utils.SystemCacheUtil;
import com.chat.ai.view.activity.AboutActivity;
import com.chat.ai.view.activity.HelpActivity;
import com.chat.ai.view.activity.HomeActivity;
import com.chat.ai.view.inter.IMineFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Locale;

public class MineFragment extends BaseFragment implements IMineFView {

    private FragmentMineBinding binding;
    private IMineFPresenter mIMineFPresenter;

    public class MineEvent {
        public void viewClick(int which){
            switch(which){
                case 0:
                    // Toggles against the stored flag. When it is true (Chinese, also the
                    // default), the app switches to English and stores false; otherwise it goes
                    // back to Simplified Chinese and stores true.
                    if(SPSearchUtil.getBoolean("isCHN", true)){
                        setLang(Locale.ENGLISH , false);
                    }else{
                        setLang(Locale.SIMPLIFIED_CHINESE, true);
                    }
                    break;
                case 1:
                    // Shows the version name read at runtime in a dialog whose button does
                    // nothing.
                    MyTipsDialog.getInstance().setTitle("版本信息").setMsg("当前版本为" + APPUtil.getVersionName(getContext()))
                            .setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {

                                }
                            }).show(getChildFragmentManager(), null);
                    break;
                case 2:
                    MyTipsDialog.getInstance().setTitle("清除缓存").setMsg("清除缓存后部分数据需要消耗流量重新加载，是否清除？")
                            .setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {
                                    // Only status 1 from the dialog clears the cache, half a
                                    // second later through message 1; any other status leaves it
                                    // untouched.
                                    if(status == 1)
                                        handler.sendEmptyMessageDelayed(1, 500);
                                }

                            }).show(getChildFragmentManager(), null);
                    break;
                case 3:
                    startActivity(new Intent(getContext(), HelpActivity.class));
                    break;
                case 4:
                    EditInfoDialog.getInstance().setTitle("投诉或建议").setClickListener(new EditInfoDialog.ViewClickListener() {
                        @Override
                        public void viewClick(String info) {
                            // The feedback flow shows a loading indicator, then message 2 ends it
                            // one second later with a success toast.
                            showLoading("请稍后...");
                            handler.sendEmptyMessageDelayed(2, 1000);
                        }
                    }).show(getChildFragmentManager(), null);
                    break;
                case 5:
                    startActivity(new Intent(getContext(), AboutActivity.class));
                    break;
            }
        }
    }

    /**
     * Runs on the thread that created the fragment. Every case writes to binding or shows UI,
     * which is why onDestroy drops pending messages.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    binding.cacheValue.setText(SystemCacheUtil.getTotalCacheSize(getContext()));
                    break;
                case 1:
                    //清除缓存
                    SystemCacheUtil.clearAllCache(getContext());
                    // The label is set to "0MB" directly instead of measuring the cache again.
                    binding.cacheValue.setText("0MB");
                    break;
                case 2:
                    hideLoading();
                    showToast("提交成功");
                    break;

            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIMineFPresenter = new MineFPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        //离开页面后不再处理延时消息
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new MineEvent());
        setTopMargin(binding.setting, false);
        // The cache size is measured one second after the view is set up, through message 0.
        handler.sendEmptyMessageDelayed(0, 1000);

        boolean isCHN = SPSearchUtil.getBoolean("isCHN", true);
        if(isCHN){
            binding.languageValue.setText("简体中文");
        }else{
            binding.languageValue.setText("English");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    //设置语言
    private void setLang(Locale locale, boolean isChn) {
        // The flag is saved first so that init on the restarted screen reads the new language.
        SPSearchUtil.put("isCHN", isChn);
        Resources resources = getResources();//获得res资源对象
        Configuration config = resources.getConfiguration();//获得设置对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
        config.locale = locale;
        // updateConfiguration changes the locale of these app resources. The activity is then
        // finished and HomeActivity started, so the screens are rebuilt in the new language.
        resources.updateConfiguration(config, dm);
        getActivity().finish();
        startActivity(new Intent().setClass(getContext(), HomeActivity.class));
    }

    @Override
    public void showDialog(String msg) {

    }
}
