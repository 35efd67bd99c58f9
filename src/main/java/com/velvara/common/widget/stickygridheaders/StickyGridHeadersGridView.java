/*
 * Wraps a sectioned adapter in an inner adapter that lays sections out row by row: each section
 * starts with a header cell plus fillers completing its row, and its last row is completed with
 * fillers, so every header begins in the first column. Header cells draw their header across the
 * whole grid width, and fillers take the height of their row's first cell. The wrapper's cell
 * table maps grid positions back to data positions for clicks, and after each draw the header of
 * the topmost section is painted over the top of the grid, pushed up by the next visible header. A
 * change in the delegate or the column count rebuilds the table.
 */
package com.velvara.common.widget.stickygridheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * A GridView that puts a full-width header row before each section of a
 * {@link StickyGridHeadersSimpleAdapter} and keeps the header of the top section pinned while it
 * scrolls. Item listeners receive the adapter's own positions (headers and fillers excluded).
 */
public class StickyGridHeadersGridView extends GridView {

    /**
     * Cell kinds, stored as the first entry of each table row.
     */
    private static final int KIND_ITEM = 0;
    private static final int KIND_HEADER = 1;
    private static final int KIND_FILLER = 2;

    /**
     * Stored here because the cell table needs the column count; see columns().
     */
    private int mNumColumns;
    /**
     * When set, headers span the full view width from its left edge instead of staying within the
     * padding.
     */
    private boolean mHeadersIgnorePadding;
    private HeaderAdapter mWrapper;
    private View mStickiedHeader;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public StickyGridHeadersGridView(Context context) {
        this(context, null);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Headers are wider than their cell and may reach into the padding, so neither the grid
        // nor the cells clip them.
        setClipChildren(false);
        setClipToPadding(false);
        // The real listeners stay installed on the superclass; they drop header and filler cells
        // and translate the position before calling the user's listener, which the overrides below
        // only store.
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mItemClickListener != null && mWrapper != null && mWrapper.kindAt(position) == KIND_ITEM) {
                    mItemClickListener.onItemClick(parent, view, mWrapper.dataPosition(position), id);
                }
            }
        });
        super.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (mItemLongClickListener != null && mWrapper != null && mWrapper.kindAt(position) == KIND_ITEM) {
                    return mItemLongClickListener.onItemLongClick(parent, view, mWrapper.dataPosition(position), id);
                }
                return false;
            }
        });
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mWrapper != null) {
            // The old wrapper stops observing its delegate, and the pinned header view, made by
            // the old adapter, is not offered for reuse.
            mWrapper.release();
            mWrapper = null;
        }
        mStickiedHeader = null;
        if (adapter instanceof StickyGridHeadersSimpleAdapter) {
            mWrapper = new HeaderAdapter((StickyGridHeadersSimpleAdapter) adapter);
            super.setAdapter(mWrapper);
        } else {
            // Other adapters are shown as they are; mWrapper stays null, so dispatchDraw pins
            // nothing.
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        mNumColumns = numColumns;
        if (mWrapper != null) {
            // Filler counts depend on the column count, so the table is rebuilt before the grid is
            // told.
            mWrapper.rebuild();
            mWrapper.notifyDataSetChanged();
        }
    }

    public void setHeadersIgnorePadding(boolean ignore) {
        mHeadersIgnorePadding = ignore;
        requestLayout();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }

    private int columns() {
        // Zero or negative counts, such as auto-fit, are treated as one column.
        return mNumColumns > 0 ? mNumColumns : 1;
    }

    private int headerWidth() {
        return mHeadersIgnorePadding ? getWidth() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mWrapper == null || getChildCount() == 0 || getWidth() == 0) {
            return;
        }
        int first = getFirstVisiblePosition();
        View firstChild = getChildAt(0);
        // The section's own header row is fully in view: nothing to pin.
        if (mWrapper.kindAt(first) == KIND_HEADER && firstChild.getTop() >= getPaddingTop()) {
            return;
        }
        // Walks back from the first visible cell to the header of its section.
        int sectionStart = mWrapper.sectionHeaderOf(first);
        if (sectionStart < 0) {
            return;
        }
        // The previous pinned view is passed back so the delegate can reuse it; since it is not a
        // child of the grid, nothing else measures or lays it out, so both happen here on each
        // draw.
        mStickiedHeader = mWrapper.delegate.getHeaderView(mWrapper.dataPosition(sectionStart), mStickiedHeader, this);
        int width = headerWidth();
        mStickiedHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = mStickiedHeader.getMeasuredHeight();
        mStickiedHeader.layout(0, 0, width, height);
        // The next section's header pushes the pinned one up.
        int top = getPaddingTop();
        // Child i shows position first + i; only the first header after the pinned section
        // matters. With a header height of 60 and no top padding, a next header whose top is at 40
        // moves the pinned header up to -20.
        for (int i = 0; i < getChildCount(); i++) {
            int position = first + i;
            if (position > sectionStart && mWrapper.kindAt(position) == KIND_HEADER) {
                int nextTop = getChildAt(i).getTop();
                if (nextTop < top + height) {
                    top = nextTop - height;
                }
                break;
            }
        }
        canvas.save();
        canvas.translate(mHeadersIgnorePadding ? 0 : getPaddingLeft(), top);
        mStickiedHeader.draw(canvas);
        canvas.restore();
    }

    /** The grid cell of a header row: its child spans the grid's width over the row's fillers. */
    private class HeaderCell extends FrameLayout {

        HeaderCell(Context context) {
            super(context);
            setClipChildren(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The child is measured at the header width, wider than one column; the cell keeps its
            // column width but takes the child's height, so the grid row grows to fit the header.
            View child = getChildAt(0);
            int width = headerWidth();
            if (child == null || width <= 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), child.getMeasuredHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            View child = getChildAt(0);
            if (child != null) {
                // l is the cell's left within the grid; shifting by -l puts the header at the
                // grid's own left edge, otherwise it starts at the cell's left and runs over the
                // fillers to its right.
                int left = mHeadersIgnorePadding ? -l : 0;
                child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }

    /** An empty cell as tall as the first cell of its row. */
    private static class FillerCell extends View {
        /**
         * Set on every getView; when it is null the filler has zero height.
         */
        View rowFirst;

        FillerCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = rowFirst != null ? rowFirst.getMeasuredHeight() : 0;
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }
    }

    private class HeaderAdapter extends BaseAdapter {
        final StickyGridHeadersSimpleAdapter delegate;
        /**
         * Built by rebuild; the list index is the grid position.
         */
        private final ArrayList<int[]> mCells = new ArrayList<int[]>();
        /**
         * The view last returned for a first-column position; fillers copy it as their height
         * source.
         */
        private View mRowFirst;
        private final DataSetObserver mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                // The table is rebuilt before the grid is notified, so the grid never reads counts
                // from the old layout.
                rebuild();
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                rebuild();
                notifyDataSetInvalidated();
            }
        };

        HeaderAdapter(StickyGridHeadersSimpleAdapter delegate) {
            this.delegate = delegate;
            delegate.registerDataSetObserver(mObserver);
            rebuild();
        }

        void release() {
            // Without this the delegate would still notify a wrapper the grid no longer uses.
            delegate.unregisterDataSetObserver(mObserver);
        }

        /** Each cell is {kind, data position}; a header's data position is its section's first item. */
        void rebuild() {
            // With 3 columns and header ids A A A A B the table is: H F F, I0 I1 I2, I3 F F, H F
            // F, I4 F F, 15 cells in 5 rows. Header fillers carry the section's first item,
            // trailing fillers its last.
            mCells.clear();
            int columns = columns();
            int count = delegate.getCount();
            int i = 0;
            while (i < count) {
                long id = delegate.getHeaderId(i);
                mCells.add(new int[] { KIND_HEADER, i });
                for (int c = 1; c < columns; c++) {
                    mCells.add(new int[] { KIND_FILLER, i });
                }
                int inSection = 0;
                // Only consecutive equal ids share a section; an id that appears again later
                // starts a new section.
                while (i < count && delegate.getHeaderId(i) == id) {
                    mCells.add(new int[] { KIND_ITEM, i });
                    i++;
                    inSection++;
                }
                // Completes the last row: 4 items in 3 columns add 2 fillers, while a multiple of
                // the column count starts c at 0 and adds none.
                for (int c = inSection % columns; c != 0 && c < columns; c++) {
                    mCells.add(new int[] { KIND_FILLER, i - 1 });
                }
            }
        }

        int kindAt(int position) {
            // Out-of-range positions count as fillers, so they are disabled and never reach the
            // delegate.
            return position >= 0 && position < mCells.size() ? mCells.get(position)[0] : KIND_FILLER;
        }

        int dataPosition(int position) {
            // No range check here; callers check kindAt first or pass a position taken from the
            // table.
            return mCells.get(position)[1];
        }

        int sectionHeaderOf(int position) {
            // Starts at the last cell when the position is past the end; -1 only for an empty
            // table.
            for (int p = Math.min(position, mCells.size() - 1); p >= 0; p--) {
                if (mCells.get(p)[0] == KIND_HEADER) {
                    return p;
                }
            }
            return -1;
        }

        @Override
        public int getCount() {
            return mCells.size();
        }

        @Override
        public Object getItem(int position) {
            return kindAt(position) == KIND_ITEM ? delegate.getItem(dataPosition(position)) : null;
        }

        @Override
        public long getItemId(int position) {
            return kindAt(position) == KIND_ITEM ? delegate.getItemId(dataPosition(position)) : -1;
        }

        @Override
        public boolean hasStableIds() {
            // Header and filler ids are -1, and cells shift when sections change.
            return false;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Header and filler cells are disabled.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return kindAt(position) == KIND_ITEM && delegate.isEnabled(dataPosition(position));
        }

        @Override
        public int getViewTypeCount() {
            // Two extra types follow the delegate's own: headers get the delegate's count and
            // fillers that count plus one, so recycled views never cross kinds.
            return delegate.getViewTypeCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            int kind = kindAt(position);
            if (kind == KIND_HEADER) {
                return delegate.getViewTypeCount();
            }
            if (kind == KIND_FILLER) {
                return delegate.getViewTypeCount() + 1;
            }
            return delegate.getItemViewType(dataPosition(position));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int kind = kindAt(position);
            View view;
            if (kind == KIND_HEADER) {
                HeaderCell cell = convertView instanceof HeaderCell ? (HeaderCell) convertView : new HeaderCell(getContext());
                View old = cell.getChildCount() > 0 ? cell.getChildAt(0) : null;
                // The existing header child is offered for reuse, and the cell's content is
                // replaced only when a different view comes back.
                View header = delegate.getHeaderView(dataPosition(position), old, cell);
                if (header != old) {
                    cell.removeAllViews();
                    cell.addView(header);
                }
                view = cell;
            } else if (kind == KIND_FILLER) {
                FillerCell filler = convertView instanceof FillerCell ? (FillerCell) convertView : new FillerCell(getContext());
                // Relies on the grid asking for a row's first cell before its fillers; in every
                // row of the table column 0 holds a header or an item.
                filler.rowFirst = mRowFirst;
                view = filler;
            } else {
                view = delegate.getView(dataPosition(position), convertView, parent);
            }
            // Positions that are multiples of the column count start rows, because every section
            // begins at the start of a row.
            if (position % columns() == 0) {
                mRowFirst = view;
            }
            return view;
        }
    }
}
