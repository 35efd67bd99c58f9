/*
 * Shows the home screen's left navigation menu, hides entries that AbilityManager reports as
 * unavailable, highlights one selected entry and reports taps to a LeftMenuListener. Entries are
 * addressed by the ITEM_* indices, which findViewByID maps back to the button views, so onClick,
 * setSelected and setCurrentIndex all share mCurrentIndex and that mapping. onCreateView takes the
 * selected index from saved state or from the fragment arguments, and onSaveInstanceState writes
 * it back. When event ability is on, a BaseRunnable is built whose doBusiness fetches an alarm
 * count string and posts it to baseHandler, which shows the notify dot if the count is positive.
 * The selection methods need onCreateView to have run first, because they dereference the button
 * fields.
 */
package com.mm.dss.home;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.exception.BusinessException;
import com.mm.dss.ability.AbilityManager;
import com.mm.dss.mobile.R;

public class LeftMenuFragment extends Fragment implements View.OnClickListener {

	/**
	 * Notify dot. baseHandler makes it visible when the alarm count is above zero, and nothing in
	 * this class hides it again.
	 */
	public ImageView imaPoint;
	/**
	 * Tap listener. While it is null, onClick neither reports a tap nor moves the highlight.
	 */
	LeftMenuListener mListener;

	/**
	 * Bundle key shared by the fragment arguments and the saved instance state.
	 */
	public static final String CURRENT_INDEX = "current_index";
	/**
	 * Item indices 0 to 8. They are passed to the listener and turned back into views by
	 * findViewByID.
	 */
	public static final int ITEM_LIVE = 0;
	public static final int ITEM_PLAY_BACK = 1;
	public static final int ITEM_GIS = 2;
	public static final int ITEM_FAVORITES = 3;
	public static final int ITEM_FILE_MANAGER = 4;
	public static final int ITEM_SETTINGS = 5;
	public static final int ITEM_DEBUG = 6;
	public static final int ITEM_POS = 7;
	public static final int ITEM_EVENT = 8;

	private HomeMenuItem mLiveBtn;
	private HomeMenuItem mPlayBackBtn;
	private HomeMenuItem mGISBtn;
	private HomeMenuItem mFavoratesBtn;
	private HomeMenuItem mFileManagerBtn;
	private HomeMenuItem mSettingsBtn;
	private HomeMenuItem mDebugBtn;
	private HomeMenuItem mPosBtn;
	private HomeMenuItem mEventBtn;

