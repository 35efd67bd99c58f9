/*
 * Interception watches the moves after a press. Once the finger has gone a quarter of the
 * threshold down, the list shows its first row at the top and no refresh runs, pulling is set and
 * the rest of the gesture comes here. On release, a pull longer than the full threshold shows the
 * header and calls onRefresh. The refreshing flag then blocks further pulls until
 * onRefreshComplete.
 */
package com.mm.dss.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.dss.mobile.R;

/**
 * Holds a list and asks its listener to refresh when the list, scrolled to its top, is pulled
 * down further than a row's height; a line above the list shows while the refresh runs.
 */
public class PullDownListView extends LinearLayout {
	private final TextView header;
	private final int threshold;
	private OnRefreshListioner refreshListioner;
	private float downY;
	private boolean pulling;
	private boolean refreshing;

	public PullDownListView(Context context) {
		this(context, null);
	}

	public PullDownListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// 48 dp in pixels: both the pull a refresh needs and the header's height.
		threshold = (int) (48 * getResources().getDisplayMetrics().density);
		header = new TextView(context);
		header.setGravity(Gravity.CENTER);
		header.setText(R.string.grouplist_updating);
		header.setVisibility(View.GONE);
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, threshold));
	}

	public void setRefreshListioner(OnRefreshListioner listener) {
		refreshListioner = listener;
	}

	public void onRefreshComplete() {
		refreshing = false;
		header.setVisibility(View.GONE);
	}

	private boolean isListAtTop() {
		// The header is child 0, so the list is looked for as child 1; without an AbsListView
		// there, the top check always passes.
		View list = getChildCount() > 1 ? getChildAt(1) : null;
		if (list instanceof AbsListView) {
			AbsListView l = (AbsListView) list;
			// An empty list counts as at its top. Otherwise the first item must be showing and not
			// be scrolled above the top padding.
			return l.getChildCount() == 0 || (l.getFirstVisiblePosition() == 0 && l.getChildAt(0).getTop() >= l.getPaddingTop());
		}
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			pulling = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!refreshing && ev.getY() - downY > threshold / 4 && isListAtTop()) {
				pulling = true;
			}
			break;
		default:
			break;
		}
		return pulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP && pulling) {
			pulling = false;
			if (ev.getY() - downY > threshold && !refreshing) {
				refreshing = true;
				header.setVisibility(View.VISIBLE);
				if (refreshListioner != null) {
					refreshListioner.onRefresh();
				}
			}
		}
		// Claiming ACTION_DOWN keeps the later events of a gesture coming here when no child takes
		// them.
		return pulling || ev.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
	}

	public interface OnRefreshListioner {
		void onRefresh();

		void onLoadMore();
	}
}
