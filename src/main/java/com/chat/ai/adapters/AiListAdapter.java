/*
 * Shows a list of AI entries in a RecyclerView, inflating item_ai_list for each row and filling
 * its image, title and description from the DataBean at that position. The adapter keeps the list
 * reference it is given, and update swaps in a new list and redraws every row without comparing
 * entries. Row taps go to the listener passed to setItemClickListener, which onClick calls
 * directly, so it must be set before any row can be tapped.
 */
package com.chat.ai.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.ai.R;
import com.chat.ai.data.AiDataBean;
import com.chat.ai.utils.ImageLoadUtil;

import java.util.List;

/**
 * Rows of avatar, title and description; a tap hands the row's DataBean to the listener.
 */
public class AiListAdapter extends RecyclerView.Adapter<AiListAdapter.ViewHolder> {
    private Context context;
    private List<AiDataBean.DataBean> list;
    private RcvOnClickListener listener;

    public AiListAdapter(Context context, List<AiDataBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are read against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ai_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AiDataBean.DataBean bean = list.get(position);
        // The avatar is loaded with corner value 100 through ImageLoadUtil.
        ImageLoadUtil.loadImage(context, bean.getImg(), 100, holder.img);
        holder.title.setText(bean.getTitle());
        holder.desc.setText(bean.getDesc());
        // Each bind installs a new listener that captures this position's bean through the final
        // local, so a recycled holder reports the bean it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument passed to the listener is an empty string on every tap.
                listener.onItemClick("", bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list itself, so later changes to datas show on the next redraw;
     * notifyDataSetChanged rebinds every visible row.
     */
    public void update(List<AiDataBean.DataBean> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the three views once when the row is created, so each bind only sets their content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView title;
        private TextView desc;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
