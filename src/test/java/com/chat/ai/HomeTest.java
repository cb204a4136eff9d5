package com.chat.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.ai.data.AffairBean;
import com.chat.ai.data.AiDataBean;
import com.chat.ai.utils.SPSearchUtil;
import com.chat.ai.view.activity.AboutActivity;
import com.chat.ai.view.activity.AffairDetailsActivity;
import com.chat.ai.view.activity.AiDetailsActivity;
import com.chat.ai.view.activity.HelpActivity;
import com.chat.ai.view.activity.HomeActivity;
import com.chat.ai.view.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

public class HomeTest extends AppTestBase {
    private HomeActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Counts the page list's items, with 0 while no adapter is set yet, so waitFor can poll before
     * loading finishes.
     */
    private static int rows(View page) {
        RecyclerView list = page.findViewById(R.id.list);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void tappingATabShowsItsPageAndRedrawsTheBar() {
        // Opening home must already have stored a 32-character userId in preferences.
        assertEquals(32, SPSearchUtil.getString("userId", "").length());
        ViewPager2 pager = home.findViewById(R.id.view_pager);
        int[] tabs = {R.id.home_tab, R.id.type_tab, R.id.box_tab, R.id.quanzi_tab, R.id.mine_tab};
        // Clicks run from the last tab to the first, so each click moves the pager off its current
        // item; starting at tab 0 would pass the first check with no click.
        for (int i = tabs.length - 1; i >= 0; i--) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
        }
        home.findViewById(R.id.box_tab).performClick();
        waitFor(() -> true);
        // The selected tab switches to its highlighted icon and green text, and the others keep
        // the plain icon and gray text.
        assertEquals(R.mipmap.qanda_y, shadowOf(((ImageView) home.findViewById(R.id.box_img)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.chat, shadowOf(((ImageView) home.findViewById(R.id.home_img)).getDrawable()).getCreatedFromResId());
        assertEquals(home.getColor(R.color.green), ((TextView) home.findViewById(R.id.box_text)).getCurrentTextColor());
        assertEquals(home.getColor(R.color.gray_999), ((TextView) home.findViewById(R.id.home_text)).getCurrentTextColor());
    }

    @Test
    public void chatTabShowsBannerGreetingAndReplies() {
        View chat = page(home, 0);
        ViewPager banner = (ViewPager) ((ViewGroup) chat.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null && banner.getChildCount() > 0);
        // The backend's two banner entries become two pages, and clicking one opens a dialog with
        // the app's description.
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        assertTrue(dialogTexts(null).contains("AI人工智能"));

        // The greeting's reply is the first and only row before anything is sent.
        waitFor(() -> rows(chat) == 1);
        assertTrue(texts(chat).contains("写作助手收到了你的消息：hello"));
        InputMethodManager keyboard = home.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(chat.findViewById(R.id.send_content), 0);
        // Tapping the list hides the soft keyboard opened for the input box.
        chat.findViewById(R.id.list).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        chat.findViewById(R.id.send).performClick();
        // Empty input is refused with a toast and adds no row.
        assertEquals("发送信息不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.send_content)).setText(" 你好 ");
        chat.findViewById(R.id.send).performClick();
        // The user's row is added at once, before any reply, and the reply makes it three.
        assertEquals(2, rows(chat));
        waitFor(() -> rows(chat) == 3);
        // The sent row holds the text trimmed of its spaces, under the name 我.
        waitFor(() -> texts(chat).contains("我\n你好\n"));
        assertTrue(texts(chat).contains("写作助手收到了你的消息：你好"));
    }

    @Test
    public void chatTabShowsAMessageSentBeforeTheGreetingsReply() {
        View chat = page(home, 0);
        ((EditText) chat.findViewById(R.id.send_content)).setText("你好");
        chat.findViewById(R.id.send).performClick();
        // A message sent before the greeting's reply lands is the only row, and the two replies
        // bring it to three later.
        assertEquals(1, rows(chat));
        waitFor(() -> rows(chat) == 3);
    }

    @Test
    public void aiListRefreshesAndOpensDetails() {
        View list = page(home, 1);
        waitFor(() -> rows(list) == 3);
        backend.data.getAsJsonArray("ai").remove(2);
        ((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoRefresh();
        waitFor(() -> rows(list) == 2);
        // Waits for laid-out row views, not just the item count, so there is a child to click.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.list)).getChildCount() == 2);
        ((RecyclerView) list.findViewById(R.id.list)).getChildAt(1).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(AiDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The second row passes its item to the details screen as the Serializable extra "data".
        assertEquals("翻译官", ((AiDataBean.DataBean) details.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void qAndATabFillsEightSlotsAndOpensTheQuestion() {
        View qa = page(home, 2);
        // A filled eighth slot means the question list has arrived.
        waitFor(() -> ((TextView) qa.findViewById(R.id.affair8)).length() > 0);
        assertEquals("如何缓解工作压力？", ((TextView) qa.findViewById(R.id.affair8)).getText().toString());
        qa.findViewById(R.id.affair3).performClick();
        Intent question = shadowOf(home).getNextStartedActivity();
        assertEquals(AffairDetailsActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("怎样保持健康的作息？", ((AffairBean.DataBean) question.getSerializableExtra("data")).getContent());
    }

    @Test
    public void qAndASlotsWithoutAQuestionOpenNothing() {
        View loaded = page(home, 2);
        waitFor(() -> ((TextView) loaded.findViewById(R.id.affair8)).length() > 0);
        while (backend.data.getAsJsonArray("words").size() > 3) {
            backend.data.getAsJsonArray("words").remove(3);
        }
        HomeActivity fewer = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View qa = page(fewer, 2);
        // Clicks slot 1 until a start is recorded, which shows that the shorter list has loaded,
        // because slot 1 opens nothing before then.
        waitFor(() -> {
            qa.findViewById(R.id.affair1).performClick();
            return shadowOf(fewer).getNextStartedActivity() != null;
        });
        qa.findViewById(R.id.affair8).performClick();
        // Slot 8 has no question behind it, so the click starts no activity.
        assertNull(shadowOf(fewer).getNextStartedActivity());
    }

    @Test
    public void noticesOpenTheirTips() {
        View notice = page(home, 3);
        notice.findViewById(R.id.system).performClick();
        assertTrue(dialogTexts(null).contains("系统消息\n暂无收到系统消息"));
        Dialog first = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.announcement).performClick();
        // Passing the first dialog makes dialogTexts wait for a new one instead of reading the old
        // one again.
        assertTrue(dialogTexts(first).contains("官方公告\n暂无官方公告"));
    }

    @Test
    public void leavingHomeWithinASecondDropsItsPendingWork() {
        ActivityController<HomeActivity> left = Robolectric.buildActivity(HomeActivity.class).setup();
        page(left.get(), 4);
        // Destroys home right after its mine page appears, then runs two seconds of queued work;
        // the test passes as long as nothing posted by home throws after the destroy.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void mineTabSettings() throws Exception {
        // A 1 MiB file in the cache dir makes the cache size read "1.0…".
        File cached = new File(home.getCacheDir(), "img.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1024 * 1024]);
        }
        View mine = page(home, 4);
        TextView cache = mine.findViewById(R.id.cache_value);
        waitFor(() -> cache.getText().toString().startsWith("1.0"));

        mine.findViewById(R.id.version).performClick();
        assertTrue(dialogTexts(null).contains("当前版本为1.0.0"));
        Dialog version = ShadowDialog.getLatestDialog();
        mine.findViewById(R.id.cache).performClick();
        dialogTexts(version);
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancelling the clear-cache question leaves the file in place.
        ask.findViewById(R.id.cancel).performClick();
        waitFor(() -> !ask.isShowing());
        assertTrue(cached.exists());
        mine.findViewById(R.id.cache).performClick();
        dialogTexts(ask);
        // Confirming clears the cache, so the size reads 0MB and the file is gone.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitFor(() -> cache.getText().toString().equals("0MB"));
        assertFalse(cached.exists());

        mine.findViewById(R.id.help).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Dialog before = ShadowDialog.getLatestDialog();
        mine.findViewById(R.id.feedback).performClick();
        assertTrue(dialogTexts(before).contains("投诉或建议"));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.content)).setText("很好用");
        edit.findViewById(R.id.submit).performClick();
        // Submitting feedback shows a loading dialog, which is dismissed once the success toast
        // appears.
        assertTrue(dialogTexts(edit).contains("请稍后..."));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, loading.findViewById(R.id.AVLoadingIndicatorView).getVisibility());
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());

        // The language toggle stores isCHN as false and finishes home so that it restarts; the
        // restarted home's mine page then reads English.
        mine.findViewById(R.id.language).performClick();
        assertFalse(SPSearchUtil.getBoolean("isCHN", true));
        assertTrue(home.isFinishing());
        HomeActivity restarted = follow(home, HomeActivity.class);
        // Waits for the restarted pager to create its mine fragment before reading from it.
        waitFor(() -> restarted.getSupportFragmentManager().findFragmentByTag("f4") instanceof MineFragment);
        assertEquals("English", ((TextView) page(restarted, 4).findViewById(R.id.language_value)).getText().toString());
    }
}
