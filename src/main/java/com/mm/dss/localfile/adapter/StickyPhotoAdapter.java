/*
 * Renders each path as a photo thumbnail in the sticky grid, with a check mark in edit mode that
 * reflects the base adapter's selection bits. Each recycled item view remembers the last path it
 * showed, and that decides whether the image view is cleared before the next load.
 */
package com.mm.dss.localfile.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mm.dss.localfile.LocalFileImageLoader;
import com.mm.dss.mobile.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

public class StickyPhotoAdapter extends StickyLocalAdapter {
    private Context mContext;
    private DisplayImageOptions mDefaultOptions;
    private DisplayImageOptions mResetOptions;

    public StickyPhotoAdapter(Context context, ArrayList<String> data) {
        super(context, data);
        this.mContext = context;

        // Thumbnails are cached in memory and decoded as RGB_565, two bytes per pixel instead of
        // four.
        mDefaultOptions = new DisplayImageOptions.Builder().cacheInMemory().bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        mResetOptions = new DisplayImageOptions.Builder().cloneFrom(mDefaultOptions).resetViewBeforeLoading().build();
    }

    class ViewHolder {
        ImageView image;
        RelativeLayout content;
        ImageView check;
        String url;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.file_manager_photo_item, null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.photo_image);
            holder.check = (ImageView) convertView.findViewById(R.id.photo_checked);
            holder.content = (RelativeLayout) convertView.findViewById(R.id.content);

            // The height is applied only when a view is first inflated, so a later setItemHeight
            // does not resize recycled views.
            if (mItemHeight != 0) {
                ViewGroup.LayoutParams params = holder.content.getLayoutParams();
                params.height = mItemHeight;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (this.getEditMode()) {
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setSelected(isItemSelected(position));
        } else {
            holder.check.setVisibility(View.GONE);
        }

        // If a recycled view last showed "a.jpg" and now shows "b.jpg", the reset options clear
        // the old picture before loading; the same path reuses the default options so the current
        // image stays.
        boolean needReset = !this.getItem(position).equals(holder.url);
        holder.url = this.getItem(position);
        LocalFileImageLoader.display(holder.image, this.getItem(position), needReset ? mResetOptions : mDefaultOptions);
        return convertView;
    }
}
