/*
 * Binds one row of the chat list, which holds an AI part and a user part, each with its own
 * container, avatar, name and content views. Both sets of views exist in every row. The binding
 * wires no clicks; whoever fills the row decides what each part shows.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;

public abstract class ItemChatBinding extends ViewDataBinding {
    public final LinearLayout chatAiPar;
    public final LinearLayout chatUserPar;
    public final ImageView chatAiImg;
    public final ImageView chatUserImg;
    public final TextView chatAiName;
    public final TextView chatAiContent;
    public final TextView chatUserName;
    public final TextView chatUserContent;

    protected ItemChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        chatAiPar = root.findViewById(R.id.chat_ai_par);
        chatUserPar = root.findViewById(R.id.chat_user_par);
        chatAiImg = root.findViewById(R.id.chat_ai_img);
        chatUserImg = root.findViewById(R.id.chat_user_img);
        chatAiName = root.findViewById(R.id.chat_ai_name);
        chatAiContent = root.findViewById(R.id.chat_ai_content);
        chatUserName = root.findViewById(R.id.chat_user_name);
        chatUserContent = root.findViewById(R.id.chat_user_content);
    }

    /**
     * Creates a row with no parent, so the layout params the XML sets on the root are not applied.
     */
    public static ItemChatBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_chat, null, false);
    }

    /**
     * When called with a RecyclerView as root and attachToRoot false, the row gets layout params
     * suited to that parent, while the RecyclerView still does the attaching itself.
     */
    public static ItemChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_chat, root, attachToRoot);
    }
}
