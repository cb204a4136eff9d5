/*
 * Shows a list of ChatDataBean messages in a RecyclerView, with each row inflated from the
 * item_chat binding that has one side for the AI and one for the user. onCreateViewHolder stores
 * the new binding in a shared field, which the ViewHolder's field initialisers then read.
 * onBindViewHolder picks the visible side from the bean's type and fills in name, content and
 * avatar. Clicks go to the listener set by setListener.
 */
package com.chat.ai.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.ai.R;
import com.chat.ai.data.ChatDataBean;
import com.chat.ai.databinding.ItemChatBinding;
import com.chat.ai.utils.ImageLoadUtil;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    private RcvOnClickListener listener;
    private Context context;
    private List<ChatDataBean> list;
    /**
     * Holds the most recently inflated row, and is valid for a ViewHolder only during its
     * construction in onCreateViewHolder.
     */
    private ItemChatBinding binding;

    public ChatAdapter(Context context, List<ChatDataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must be assigned before new ViewHolder, since the holder's fields copy their views from
        // this field when constructed.
        binding = ItemChatBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Type 0 shows the AI side and hides the user side; any other type does the opposite.
        if (list.get(position).getType() == 0) {
            holder.chatAiPar.setVisibility(View.VISIBLE);
            holder.chatUserPar.setVisibility(View.GONE);

            // An empty image string falls back to a bundled icon; getImg must not return null
            // here.
            if (list.get(position).getImg().equals("")) {
                holder.chatAiImg.setImageResource(R.mipmap.ai_logo);
            } else {
                ImageLoadUtil.loadImage(context, list.get(position).getImg(), 100, holder.chatAiImg);
            }
            holder.chatAiName.setText(list.get(position).getName());
            holder.chatAiContent.setText(list.get(position).getContent());

        } else {

            holder.chatAiPar.setVisibility(View.GONE);
            holder.chatUserPar.setVisibility(View.VISIBLE);

            if (list.get(position).getImg().equals("")) {
                holder.chatUserImg.setImageResource(R.mipmap.logo_round);
            } else {
                ImageLoadUtil.loadImage(context, list.get(position).getImg(), 100, holder.chatUserImg);
            }
            holder.chatUserName.setText(list.get(position).getName());
            holder.chatUserContent.setText(list.get(position).getContent());

        }

        // The click reports an empty action id and the bean at the bound position. setListener
        // must have been called before any click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return  list.size();
    }

    /**
     * Replaces the list and signals one row inserted at its last index; for example, a new list of
     * 5 items notifies position 4.
     */
    public void update(List<ChatDataBean> datas) {
        this.list = datas;
        notifyItemInserted(list.size() - 1);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout chatAiPar = binding.chatAiPar;
        private LinearLayout chatUserPar = binding.chatUserPar;

        private ImageView chatAiImg = binding.chatAiImg;
        private ImageView chatUserImg = binding.chatUserImg;

        private TextView chatAiName = binding.chatAiName;
        private TextView chatAiContent = binding.chatAiContent;

        private TextView chatUserName = binding.chatUserName;
        private TextView chatUserContent = binding.chatUserContent;

        public ViewHolder(View inflate) {
            super(inflate);
        }
    }

    public void setListener(RcvOnClickListener listener) {
        this.listener = listener;
    }

}
