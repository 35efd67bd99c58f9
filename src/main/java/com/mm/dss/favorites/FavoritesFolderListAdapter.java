/*
 * ArrayAdapter that shows each favorites folder's name with a more icon. Tapping the icon hands
 * that folder's name to the IOnMoreClickListener given at construction. Rows are recycled, with a
 * ViewHolder kept in each view's tag.
 */
package com.mm.dss.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.mobile.R;

import java.util.List;

public class FavoritesFolderListAdapter extends ArrayAdapter<FavoritesFolder> {

    IOnMoreClickListener onMoreClickListener;

    FavoritesFolderListAdapter(Context context, List<FavoritesFolder> folderList, IOnMoreClickListener listener) {
        super(context, R.layout.favorites_folder_list_item, folderList);
        onMoreClickListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only a freshly inflated row does the findViewById lookups; a recycled row reuses the
        // holder from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.favorites_folder_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.folderName = (TextView) convertView.findViewById(R.id.folder_name);
            viewHolder.more = (ImageView) convertView.findViewById(R.id.more);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // set value

        final FavoritesFolder folder = getItem(position);

        viewHolder.folderName.setText(folder.getFolderName());
        // The listener is fixed at construction, so either every row gets a click handler or none
        // does. A new handler per bind captures this position's folder, so a recycled row reports
        // the right name.
        if (onMoreClickListener != null) {
            viewHolder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMoreClickListener.onMoreClick(folder.getFolderName());
                }
            });
        }
        return convertView;
    }

    class ViewHolder {
        TextView folderName;
        ImageView more;
    }

    interface IOnMoreClickListener {
        void onMoreClick(String groupName);
    }

}
