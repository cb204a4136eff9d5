/*
 * Builds the app's five-tab home screen. A ViewPager2 holds the five page fragments and swiping is
 * turned off, so pages change only through setCurrentItem, which in this class is called only by
 * HomeEvent.viewClick. HomeEvent is handed to the layout's data binding as its click listener. The
 * page-change callback then restyles the bottom bar so only the selected tab's icon and label are
 * highlighted. onCreate also creates a local user id once and keeps it in preferences; the
 * refresh, load-more and dialog hooks do nothing.
 */
package com.chat.ai.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.ai.R;
import com.chat.ai.base.BaseActivity;
import com.chat.ai.databinding.ActivityMainBinding;
import com.chat.ai.presenter.impl.MainAPresenterImpl;
import com.chat.ai.presenter.inter.IMainAPresenter;
import com.chat.ai.utils.MD5Util;
import com.chat.ai.utils.ResUtil;
import com.chat.ai.utils.SPSearchUtil;
import com.chat.ai.view.fragment.AiListFragment;
import com.chat.ai.view.fragment.AiQAndAFragment;
import com.chat.ai.view.fragment.ChatFragment;
import com.chat.ai.view.fragment.MineFragment;
import com.chat.ai.view.fragment.NoticeFragment;
import com.chat.ai.view.inter.IMainAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for its presenter; the RefreshLayout and dialog callbacks are part of that
 * contract but are left empty here.
 */
public class HomeActivity extends BaseActivity implements IMainAView {
    /**
     * Created in onCreate with this activity passed in as its view.
     */
    private IMainAPresenter mIMainAPresenter;
    /**
     * Assigned inside getViewBinding; init and every tab handler dereference it, so getViewBinding
     * must have run before init.
     */
    private ActivityMainBinding binding;
    /**
     * Built in init; its order fixes tab order (0 chat, 1 AI list, 2 Q&A, 3 notice, 4 mine), and
     * the adapter, offscreen limit and page indices all depend on it.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIMainAPresenter = new MainAPresenterImpl(this);
        //保存本地用户id
        if (SPSearchUtil.getString("userId", "").equals("")) {
            SPSearchUtil.put("userId", MD5Util.getRandomString());
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Gives the layout a HomeEvent instance, so bound click handlers can call viewClick with a
        // tab index.
        binding.setClickListener(new HomeEvent());

        fragmentList = new ArrayList<>();
        fragmentList.add(new ChatFragment());
        fragmentList.add(new AiListFragment());
        fragmentList.add(new AiQAndAFragment());
        fragmentList.add(new NoticeFragment());
        fragmentList.add(new MineFragment());
        // The adapter returns the fragment instances already in fragmentList rather than creating
        // new ones, so every position maps to one fixed object.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // The limit equals the page count (5), so every page can stay created once visited instead
        // of being destroyed when the user moves away.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Swiping is off, so a page change must come from setCurrentItem; in this class that is
        // viewClick.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each case sets exactly one icon to its _y variant and its label green, and
                // resets the other four to the plain icon and gray; for example position 2 gives
                // boxImg qanda_y and a green boxText. A position outside 0–4 leaves the bar
                // unchanged.
                switch (position) {
                    case 0:
                        binding.homeImg.setImageResource(R.mipmap.chat_y);
                        binding.typeImg.setImageResource(R.mipmap.ai_list);
                        binding.boxImg.setImageResource(R.mipmap.qanda);
                        binding.quanziImg.setImageResource(R.mipmap.notice);
                        binding.mineImg.setImageResource(R.mipmap.mine);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.green));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        break;
                    case 1:
                        binding.homeImg.setImageResource(R.mipmap.chat);
                        binding.typeImg.setImageResource(R.mipmap.ai_list_y);
                        binding.boxImg.setImageResource(R.mipmap.qanda);
                        binding.quanziImg.setImageResource(R.mipmap.notice);
                        binding.mineImg.setImageResource(R.mipmap.mine);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.green));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        break;
                    case 2:
                        binding.homeImg.setImageResource(R.mipmap.chat);
                        binding.typeImg.setImageResource(R.mipmap.ai_list);
                        binding.boxImg.setImageResource(R.mipmap.qanda_y);
                        binding.quanziImg.setImageResource(R.mipmap.notice);
                        binding.mineImg.setImageResource(R.mipmap.mine);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.green));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        break;
                    case 3:
                        binding.homeImg.setImageResource(R.mipmap.chat);
                        binding.typeImg.setImageResource(R.mipmap.ai_list);
                        binding.boxImg.setImageResource(R.mipmap.qanda);
                        binding.quanziImg.setImageResource(R.mipmap.notice_y);
                        binding.mineImg.setImageResource(R.mipmap.mine);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.green));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        break;
                    case 4:
                        binding.homeImg.setImageResource(R.mipmap.chat);
                        binding.typeImg.setImageResource(R.mipmap.ai_list);
                        binding.boxImg.setImageResource(R.mipmap.qanda);
                        binding.quanziImg.setImageResource(R.mipmap.notice);
                        binding.mineImg.setImageResource(R.mipmap.mine_y);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.green));
                        break;
                }
            }
        });
    }

    /**
     * Empty: this screen does not use pull-to-refresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * Empty: no paging on this screen.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }


    /**
     * Non-static inner class so that it can reach the activity's binding field.
     */
    public class HomeEvent {

        public void viewClick(int index) {
            // The index is a page position, so it must match the fragmentList order used by the
            // adapter and by the switch above.
            binding.viewPager.setCurrentItem(index);
        }
    }

    /**
     * Empty: messages from the presenter are not shown.
     */
    @Override
    public void showDialog(String msg) {

    }
}
