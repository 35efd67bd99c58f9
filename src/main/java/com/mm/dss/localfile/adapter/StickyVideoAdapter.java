/*
 * Renders each path as a video tile in the sticky grid: a thumbnail, a label made from the path by
 * TimeUtils.getDateFromPath, and a check mark in edit mode. Like the photo adapter, it remembers
 * the path each recycled view last showed to choose between plain and reset image options.
 */
package com.mm.dss.localfile.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.dss.localfile.LocalFileImageLoader;
import com.mm.dss.mobile.R;
import com.mm.dss.util.TimeUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

public class StickyVideoAdapter extends StickyLocalAdapter {
    Context mContext;
    DisplayImageOptions mDefaultOptions;
    DisplayImageOptions mResetOptions;

    public StickyVideoAdapter(Context context, ArrayList<String> data) {
        super(context, data);
        mContext = context;

        // The options ask for the localfile_body_dav_n drawable when a thumbnail fails to load;
        // otherwise images are cached in memory as RGB_565.
        mDefaultOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.localfile_body_dav_n)
                .cacheInMemory().bitmapConfig(Bitmap.Config.RGB_565).build();
        mResetOptions = new DisplayImageOptions.Builder().cloneFrom(mDefaultOptions).resetViewBeforeLoading().build();
    }

    class ViewHolder {
        ImageView image;
        RelativeLayout content;
        TextView text;
        ImageView check;
        String url;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing parent with attachToRoot false keeps the item layout's own layout params
            // without adding the view to the grid yet.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.file_manager_video_item, parent, false);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(com.velvara.common.R.id.image);
            holder.check = (ImageView) convertView.findViewById(R.id.check);
            holder.text = (TextView) convertView.findViewById(com.velvara.common.R.id.text);
            holder.content = (RelativeLayout) convertView.findViewById(R.id.content);
            // As with photos, this height is set only on new inflation, not on recycled views.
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
            // The label's selected state follows the check so the label can be styled as selected
            // too.
            holder.text.setSelected(isItemSelected(position));
        } else {
            holder.check.setVisibility(View.GONE);
            // A recycled view may still be selected from edit mode, so the label is cleared
            // explicitly.
            holder.text.setSelected(false);
        }
        String str = this.getItem(position);
        str = TimeUtils.getDateFromPath(str);
        holder.text.setText(str);

        boolean needReset = !this.getItem(position).equals(holder.url);
        holder.url = this.getItem(position);
        LocalFileImageLoader.display(holder.image, this.getItem(position), needReset ? mResetOptions : mDefaultOptions);

        return convertView;
    }
}
