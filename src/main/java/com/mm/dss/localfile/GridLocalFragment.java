/*
 * Shows local files in a sticky-header grid with a selection edit mode, leaving the adapter, cell
 * ratio and detail screen to subclasses. A subclass must call bindAdapter before super.onCreate,
 * since onCreate throws otherwise and later methods use the adapter unguarded. onCreateView routes
 * the grid's click, long-click and scroll events and the action bar's buttons to this fragment.
 * Long-click only asks the GridViewEventListener to flip edit mode, and clicks then either toggle
 * selection or open the detail view.
 */
package com.mm.dss.localfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.velvara.common.utils.DisplayUtil;
import com.velvara.common.widget.stickygridheaders.StickyGridHeadersGridView;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.localfile.adapter.StickyLocalAdapter;
import com.mm.dss.localfile.ui.FileActionBar;
import com.mm.dss.mobile.R;

import java.util.ArrayList;

public abstract class GridLocalFragment extends BaseFragment implements
        FileActionBar.OnActionBarClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener,
        StickyLocalAdapter.OnDataSetEmptyChanged, AbsListView.OnScrollListener {
    protected ArrayList<String> mInputData;

    protected StickyGridHeadersGridView mGrid;

    protected StickyLocalAdapter mAdapter;

    protected View mRoot;

    protected FileActionBar mActionBar;

    protected GridViewEventListener mListener;

    /**
     * Registers for the adapter's empty-state changes, so isDataSedEmpty keeps grid visibility in
     * step with later data changes.
     */
    protected void bindAdapter(StickyLocalAdapter adapter) {
        mAdapter = adapter;
        mAdapter.setDataSetEmptyListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mAdapter == null) {
            throw new RuntimeException(
                    "GridLocalFragment should bind Adapter before onCreate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.file_manager_grid_fragment, null);
        mGrid = (StickyGridHeadersGridView) mRoot.findViewById(R.id.grid);
        mGrid.setAdapter(mAdapter);
        mGrid.setOnItemClickListener(this);
        mGrid.setOnItemLongClickListener(this);
		mGrid.setOnScrollListener(this);
        mGrid.setHeadersIgnorePadding(true);
        // The grid starts hidden for an empty adapter; after that only isDataSedEmpty changes its
        // visibility.
        if (mAdapter.getCount() == 0) {
            mGrid.setVisibility(View.GONE);
        }

        mActionBar = (FileActionBar) mRoot.findViewById(com.velvara.common.R.id.action_bar);
        mActionBar.setOnActionBarClickListener(this);
        return mRoot;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdapter.notifyDataSetChanged();
    }

    protected abstract float getImageRatio();

    /**
     * Sets the column count and derives each cell's height from the width left after padding and
     * gaps. Example: 1080 px wide, no padding, span 73, num 4 gives (1080 - 73 * 3) / 4 = 215.25
     * wide, and with ratio 1.0 a height of 215. Only the item height is passed on; the grid's own
     * spacing is not touched here.
     */
    @SuppressLint("NewApi")
    protected void setNumColumns(int num) {
        mGrid.setNumColumns(num);
        float imageWidth = DisplayUtil.getScreenWidth(getActivity());
        int imageHeight = 0;
        imageWidth = imageWidth - (mGrid.getPaddingLeft() + mGrid.getPaddingRight());
        imageWidth = imageWidth
                - (getGridViewHorizontalSpan(getActivity()) * (num - 1));
        imageWidth /= num;
        imageHeight = (int) (imageWidth / getImageRatio());
        mAdapter.setItemHeight(imageHeight);
    }

    /**
     * Estimates the column gap as if three 87 dp items sat between 25 dp margins, whatever the
     * column count. At density 3 on a 1080 px screen this is (1080 - 75 * 2 - 261 * 3) / 2 = 73
     * with integer division.
     */
    private int getGridViewHorizontalSpan(Context context) {
        int width = (int) DisplayUtil.getScreenWidth(context);
        int margin = DisplayUtil.dip2px(context, 25);
        int itemWidth = DisplayUtil.dip2px(context, 87);
        int span = (width - margin * 2 - itemWidth * 3) / 2;
        return span;
    }

    /**
     * Every switch clears the all-selected mark, and the action bar and adapter are each skipped
     * while still null.
     */
    public void setEditMode(boolean bl) {
        if (mActionBar != null) {
            mActionBar.setVisibility(bl ? View.VISIBLE : View.GONE);
            mActionBar.setAllSelectedState(false);
        }
        if (mAdapter != null) {
            mAdapter.setEditMode(bl);
        }
    }

    /**
     * Returns false, with a log line, while no adapter is bound.
     */
    public boolean getEditMode() {
        boolean editMode = false;
        if (mAdapter == null) {
            Log.e("GridLocalFragment", "adapter is null");
        } else {
            editMode = mAdapter.getEditMode();
        }
        return editMode;
    }

    @Override
    public void onActionShare() {
    }

    @Override
    public void onActionExport() {
    }

    @Override
    public void isDataSedEmpty(boolean empty) {
        if (empty) {
            mGrid.setVisibility(View.GONE);
        } else {
            mGrid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActionAll() {
        // Toggles from the action bar's own state, then applies that state to every item in the
        // adapter.
        boolean selectAll = !mActionBar.getAllSelectedState();
        mActionBar.setAllSelectedState(selectAll);
        mAdapter.changeAllSelect(selectAll);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
            int position, long id) {
        // Returning true consumes the press so no click follows, and with no listener the press
        // does nothing else.
        if (mListener != null) {
            mListener.onChangeEditMode(!getEditMode());
        }
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        if (mAdapter.getEditMode()) {
            mAdapter.changeItemSelect(position);
            // Re-syncs the select-all mark after each single toggle, so deselecting one item
            // clears it.
            mActionBar.setAllSelectedState(mAdapter.isAllSelected());
        } else {
            gotoDetail(position);
        }
    }

    protected abstract void gotoDetail(int position);

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Image loading pauses only during a fling and resumes at idle; touch scrolling leaves it
        // as it is.
        switch (scrollState) {
        case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
            LocalFileImageLoader.resume();
            break;
        case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
            LocalFileImageLoader.pause();
            break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
    }
    
    public void setGridViewEventListener(GridViewEventListener listener) {
        mListener = listener;
    }

    public interface GridViewEventListener {
        void onChangeEditMode(boolean editMode);
    }
}
