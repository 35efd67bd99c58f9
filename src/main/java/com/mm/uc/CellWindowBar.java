/*
 * Draws a cell's toolbar: a one-line title filling the bar and three image slots aligned to the
 * right. refreshToolbar finds the window at the cell's position and applies that window's title
 * and per-slot settings from the page. When the position holds no window, it clears the bar
 * through showDefaultView. mShining records which slots already run a blink, so a repeated refresh
 * leaves a running blink alone and only starts or clears animations on a change.
 */
package com.mm.uc;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.Api.WindowControlApi;
import com.mm.dss.mobile.R;

/**
 * The toolbar of a cell: the window's title and three indicator slots (0 record, 1 talk, 2 sound
 * by default; a slot can show any image registered by key). Title, slot images, visibility and
 * flashing belong to the window, so they are kept in the page (cell contents) and read back by
 * refreshToolbar.
 */
public class CellWindowBar extends RelativeLayout {
	static final int SLOT_COUNT = 3;
	/**
	 * Image keys used when the page holds no image key for a slot; the index matches the slot
	 * number.
	 */
	static final String[] DEFAULT_KEYS = { "toolbar_record", "toolbar_talk", "toolbar_sound" };
	/**
	 * Cell-content keys are built by appending the slot number, for example image0, visible2 or
	 * flash1.
	 */
	static final String KEY_IMAGE = "image";
	static final String KEY_VISIBLE = "visible";
	static final String KEY_FLASH = "flash";

	private CellWindow mCell;
	private IResource mResource;
	private TextView mTitle;
	private ImageView[] mSlots = new ImageView[SLOT_COUNT];
	/**
	 * True while a slot's blink animation runs.
	 */
	private boolean[] mShining = new boolean[SLOT_COUNT];

	public CellWindowBar(Context context, CellWindow cell) {
		super(context);
		mCell = cell;
		mResource = cell.getCusResource();
		mTitle = new TextView(context);
		mTitle.setSingleLine(true);
		mTitle.setEllipsize(TextUtils.TruncateAt.END);
		mTitle.setGravity(Gravity.CENTER_VERTICAL);
		mTitle.setTextColor(getResources().getColor(R.color.player_title_text));
		LayoutParams tlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		tlp.leftMargin = 4;
		addView(mTitle, tlp);
		LinearLayout slots = new LinearLayout(context);
		for (int i = 0; i < SLOT_COUNT; i++) {
			mSlots[i] = new ImageView(context);
			mSlots[i].setVisibility(View.GONE);
			slots.addView(mSlots[i], new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}
		LayoutParams slp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		slp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		addView(slots, slp);
		// The bar starts with the normal, unfocused background.
		lostFocus();
	}

	public void showFocus() {
		setBackgroundResource(R.color.player_bar_focus);
	}

	public void lostFocus() {
		setBackgroundResource(R.color.player_bar_normal);
	}

	public String getTitle() {
		return mTitle.getText().toString();
	}

	public void reInit(Context context, IResource resource) {
		mResource = resource;
		reLoadResource();
	}

	public void showDefaultView() {
		mTitle.setText("");
		for (int i = 0; i < SLOT_COUNT; i++) {
			showSlot(i, false, false);
		}
	}

	public void reLoadResource() {
		refreshToolbar();
	}

	public void setToolbarImage(int slot, String key) {
		// With no resource or an unknown key, res is 0 and the slot keeps its previous image.
		int res = mResource == null ? 0 : mResource.getToolbarImage(key);
		if (res != 0) {
			mSlots[slot].setImageResource(res);
		}
	}

	/**
	 * visibility is one of View's constants and is set directly; a slot outside 0 to 2 makes the
	 * array access throw.
	 */
	public void setToolbarImageVisible(int slot, int visibility) {
		mSlots[slot].setVisibility(visibility);
	}

	/** Shows the window's title, slot images, visibility and flashing from the page. */
	public void refreshToolbar() {
		WindowControlApi page = mCell.getPageHandle();
		int win = page.getWinIndexByPostion(mCell.getPosition());
		// A negative index means the cell's position holds no window, so the bar is cleared.
		if (win < 0) {
			showDefaultView();
			return;
		}
		String title = page.getToolbarText(win);
		mTitle.setText(title == null ? "" : title);
		for (int i = 0; i < SLOT_COUNT; i++) {
			String key = page.getCellContent(win, KEY_IMAGE + i);
			setToolbarImage(i, TextUtils.isEmpty(key) ? DEFAULT_KEYS[i] : key);
			String flash = page.getCellContent(win, KEY_FLASH + i);
			// Any non-empty flash value makes the slot visible whatever the visible key says, and
			// the slot blinks only when that value is Shining's name. For example, flash1 = Normal
			// shows slot 1 steadily, and an empty flash1 with visible1 = 1 also shows it steadily.
			boolean flashing = !TextUtils.isEmpty(flash);
			showSlot(i, flashing || "1".equals(page.getCellContent(win, KEY_VISIBLE + i)),
					IWindowComponent.FlashMode.Shining.name().equals(flash));
		}
	}

	private void showSlot(int slot, boolean visible, boolean shining) {
		ImageView v = mSlots[slot];
		v.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (shining && visible) {
			// A new animation starts only when the slot was not already blinking, so a refresh
			// does not restart the blink.
			if (!mShining[slot]) {
				// Fades from opaque to transparent over 500 ms and back, repeating until cleared.
				Animation blink = new AlphaAnimation(1f, 0f);
				blink.setDuration(500);
				blink.setRepeatMode(Animation.REVERSE);
				blink.setRepeatCount(Animation.INFINITE);
				v.startAnimation(blink);
			}
		} else {
			// A hidden or steady slot loses any running blink.
			v.clearAnimation();
		}
		mShining[slot] = shining && visible;
	}
}
