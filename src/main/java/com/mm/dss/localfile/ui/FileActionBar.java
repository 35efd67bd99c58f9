/*
 * Hosts four icon buttons (share, delete, export, select all) inflated from one layout and turns
 * their clicks into calls on a single OnActionBarClickListener. Clicks are matched by view id,
 * while the int constants pick a button only for setItemVisibility. The select-all icon's selected
 * flag doubles as the bar's select-all state, which callers set and read back through a pair of
 * accessors.
 */
package com.mm.dss.localfile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mm.dss.mobile.R;

public class FileActionBar extends LinearLayout implements View.OnClickListener {

    /**
     * Keys for setItemVisibility only; onClick dispatches by view id, not by these values.
     */
    public static final int SHARE = 0;
    public static final int DLELTE = 1;
    public static final int EXPORT = 2;
    public static final int ALL = 3;

    private ImageView mShare;
    private ImageView mDelete;
    private ImageView mExport;
    private ImageView mSelectAll;

    public interface OnActionBarClickListener {
        void onActionShare();

        void onActionDelete();

        void onActionExport();

        void onActionAll();
    }

    public FileActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.file_manager_action_bar, this);
        mShare = (ImageView)findViewById(R.id.share);
        mDelete = (ImageView)findViewById(R.id.delete);
        mExport = (ImageView)findViewById(R.id.export);
        mSelectAll = (ImageView)findViewById(R.id.all);
        mShare.setOnClickListener(this);
        mDelete.setOnClickListener(this);
        mExport.setOnClickListener(this);
        mSelectAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks before setOnActionBarClickListener, or after it is given null, are dropped with
        // no effect.
        if (mListener == null || v == null) {
            return;
        }

        int id = v.getId();
        if (id == R.id.share) {
            mListener.onActionShare();
        } else if (id == R.id.delete) {
            mListener.onActionDelete();
        } else if (id == R.id.export) {
            mListener.onActionExport();
        } else if (id == R.id.all) {
            mListener.onActionAll();
        }
    }

    /**
     * Package-private and replaced on each set, so only one listener receives actions.
     */
    OnActionBarClickListener mListener;

    public void setOnActionBarClickListener(OnActionBarClickListener listener) {
        mListener = listener;
    }

    public void setAllSelectedState(boolean select) {
        mSelectAll.setSelected(select);
    }

    public boolean getAllSelectedState() {
        return mSelectAll.isSelected();
    }

    /**
     * Any item other than the four constants matches no case and changes nothing; visiblity goes
     * straight to setVisibility, so it takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setItemVisibility(int item, int visiblity) {
        switch (item) {
            case SHARE:
                mShare.setVisibility(visiblity);
                break;
            case DLELTE:
                mDelete.setVisibility(visiblity);
                break;
            case EXPORT:
                mExport.setVisibility(visiblity);
                break;
            case ALL:
                mSelectAll.setVisibility(visiblity);
                break;
        }
    }
}
