package com.chat.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.chat.ai.base.MyCurrencyFun;
import com.chat.ai.view.activity.GuideActivity;
import com.chat.ai.view.activity.HomeActivity;
import com.chat.ai.view.activity.ShowWebActivity;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class LaunchTest extends AppTestBase {
    private static GuideActivity launch() {
        // Builds and resumes a new launcher, which starts its version check at once.
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    @Test
    public void firstRunAsksAgreementThenLaterRunsGoHome() {
        GuideActivity guide = launch();
        assertTrue(dialogTexts(null).contains("用户协议和隐私政策"));
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.agreement).performClick();
        Intent web = shadowOf(guide).getNextStartedActivity();
        assertEquals(ShowWebActivity.class.getName(), web.getComponent().getClassName());
        // The agreement link opens the web screen with the user agreement address.
        assertEquals(MyCurrencyFun.YHXY, web.getStringExtra("url"));
        pop.findViewById(R.id.privacy).performClick();
        assertEquals("隐私政策", shadowOf(guide).getNextStartedActivity().getStringExtra("title"));
        pop.findViewById(R.id.agree).performClick();
        follow(guide, HomeActivity.class);
        // Agreeing starts home and finishes the launcher.
        assertTrue(guide.isFinishing());

        Dialog shown = ShadowDialog.getLatestDialog();
        GuideActivity again = launch();
        waitFor(again::isFinishing);
        // With isAgree stored, a second launch shows no new popup and finishes by itself on the
        // way home.
        assertEquals(shown, ShadowDialog.getLatestDialog());
        follow(again, HomeActivity.class);
    }

    @Test
    public void disagreeClosesTheApp() {
        GuideActivity guide = launch();
        dialogTexts(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        assertTrue(guide.isFinishing());
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void newerVersionDownloadsAndInstalls() {
        // Code 101 is above the installed version, so the update popup appears instead of the
        // agreement.
        backend.data.getAsJsonObject("version").addProperty("version_code", 101);
        backend.data.getAsJsonObject("version").addProperty("version_name", "1.0.1");
        GuideActivity guide = launch();
        assertTrue(dialogTexts(null).contains("V1.0.1"));
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.update).performClick();
        waitFor(() -> shadowOf(guide).peekNextStartedActivity() != null);
        Intent install = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The whole 8192-byte download is saved as bizhi.apk in the external cache dir before the
        // installer starts.
        assertEquals(8192, new File(guide.getExternalCacheDir(), "bizhi.apk").length());
        // At the end the progress text reads 100%.
        assertTrue(texts(pop.getWindow().getDecorView()).contains("已下载 100%"));
    }

    @Test
    public void aMissingDownloadIsReported() {
        backend.data.getAsJsonObject("version").addProperty("version_code", 101);
        backend.data.getAsJsonObject("version").addProperty("url", "http://manager.example/download/none.apk");
        launch();
        dialogTexts(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.update).performClick();
        waitFor(() -> "下载失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void checkVerFallsBackToTheLocalVersion() {
        // A version that is not an object still leads to the agreement popup.
        backend.data.add("version", new JsonPrimitive("not a version"));
        launch();
        assertTrue(dialogTexts(null).contains("用户协议和隐私政策"));
        Dialog first = ShadowDialog.getLatestDialog();

        backend.stop();
        Activity offline = launch();
        assertTrue(dialogTexts(first).contains("用户协议和隐私政策"));
        assertFalse(offline.isFinishing());
    }
}
