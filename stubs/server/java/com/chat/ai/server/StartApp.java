// Start command's host (no device here): with the backend stand-in running (AppTestBase), runs the
// manifest's launcher GuideActivity in Robolectric as a first start, and prints each screen it
// reaches and what it shows. Run with: mvn -q test -Dtest=StartApp
package com.chat.ai.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.chat.ai.AppTestBase;
import com.chat.ai.R;
import com.chat.ai.view.activity.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        print("GuideActivity, first start: popup", dialogTexts(null));
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.agree).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(type, next).setup().get();
        long settled = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > settled);
        print(type.getSimpleName(), texts(home.getWindow().getDecorView()));
    }

    private static void print(String screen, String texts) {
        System.out.println("== " + screen + " ==" + ("\n" + texts.trim()).replaceAll("\n+", "\n  "));
    }
}
