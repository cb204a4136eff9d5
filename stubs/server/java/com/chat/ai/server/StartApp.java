// Start command's host (no device here): starts the backend stand-in, runs the manifest's launcher
// GuideActivity in Robolectric as a first start, and prints each screen it reaches and what it
// shows. Run with: mvn -q test -Dtest=StartApp
package com.chat.ai.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chat.ai.R;
import com.chat.ai.utils.MD5Util;
import com.chat.ai.view.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendStub backend = new BackendStub(new File(System.getProperty("stub.dir")), MD5Util.md5Key);
        backend.start();
        try {
            Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
            while (ShadowDialog.getLatestDialog() == null) {
                settle();
            }
            Dialog pop = ShadowDialog.getLatestDialog();
            print("GuideActivity, first start: popup", pop.getWindow().getDecorView());
            pop.findViewById(R.id.agree).performClick();
            Intent next = shadowOf(guide).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity home = Robolectric.buildActivity(type, next).setup().get();
            for (int i = 0; i < 150; i++) {
                settle();
            }
            print(type.getSimpleName(), home.getWindow().getDecorView());
        } finally {
            backend.stop();
        }
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + screen + " ==" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
