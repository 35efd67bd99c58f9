/*
 * Shows a full-screen popup in which the user picks a playback date, a recording source and,
 * optionally, a channel on scroll wheels, then reports the chosen wheel indices to an
 * OnSetDateListener. Each picker sits on its own page of a JazzyViewPager. Tab clicks and page
 * swipes both route through switchTab, so the selected tab and the visible page stay in step. The
 * two factory methods differ only in whether a channel tab and channel list exist, and the source
 * wheel's position is kept in SharedPreferences so it carries over between pickers.
 */
package com.mm.dss.playback.picker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.velvara.common.utils.DisplayUtil;
import com.velvara.common.widget.jazzyviewpager.JazzyViewPager;
import com.velvara.common.widget.jazzyviewpager.OutlineContainer;
import com.velvara.common.widget.wheelview.NumericWheelAdapter;
import com.velvara.common.widget.wheelview.OnWheelChangedListener;
import com.velvara.common.widget.wheelview.StringWheelAdapter;
import com.velvara.common.widget.wheelview.WheelView;
import com.mm.dss.mobile.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class PlayBackDatePicker extends PopupWindow implements View.OnClickListener, ViewPager.OnPageChangeListener {
	private static final int TAB_DATE = 0;
	private static final int TAB_SOURCE = 1;
	private static final int TAB_CHANNEL = 2;
	
	Context mContext;
	WheelView mYear;
	WheelView mMonth;
	WheelView mDay;
	WheelView mSource;
	WheelView mChannel;
	Button mPlayBack;
	Button mTabDate;
	Button mTabSource;
	Button mTabChannel;
	Button[] mTabs;
	RelativeLayout mSetDateLlt;
	View mDateLayout;
	View mSourceLayout;
	View mChannelLayout;
	JazzyViewPager mViewPager;
	View mRoot;
	
	/**
	 * Index of the selected tab and page; it starts at 0, which is TAB_DATE.
	 */
	private int mCurrentIndex;
	/**
	 * Decides both the channel tab's visibility and the pager's page count: 3 pages with it, 2
	 * without.
	 */
	private boolean hasChannelTab;
	private List<String> mChannels;
	
	public static interface OnSetDateListener {
		void onDateSelected(int year, int month,
				int day, int source, int channel);
	}
	
	OnSetDateListener mListener;
	
	/**
	 * Builds a picker without a channel tab, so no channel list is given.
	 */
	public static PlayBackDatePicker createGroupListInstance(Context context, 
				OnSetDateListener listener) {
		PlayBackDatePicker picker = new PlayBackDatePicker(context, false, null);
		picker.mListener = listener;
		return picker;
	}
	
	/**
	 * Builds a picker whose third tab lists the given channel names.
	 */
	public static PlayBackDatePicker createGisInstance(Context context, 
				List<String> channels, OnSetDateListener listener) {
		PlayBackDatePicker picker = new PlayBackDatePicker(context, true, channels);
		picker.mListener = listener;
		return picker;
	}
	
	private PlayBackDatePicker(Context context, boolean hasChannelTab, List<String> channels) {
		super(context);
		mContext = context;
		this.hasChannelTab = hasChannelTab;
		mChannels = channels;
		
		// The root must be inflated before initLayout runs, because initLayout looks up every view
		// inside it.
		mRoot = LayoutInflater.from(context).inflate(R.layout.play_back_date_picker,null);
		initLayout();
		
		this.setContentView(mRoot);
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// A transparent background, together with the focusable and outside-touchable settings,
		// lets the popup take input and close on touches outside it.
		this.setBackgroundDrawable(new ColorDrawable(0));
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		
	    // This id has no case in onClick's switch, so clicks on it reach the default branch and do
	    // nothing.
	    mRoot.findViewById(R.id.group_list_setdate_llt).setOnClickListener(this);
	}
	
	private void initLayout() {
		//点击时间布局外区域关闭弹窗
		mSetDateLlt = (RelativeLayout) mRoot.findViewById(R.id.group_list_setdate_rlt);
		
		mSetDateLlt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		//添加Tab标签点击响应
		mTabDate = (Button)mRoot.findViewById(R.id.tab_time_btn);
		mTabSource = (Button)mRoot.findViewById(R.id.tab_source_btn);
		mTabChannel = (Button)mRoot.findViewById(R.id.tab_channel_btn);
		mTabs = new Button[] { mTabDate, mTabSource, mTabChannel };
		
		//inflate三个picker
		mDateLayout = inflateDateLayout();
		mSourceLayout = inflateSourceLayout();
		mChannelLayout = inflateChannelLayout();
		
		//add adapter
		mViewPager = (JazzyViewPager)mRoot.findViewById(R.id.content);
		mViewPager.setAdapter(new InnerAdapter());
		mViewPager.setTransitionEffect(JazzyViewPager.TransitionEffect.FlipHorizontal);
		mViewPager.setOnPageChangeListener(this);
		
		mPlayBack = (Button)mRoot.findViewById(R.id.playback_btn);
		
		mTabDate.setOnClickListener(this);
		mTabSource.setOnClickListener(this);
		mTabChannel.setOnClickListener(this);
		mPlayBack.setOnClickListener(this);
		
		// Runs only after the pager and the tab buttons exist, because switchTab uses both.
		switchTab(TAB_DATE);
		
		// Without the channel tab the source tab is the last one, so it takes the right-edge tab
		// drawable instead of the middle one.
		if (hasChannelTab) {
			mTabChannel.setVisibility(View.VISIBLE);
			mTabSource.setBackgroundResource(R.drawable.map_body_midtab_selector);
		} else {
			mTabChannel.setVisibility(View.GONE);
			mTabSource.setBackgroundResource(R.drawable.map_body_righttab_selector);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_time_btn:
			switchTab(TAB_DATE);
			break;
		
		case R.id.tab_source_btn:
			switchTab(TAB_SOURCE);
			break;
			
		case R.id.tab_channel_btn:
			switchTab(TAB_CHANNEL);
			break;
			
		case R.id.playback_btn:
			startPlayBack();
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Passes raw wheel indices, not the values shown. The year index equals the year, while month
	 * and day are zero-based, so the 15th of the third month arrives as month 2, day 14.
	 */
	private void startPlayBack() {
		if (mListener != null) {
			mListener.onDateSelected(mYear.getCurrentItem(), 
					mMonth.getCurrentItem(), 
					mDay.getCurrentItem(), 
					mSource.getCurrentItem(),
					mChannel.getCurrentItem());
		}
	}
	
	private void switchTab(int index) {
		// The old tab is cleared only when it differs. When setCurrentItem triggers onPageSelected
		// with the index already current, the call just marks the same tab again.
		if (index != mCurrentIndex) {
			mTabs[mCurrentIndex].setSelected(false);
		}
		mCurrentIndex = index;
		mTabs[mCurrentIndex].setSelected(true);
		mViewPager.setCurrentItem(index);
	}
	
	private View inflateChannelLayout() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.play_back_date_picker_one_wheel, null);
		float screenDensity = DisplayUtil.getScreenDensity(mContext);
		float maxSize = 175 * screenDensity;
		float averageSize = maxSize / 5;
		// Text size follows screen density: with density 2, 175×2/5 = 70, minus 30 is 40, times
		// 0.8 gives 32.
		int wheelSize = (int) ((averageSize - 30) * 0.8);
		mChannel = (WheelView) view.findViewById(R.id.wheel);
		// Items are the channel names given to createGisInstance, in list order, so the reported
		// channel is an index into that list.
		mChannel.setAdapter(new StringWheelAdapter(mChannels));
		mChannel.setTextSize(wheelSize);
		mChannel.setCyclic(false);
		mChannel.setCurrentItem(0);
		return view;
	}
	
	private View inflateSourceLayout() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.play_back_date_picker_one_wheel, null);
		float screenDensity = DisplayUtil.getScreenDensity(mContext);
		float maxSize = 175 * screenDensity;
		float averageSize = maxSize / 5;
		int wheelSize = (int) ((averageSize - 30) * 0.8);
		// Source names come from the playback_source string array, and the reported source is an
		// index into it; text size uses the same formula as the channel wheel.
		String []sourceStr = mContext.getResources().getStringArray(R.array.playback_source);
		List<String> sourcelist = Arrays.asList(sourceStr);
		mSource = (WheelView) view.findViewById(R.id.wheel);
		mSource.setAdapter(new StringWheelAdapter(sourcelist));
		mSource.setTextSize(wheelSize);
		mSource.setCyclic(false);
		// This default is replaced just below by the saved index, which falls back to 0 when
		// nothing is stored.
		mSource.setCurrentItem(1);
		
		
		//获得更改后的数字
		mSource.addChangingListener(new OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int currentIndex = mSource.getCurrentItem();//获取当前WHEEL第几值
				
				//写入SharedPreferences中
				SharedPreferences sp = PlayBackDatePicker.this.mContext.getSharedPreferences("CurrentItem", 0);
				SharedPreferences.Editor editor = sp.edit();
				editor.putInt("CurrItem", currentIndex);
				editor.commit();
			}
		});
		
		//获取数字
		int currItem = PlayBackDatePicker.this.mContext.getSharedPreferences("CurrentItem", 0).getInt("CurrItem", 0);
		mSource.setCurrentItem(currItem);
		return view;
	}
	
	private View inflateDateLayout() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.play_back_date_picker_three_wheel, null);
		Calendar shareEndTimeCalendar = Calendar.getInstance();
		
		float screenDensity = DisplayUtil.getScreenDensity(mContext);
		float maxSize = 175 * screenDensity;
		float averageSize = maxSize / 5;
		int wheelSize = (int) ((averageSize - 30) * 0.8);
		
		mYear = (WheelView) view.findViewById(R.id.year);
		// Items start at 0, so a year's item index equals the year itself.
		mYear.setAdapter(new NumericWheelAdapter(0, 10000));
		mYear.setTextSize(wheelSize);
		mYear.setCyclic(true);
		mYear.setCurrentItem(shareEndTimeCalendar.get(Calendar.YEAR));
		
		mMonth = (WheelView) view.findViewById(R.id.month);
		mMonth.setAdapter(new NumericWheelAdapter(1, 12));
		mMonth.setTextSize(wheelSize);
		mMonth.setCyclic(true);
		// Calendar.MONTH is zero-based and so is the item index of this 1–12 adapter: index 0
		// shows 1.
		mMonth.setCurrentItem(shareEndTimeCalendar.get(Calendar.MONTH));
		
		
		// The day wheel is first sized for the current month and rebuilt whenever the month or
		// year changes.
		int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
		mDay = (WheelView) view.findViewById(R.id.day);
		mDay.setAdapter(new NumericWheelAdapter(1, days, "%02d"));
		mDay.setTextSize(wheelSize);
		mDay.setCyclic(true);
		// Day items start at 1, so the day of the month minus one selects the right item.
		mDay.setCurrentItem(shareEndTimeCalendar.get(Calendar.DAY_OF_MONTH) - 1);
		
		//month and year select change listener.
		OnWheelChangedListener dayRangeListener = new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// The day is read before the adapter is replaced, so it can be kept if it still
				// fits.
				int currentIndex = mDay.getCurrentItem();
				Calendar mCalendar = Calendar.getInstance();
				// avoid rolling over into the next month on days past the month's end
				mCalendar.set(Calendar.DAY_OF_MONTH, 1);
				// The wheel that fired supplies newValue, and the other wheel is read directly.
				mCalendar.set(Calendar.YEAR, wheel == mYear ? newValue : mYear.getCurrentItem());
				// The month index is zero-based, in the same form Calendar.MONTH expects.
				mCalendar.set(Calendar.MONTH, wheel == mMonth ? newValue : mMonth.getCurrentItem());
				int maximum = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
				mDay.setAdapter(new NumericWheelAdapter(1, maximum, "%02d"));
				// For example, with day index 30 (the 31st) and a switch to a 30-day month,
				// maximum is 30. Since 30 > 29, the selection moves to index 29, the 30th.
				if (currentIndex > maximum - 1) {
					mDay.setCurrentItem(maximum - 1);
				}
			}
		};
		mMonth.addChangingListener(dayRangeListener);
		mYear.addChangingListener(dayRangeListener);
		
		return view;
	}
	
	/**
	 * Serves the three views built in initLayout instead of creating new ones, and each position
	 * always maps to the same view.
	 */
	class InnerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return hasChannelTab ? 3 : 2;
		}

		@Override
		public boolean isViewFromObject(View view, Object obj) {
			// JazzyViewPager may wrap a page in an OutlineContainer, in which case the page view
			// is its first child.
			if(view instanceof OutlineContainer){
				return ((OutlineContainer) view).getChildAt(0) == obj;
			} else {
				return view == obj;
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view;
			switch (position) {
			case 0:
				view = mDateLayout;
				break;
				
			case 1:
				view = mSourceLayout;
				break;
				
			// Position 2 is reached only when getCount returns 3, that is, when there is a channel
			// tab.
			default:
				view = mChannelLayout;
				break;
			}
			container.addView(view);
			// Registers the view with the pager so destroyItem can find it again by position.
			mViewPager.setObjectForPosition(view, position);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(mViewPager.findViewFromObject(position));
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// Keeps the tab buttons in step when the user swipes between pages.
		switchTab(position);
	}
}
