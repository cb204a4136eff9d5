/*
 * Checks the app's utility classes under Robolectric. The first test sends a chat post through
 * RequestUtil's client and checks its signing headers, then alters the body after signing and
 * expects the server to refuse it. The other tests cover how CallBackUtil turns response envelopes
 * into data or dialog messages, switching between two typefaces, the two countdown text formats,
 * image loading into views, and ImageSelectUtil's live-context check. Each test builds its own
 * views and inputs, so no test depends on another having run first.
 */
package com.chat.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.ai.AppTestBase;
import com.chat.ai.R;
import com.chat.ai.base.BaseApi;
import com.chat.ai.base.BaseView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public class UtilsTest extends AppTestBase {
    /**
     * Media type for every request and response body built in these tests.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Test
    public void postsAreSignedAndAChangedBodyIsRefused() throws Exception {
        // The Chinese content makes the expected signature depend on the UTF-8 bytes of multi-byte
        // characters, the same encoding the check below uses.
        String json = "{\"id\":1,\"phone_ident\":\"u1\",\"content\":\"签名\"}";
        // execute() runs the call synchronously through the app's configured client, so its
        // interceptors have set the headers checked below.
        Response<ResponseBody> signed = RequestUtil.getInstance().createRequest().doChat(RequestBody.create(JSON, json)).execute();
        assertEquals(0, new JSONObject(signed.body().string()).getInt("code"));
        // The raw OkHttp response carries the request as it went out, with the headers the
        // client's interceptors added.
        Request sent = signed.raw().request();
        // Recomputes the sign the same way: Base64 of body plus the timestamp header plus
        // MD5Util.md5Key, then MD5Util.md5 of that text.
        String base64 = Base64.getEncoder().encodeToString(
                (json + sent.header("timestamp") + MD5Util.md5Key).getBytes(StandardCharsets.UTF_8));
        assertEquals(MD5Util.md5(base64), sent.header("sign"));
        assertEquals("chat_ai", sent.header("source-name"));
        assertEquals("1", sent.header("api-version"));
        assertTrue(sent.header("platform").startsWith("Android_"));
        // Nothing has logged in during this test, so the token header is expected to be empty.
        assertEquals("", sent.header("token"));

        // The extra interceptor is added after the client's own interceptors, so it swaps in a
        // changed body after the original body was signed. The request's headers, sign included,
        // are kept, so the sign no longer matches the body.
        BaseApi tampered = new Retrofit.Builder().baseUrl("http://test-api.example/api/")
                .client(RequestUtil.client.newBuilder().addInterceptor(chain -> chain.proceed(chain.request()
                        .newBuilder().post(RequestBody.create(JSON, json.replace("签名", "改过"))).build())).build())
                .build().create(BaseApi.class);
        JSONObject refused = new JSONObject(tampered.doChat(RequestBody.create(JSON, json)).execute().body().string());
        // 102 is the code the server returns when a post's signature does not match.
        assertEquals(102, refused.getInt("code"));
    }

    @Test
    public void dataReadyPassesDataOnlyForCodeZero() {
        List<String> dialogs = new ArrayList<>();
        // Records every showDialog message in order, so each check below reads the next index of
        // dialogs.
        BaseView view = new BaseView() {
            public void showToast(String msg) {
            }

            public void showDialog(String msg) {
                dialogs.add(msg);
            }

            public void showLoading(String msg) {
            }

            public void hideLoading() {
            }
        };
        // Code 0 returns the data field as JSON text and shows no dialog.
        assertEquals("[1,2]", CallBackUtil.dataReady(view, Response.success(
                ResponseBody.create(JSON, "{\"code\":0,\"msg\":\"ok\",\"data\":[1,2]}"))));
        assertTrue(dialogs.isEmpty());
        // Code 101 returns null, and the expected dialog text is "OK", not the server's msg.
        assertNull(CallBackUtil.dataReady(view, Response.success(ResponseBody.create(JSON, "{\"code\":101,\"msg\":\"登录过期\"}"))));
        assertEquals("OK", dialogs.get(0));
        // Any other nonzero code shows the code followed directly by msg, here "5" + "参数错误".
        assertNull(CallBackUtil.dataReady(view, Response.success(ResponseBody.create(JSON, "{\"code\":5,\"msg\":\"参数错误\"}"))));
        assertEquals("5参数错误", dialogs.get(1));
        // For an HTTP error, the dialog shows the status followed by the raw response message,
        // which Retrofit's Response.error sets to "Response.error()".
        assertNull(CallBackUtil.dataReady(view, Response.error(500, ResponseBody.create(JSON, "{}"))));
        assertEquals("500Response.error()", dialogs.get(2));
        // A 200 body that is not JSON shows the status plus a parse-failure text, and any detail
        // after it is not checked.
        assertNull(CallBackUtil.dataReady(view, Response.success(ResponseBody.create(JSON, "<html>"))));
        assertTrue(dialogs.get(3).startsWith("200数据解析异常"));
        // A failed call shows a fixed retry message.
        CallBackUtil.dataError(view);
        assertEquals("请求失败，请重试！", dialogs.get(4));
    }

    @Test
    public void typefacesComeFromBothAssetFonts() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        TypefaceUtil.changeFontTypeFace(text.getContext(), text, 0);
        assertNotNull(text.getTypeface());
        android.graphics.Typeface plain = text.getTypeface();
        TypefaceUtil.changeFontTypeFace(text.getContext(), text, 1);
        // Only checks that index 1 gives a different typeface from index 0, not which font either
        // one is.
        assertNotEquals(plain, text.getTypeface());
    }

    @Test
    public void countDownShowsSecondsOrClockTime() {
        TextView code = new TextView(RuntimeEnvironment.getApplication());
        // With the view passed first, the timer counts seconds. onTick is called directly, so no
        // real timer runs. 59000 ms becomes "59s…" and the view cannot be clicked while counting.
        CountDownTimerUtils resend = new CountDownTimerUtils(code, 60000, 1000);
        resend.onTick(59000);
        assertEquals("59s后重新获取", code.getText().toString());
        assertFalse(code.isClickable());
        // onFinish restores both the text and clickability.
        resend.onFinish();
        assertEquals("重新获取", code.getText().toString());
        assertTrue(code.isClickable());

        TextView clock = new TextView(RuntimeEnvironment.getApplication());
        // With the total passed first, the timer shows clock time. 3723000 ms is 3723 s, which is
        // 1 h 2 min 3 s, shown as "01:02:03".
        CountDownTimerUtils timer = new CountDownTimerUtils(3723000L, clock, 1000);
        timer.onTick(3723000L);
        assertEquals("01:02:03", clock.getText().toString());
        // 45296000 ms is 45296 s, which is 12 h (43200 s) plus 34 min (2040 s) plus 56 s.
        timer.onTick(45296000L);
        assertEquals("12:34:56", clock.getText().toString());
    }

    @Test
    public void imagesLoadFromTheBackendAndRequestsNeedALiveActivity() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        ImageView rounded = new ImageView(screen.get());
        rounded.setLayoutParams(new ViewGroup.LayoutParams(48, 48));
        ImageLoadUtil.loadImage(screen.get(), "http://manager.example/img/ai1.png", 20, rounded);
        ImageView big = new ImageView(screen.get());
        ImageLoadUtil.loadBigLongImage(screen.get(), "http://manager.example/img/banner1.png", big);
        // Both loads finish asynchronously, so the test waits until both views hold a drawable.
        waitFor(() -> rounded.getDrawable() != null && big.getDrawable() != null);
        // A drawable not created from R.mipmap.icon_default shows that the fetched image, rather
        // than that fallback resource, reached the view.
        assertNotEquals(R.mipmap.icon_default, shadowOf(rounded.getDrawable()).getCreatedFromResId());
        assertEquals(90, ((BitmapDrawable) big.getDrawable()).getBitmap().getWidth());

        // The application context passes. A ContextWrapper around a live activity passes just as
        // the activity itself does, and after finish() both the activity and its wrapper fail.
        assertTrue(ImageSelectUtil.assertValidRequest(RuntimeEnvironment.getApplication()));
        assertTrue(ImageSelectUtil.assertValidRequest(new ContextWrapper(screen.get())));
        screen.get().finish();
        assertFalse(ImageSelectUtil.assertValidRequest(screen.get()));
        assertFalse(ImageSelectUtil.assertValidRequest(new ContextWrapper(screen.get())));
    }
}
