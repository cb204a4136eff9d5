/*
 * Robolectric tests that open each screen with the extras it reads, press its buttons and then
 * check the toasts, list rows, texts and started intents that follow. open runs an activity
 * through its full setup with the given intent aimed at that class. rows counts the items in the
 * screen's list. chatsAndCloses holds the send-and-back steps that both chat screens share. Chat
 * replies arrive after the click returns, so those checks poll with waitFor instead of asserting
 * at once.
 */
package com.chat.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.ai.base.MyCurrencyFun;
import com.chat.ai.data.AffairBean;
import com.chat.ai.data.AiDataBean;
import com.chat.ai.view.activity.AboutActivity;
import com.chat.ai.view.activity.AffairDetailsActivity;
import com.chat.ai.view.activity.AiDetailsActivity;
import com.chat.ai.view.activity.ChatDetailsActivity;
import com.chat.ai.view.activity.HelpActivity;
import com.chat.ai.view.activity.LoginActivity;
import com.chat.ai.view.activity.SettingActivity;
import com.chat.ai.view.activity.ShowWebActivity;
import com.chat.ai.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestBase {
    /**
     * Parsed once from a one-item JSON array with id 2, an empty img, a title and a desc; the chat
     * tests expect replies that carry this title.
     */
    private static final AiDataBean.DataBean TRANSLATOR = new AiDataBean(
            "[{\"id\":2,\"img\":\"\",\"title\":\"翻译官\",\"desc\":\"中英互译\"}]").getList().get(0);

    /**
     * setClass changes and returns the caller's intent, so its extras reach the activity; setup()
     * carries it through create, start and resume, so views and listeners exist on return.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.list);
        // A list with no adapter yet counts as zero instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Empty text toasts; typed text shows at once and its reply follows; back closes. */
    private static void chatsAndCloses(Activity screen, String replyHead) {
        screen.findViewById(R.id.send).performClick();
        // Sending with empty content adds no row and only toasts.
        assertEquals("发送信息不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.content)).setText("再见");
        screen.findViewById(R.id.send).performClick();
        // The typed message shows before any reply arrives, so this assumes one row was already
        // there when called; the reply then makes three.
        assertEquals(2, rows(screen));
        waitFor(() -> rows(screen) == 3);
        // replyHead is the text the screen shows ahead of the reply body, joined by a newline as
        // the expected strings show.
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains(replyHead + "收到了你的消息：再见"));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aiDetailsShowsTheItemAndStartsItsChat() {
        AiDetailsActivity details = open(AiDetailsActivity.class, new Intent().putExtra("data", TRANSLATOR));
        // The title appears twice before the description in the screen's collected text.
        assertTrue(texts(details.getWindow().getDecorView()).contains("翻译官\n翻译官\n中英互译"));
        details.findViewById(R.id.chat).performClick();
        // The chat screen gets the same item under the "data" extra, and the details screen
        // finishes itself after starting it.
        assertEquals("翻译官", ((AiDataBean.DataBean) follow(details, ChatDetailsActivity.class)
                .getIntent().getSerializableExtra("data")).getTitle());
        assertTrue(details.isFinishing());
        // A fresh screen is needed because the first one is already finishing.
        AiDetailsActivity other = open(AiDetailsActivity.class, new Intent().putExtra("data", TRANSLATOR));
        other.findViewById(R.id.back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void chatDetailsGreetsAsTheItem() {
        ChatDetailsActivity chat = open(ChatDetailsActivity.class, new Intent().putExtra("data", TRANSLATOR));
        assertEquals("翻译官", ((TextView) chat.findViewById(R.id.title)).getText().toString());
        // Opening the chat posts one greeting row by itself; the expected text is the reply to
        // "hello".
        waitFor(() -> rows(chat) == 1);
        waitFor(() -> texts(chat.getWindow().getDecorView()).contains("翻译官\n翻译官收到了你的消息：hello"));
        InputMethodManager keyboard = chat.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(chat.findViewById(R.id.content), 0);
        chat.findViewById(R.id.list).performClick();
        // A tap on the list must hide the soft keyboard that was just shown.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        chatsAndCloses(chat, "翻译官\n翻译官");
    }

    @Test
    public void questionChatSendsTheQuestionFirst() {
        // The question carries only content, with no id or title.
        AffairBean.DataBean question = new AffairBean("[{\"content\":\"如何提高学习效率？\"}]").getList().get(0);
        AffairDetailsActivity affair = open(AffairDetailsActivity.class, new Intent().putExtra("data", question));
        assertEquals("如何提高学习效率？", ((TextView) affair.findViewById(R.id.title)).getText().toString());
        // The reply is voiced by 写作助手 although the question names no item, so this screen chats as
        // a fixed item and sends the question as its first message.
        waitFor(() -> texts(affair.getWindow().getDecorView()).contains("写作助手收到了你的消息：如何提高学习效率？"));
        chatsAndCloses(affair, "AI助手\n写作助手");
    }

    @Test
    public void aMessageSentAfterAFailedOpeningShows() {
        // Stopping the backend makes the opening request of each screen fail.
        backend.stop();
        Activity[] screens = {open(ChatDetailsActivity.class, new Intent().putExtra("data", TRANSLATOR)),
                open(AffairDetailsActivity.class, new Intent().putExtra("data",
                        new AffairBean("[{\"content\":\"如何提高学习效率？\"}]").getList().get(0)))};
        // One failure toast per screen, two screens, so two toasts.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Ai 开小差了", ShadowToast.getTextOfLatestToast());
        for (Activity screen : screens) {
            ((EditText) screen.findViewById(R.id.content)).setText("你好");
            screen.findViewById(R.id.send).performClick();
            // After the failed opening the list holds nothing, so the user's own message is the
            // single row.
            assertEquals(1, rows(screen));
        }
    }

    @Test
    public void helpPagesThroughTheTutorial() {
        HelpActivity help = open(HelpActivity.class, new Intent());
        assertEquals("AI聊天教程", ((TextView) help.findViewById(R.id.title)).getText().toString());
        // The tutorial has five pages.
        assertEquals(5, ((ViewPager2) help.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        help.findViewById(R.id.back).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void aboutOpensAgreementAndPrivacy() {
        AboutActivity about = open(AboutActivity.class, new Intent());
        about.findViewById(R.id.agreement).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call gets the privacy
        // intent and not this one again.
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(ShowWebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(MyCurrencyFun.YHXY, agreement.getStringExtra("url"));
        assertEquals("用户协议", agreement.getStringExtra("title"));
        about.findViewById(R.id.privacy).performClick();
        assertEquals(MyCurrencyFun.YSZC, shadowOf(about).getNextStartedActivity().getStringExtra("url"));
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void webPageLoadsTheUrlUnderItsTitle() {
        ShowWebActivity web = open(ShowWebActivity.class,
                new Intent().putExtra("url", MyCurrencyFun.YSZC).putExtra("title", "隐私政策"));
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.title)).getText().toString());
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals(MyCurrencyFun.YSZC, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.findViewById(R.id.back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void loginSettingAndSplashOpenWithTheirLayouts() {
        // Each screen only has to open and show a known piece of its layout's text.
        assertTrue(texts(open(LoginActivity.class, new Intent()).getWindow().getDecorView()).contains("登录"));
        assertTrue(texts(open(SettingActivity.class, new Intent()).getWindow().getDecorView()).contains("设置"));
        assertTrue(texts(open(SplashActivity.class, new Intent()).getWindow().getDecorView()).contains("AI聊天"));
    }
}