	/**
	 * Stays 0, the live item, when neither saved state nor arguments supply an index.
	 */
	private int mCurrentIndex;
	private View mRoot;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Only the event-ability case builds the alarm-count runnable. Without it, imaPoint keeps
		// its layout visibility.
		if (AbilityManager.getInstance().isEventAbility()) {
			new BaseRunnable(baseHandler) {

				@Override
				public void doBusiness() throws BusinessException {
					try {

						 String totalStr=DataAdapterImpl.getInstance().getAlarmMsg();

						Message msg = Message.obtain();
						// Code 1 is the only code baseHandler acts on. Its obj must be the count
						// string.
						msg.what = 1;
						msg.obj = totalStr;
						baseHandler.sendMessage(msg);
					} catch (BusinessException e) {
						e.printStackTrace();
					}

				}
			};
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Saved state wins over arguments, so after a recreation the last selected item is
		// restored rather than the one passed in at creation.
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey(CURRENT_INDEX)) {
				mCurrentIndex = savedInstanceState.getInt(CURRENT_INDEX);
			}
		} else {
			Bundle args = getArguments();
			if (args != null) {
				mCurrentIndex = args.getInt(CURRENT_INDEX);
			}
		}
		mRoot = inflater.inflate(R.layout.home_left_menu_fragment, null);

		mLiveBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_live);
		mPlayBackBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_play_back);
		mGISBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_gis);
		mFavoratesBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_favorites);
		mFileManagerBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_file_manager);
		mSettingsBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_settings);
		mDebugBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_debug);
		mPosBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_pos);
		mEventBtn = (HomeMenuItem) mRoot.findViewById(R.id.menu_event);

		imaPoint = (ImageView) mRoot.findViewById(R.id.notify);

		mLiveBtn.setOnClickListener(this);
		mPlayBackBtn.setOnClickListener(this);
		mGISBtn.setOnClickListener(this);
		mFavoratesBtn.setOnClickListener(this);
		mFileManagerBtn.setOnClickListener(this);
		mSettingsBtn.setOnClickListener(this);
		mDebugBtn.setOnClickListener(this);
		mPosBtn.setOnClickListener(this);
		mEventBtn.setOnClickListener(this);

		// The debug item is hidden unconditionally. The ability loop below cannot show it again,
		// because setItemVisibility has no debug case.
		mDebugBtn.setVisibility(View.GONE);

		// Every MenuName value goes through setItemVisibility. Names that fall into its default
		// case leave their item as laid out, so favorites, file manager and settings are never
		// hidden here.
		AbilityManager.MenuName[] values = AbilityManager.MenuName.values();
		for (AbilityManager.MenuName name : values) {
			boolean isHave = AbilityManager.getInstance().getAbility(name);
			setItemVisibility(name, isHave);
		}

		// Here mCurrentIndex and the passed index are the same, so the call clears that item's
		// highlight and then sets it again.
		setSelected(true, mCurrentIndex);
		return mRoot;
	}

	/**
	 * Runs handleBusiness for the alarm-count message posted from onActivityCreated.
	 */
	private BaseHandler baseHandler = new BaseHandler() {

		@Override
		public void handleBusiness(Message msg) {
			switch (msg.what) {
			case 1:
				// The string must be a decimal integer. For example, "3" makes the dot visible,
				// while "0" or "-1" leaves it as it was.
				int integer = Integer.parseInt(((String) msg.obj));
				if (integer > 0) {
					imaPoint.setVisibility(View.VISIBLE);
				}
				break;
			default:
				break;
			}
		}

	};

	/**
	 * Maps a MenuName to its button and shows it or sets it GONE. The null checks mean that calls
	 * made before onCreateView do nothing.
	 */
	public void setItemVisibility(AbilityManager.MenuName name, boolean isAdd) {
		switch (name) {
		case liveModule:
			if (mLiveBtn != null) {
				if (isAdd) {
					mLiveBtn.setVisibility(View.VISIBLE);
				} else {
					mLiveBtn.setVisibility(View.GONE);
				}
			}
			break;
		case playbackModule:
			if (mPlayBackBtn != null) {
				if (isAdd) {
					mPlayBackBtn.setVisibility(View.VISIBLE);
				} else {
					mPlayBackBtn.setVisibility(View.GONE);
				}
			}
			break;
		case bitmapModule:
			if (mGISBtn != null) {
				if (isAdd) {
					mGISBtn.setVisibility(View.VISIBLE);
				} else {
					mGISBtn.setVisibility(View.GONE);
				}
			}
			break;
		case PosModule:
			if (mPosBtn != null) {
				if (isAdd) {
					mPosBtn.setVisibility(View.VISIBLE);
				} else {
					mPosBtn.setVisibility(View.GONE);
				}
			}
			break;
		case eventModule:
			if (mEventBtn != null) {
				if (isAdd) {
					mEventBtn.setVisibility(View.VISIBLE);
				} else {
					mEventBtn.setVisibility(View.GONE);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void setItemSelectedListener(LeftMenuListener listener) {
		this.mListener = listener;
	}

	/**
	 * Moves the highlight from the old index to the new one using the plain View selected state,
	 * not HomeMenuItem.setItemSelected, and does not notify the listener. The null checks cover
	 * calls made before the views exist.
	 */
	public void setCurrentIndex(int index) {
		View current = findViewByID(mCurrentIndex);
		if (current != null) {
			current.setSelected(false);
		}
		mCurrentIndex = index;
		current = findViewByID(mCurrentIndex);
		if (current != null) {
			current.setSelected(true);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Read back in onCreateView, so the highlighted entry survives recreation.
		outState.putInt(CURRENT_INDEX, mCurrentIndex);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onClick(View v) {
		if (mListener != null) {
			// A view id that matches no case is reported as ITEM_LIVE.
			int index = 0;

			switch (v.getId()) {
			case R.id.menu_live:
				index = ITEM_LIVE;
				break;
			case R.id.menu_play_back:
				index = ITEM_PLAY_BACK;
				break;
			case R.id.menu_event:
				index = ITEM_EVENT;
				break;
			case R.id.menu_pos:
				index = ITEM_POS;
				break;
			case R.id.menu_gis:
				index = ITEM_GIS;
				break;
			case R.id.menu_favorites:
				index = ITEM_FAVORITES;
				break;
			case R.id.menu_file_manager:
				index = ITEM_FILE_MANAGER;
				break;
			case R.id.menu_settings:
				index = ITEM_SETTINGS;
				break;
			case R.id.menu_debug:
				index = ITEM_DEBUG;
				break;
			default:
				break;
			}

			// The listener hears the new index before the highlight moves. The highlight then
			// moves from the previously selected item to the tapped one.
			mListener.onItemSelected(index);
			((HomeMenuItem) findViewByID(mCurrentIndex)).setItemSelected(false);
			mCurrentIndex = index;
			((HomeMenuItem) findViewByID(mCurrentIndex)).setItemSelected(true);
		}
	}

	/**
	 * With value true, clears the current highlight, records index as current and highlights it.
	 * With false, it only clears the given index's highlight and leaves mCurrentIndex untouched.
	 */
	public void setSelected(boolean value, int index) {
		if (value) {
			((HomeMenuItem) findViewByID(mCurrentIndex)).setItemSelected(false);
			mCurrentIndex = index;
			((HomeMenuItem) findViewByID(index)).setItemSelected(true);
		} else {
			((HomeMenuItem) findViewByID(index)).setItemSelected(false);
		}
	}

	/**
	 * Turns an ITEM_* index into its button. Any other value, for example 9 or -1, falls back to
	 * the live button. It returns null until onCreateView has assigned the fields.
	 */
	private View findViewByID(int id) {

		View view = null;
		switch (id) {
		case ITEM_LIVE:
			view = mLiveBtn;
			break;
		case ITEM_PLAY_BACK:
			view = mPlayBackBtn;
			break;
		case ITEM_GIS:
			view = mGISBtn;
			break;
		case ITEM_SETTINGS:
			view = mSettingsBtn;
			break;
		case ITEM_FAVORITES:
			view = mFavoratesBtn;
			break;
		case ITEM_FILE_MANAGER:
			view = mFileManagerBtn;
			break;
		case ITEM_DEBUG:
			view = mDebugBtn;
			break;
		case ITEM_POS:
			view = mPosBtn;
			break;
		case ITEM_EVENT:
			view = mEventBtn;
			break;
		default:
			view = mLiveBtn;
			break;
		}
		return view;
	}

	/**
	 * Implemented by the host so it can react to the index of the tapped entry.
	 */
	public interface LeftMenuListener {
		void onItemSelected(int index);
	}
}
