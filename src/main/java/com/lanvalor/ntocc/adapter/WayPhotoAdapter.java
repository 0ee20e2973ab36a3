/*
 * Shows a list of image URLs as RecyclerView rows. GlideUtils loads each URL into a PhotoHolder's
 * image view, with a placeholder. setList swaps in a new list and redraws every row. A tap is
 * passed to the listener, if one is set, with the row's current adapter position.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.baseinterface.BaseRecyclerViewHolder;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.utils.GlideUtils;

import java.util.ArrayList;

/**
 * A grid of pictures given by URL; a tap tells the listener the picture's position.
 */
public class WayPhotoAdapter extends RecyclerView.Adapter<WayPhotoAdapter.PhotoHolder> {
    private final Context context;
    private ArrayList<String> list;
    private OnItemClickListener onItemClickListener;

    public WayPhotoAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The reference is replaced, not copied, and notifyDataSetChanged redraws all rows because the
     * old and new lists are not compared.
     */
    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_way_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(final PhotoHolder holder, int position) {
        GlideUtils.loadImageView(context, list.get(position), R.mipmap.img_detail_placeholder, holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read from the holder at click time rather than taken from
                    // the bind position. A row that has moved since it was bound therefore reports
                    // where it is now, and during a layout change this can be
                    // RecyclerView.NO_POSITION.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so after setList(null) no rows are bound.
        return list == null ? 0 : list.size();
    }

    static class PhotoHolder extends BaseRecyclerViewHolder {
        final ImageView image;

        PhotoHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_photo);
        }
    }
}
