/*
 * Checks rules that need no full screen flow: a chat screen showing a toast when its request
 * fails, the generated binding mapper's handling of layouts, tags and BR ids, and ChatAdapter
 * showing AI and user messages in separate halves of one item layout.
 */
package com.chat.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.ai.adapters.ChatAdapter;
import com.chat.ai.data.AiDataBean;
import com.chat.ai.data.ChatDataBean;
import com.chat.ai.view.activity.ChatDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class RulesTest extends AppTestBase {
    @Test
    public void failedChatRequestToastsAiIsAway() {
        backend.stop();
        // Builds the AI item the chat screen reads from its "data" extra, parsing it from a
        // one-element JSON array.
        AiDataBean.DataBean item = new AiDataBean("[{\"id\":1,\"img\":\"\",\"title\":\"写作助手\"}]").getList().get(0);
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(ChatDetailsActivity.class,
                new Intent(app, ChatDetailsActivity.class).putExtra("data", item)).setup();
        waitFor(() -> "Ai 开小差了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void mapperChecksLayoutsAndTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // loading_view is not one of the mapper's binding layouts, so it gets no binder.
        assertNull(mapper.getDataBinder(null, view, R.layout.loading_view));
        try {
            mapper.getDataBinder(null, view, R.layout.item_chat);
            fail();
        } catch (IllegalArgumentException e) {
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        view.setTag("layout/fragment_chat_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_about);
            fail();
        } catch (IllegalArgumentException e) {
            // A view tagged for another layout fails with an IllegalArgumentException that names
            // the tag it received.
            assertTrue(e.getMessage().endsWith("Received: layout/fragment_chat_0"));
        }
        // The multi-view form gives no binder for item_chat, here given an empty array.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.item_chat));
        assertEquals(R.layout.item_chat, mapper.getLayoutId("layout/item_chat_0"));
        // Layouts outside the mapper, and a null tag, map to 0.
        assertEquals(0, mapper.getLayoutId("layout/loading_view_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("clickListener", mapper.convertBrIdToString(BR.clickListener));
        // An id the mapper does not know converts to null.
        assertNull(mapper.convertBrIdToString(2));
    }

    @Test
    public void chatAdapterShowsAiAndUserRowsApart() {
        ChatDataBean ai = new ChatDataBean();
        ai.setType(0);
        ai.setImg("");
        ai.setName("AI助手");
        ai.setContent("你好");
        ChatDataBean user = new ChatDataBean();
        user.setType(1);
        user.setImg("");
        user.setName("我");
        user.setContent("在吗");
        Context app = RuntimeEnvironment.getApplication();
        ChatAdapter adapter = new ChatAdapter(app, Arrays.asList(ai, user));
        // Both holders are made with view type 0; the adapter decides which half to show at bind
        // time from the item's type, 0 for AI and 1 for the user.
        ChatAdapter.ViewHolder aiRow = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(aiRow, 0);
        ChatAdapter.ViewHolder userRow = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(userRow, 1);

        assertEquals(View.VISIBLE, aiRow.itemView.findViewById(R.id.chat_ai_par).getVisibility());
        assertEquals(View.GONE, aiRow.itemView.findViewById(R.id.chat_user_par).getVisibility());
        assertEquals("你好", ((TextView) aiRow.itemView.findViewById(R.id.chat_ai_content)).getText().toString());
        // With an empty img, the AI avatar shows ai_logo.
        assertEquals(R.mipmap.ai_logo, shadowOf(((ImageView) aiRow.itemView.findViewById(R.id.chat_ai_img)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, userRow.itemView.findViewById(R.id.chat_ai_par).getVisibility());
        assertEquals(View.VISIBLE, userRow.itemView.findViewById(R.id.chat_user_par).getVisibility());
        assertEquals("我", ((TextView) userRow.itemView.findViewById(R.id.chat_user_name)).getText().toString());
        // With an empty img, the user's avatar shows logo_round.
        assertEquals(R.mipmap.logo_round, shadowOf(((ImageView) userRow.itemView.findViewById(R.id.chat_user_img)).getDrawable()).getCreatedFromResId());
    }
}
