/*
 * Shows a five-page introduction where swiping a ViewPager of background images also scrolls a
 * horizontal strip of tip images and moves a page indicator. The start button hides mid-swipe and
 * reappears once the last page settles. Touches outside the button are routed straight to the
 * ViewPager. Pressing start closes the screen when opened from help, otherwise it clears the
 * first-start flag and opens login.
 */
package com.mm.dss.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvara.common.utils.DisplayUtil;
import com.mm.dss.application.AppConfig;
import com.mm.dss.login.ui.PagerIndicator;
import com.mm.dss.mobile.R;

public class WelcomeActivity extends Activity implements View.OnClickListener,
												ViewPager.OnPageChangeListener {
	
	public static final String KEY_FROM_HELP = "KEY_FROM_HELP";
	
	/**
	 * Tip images for the scrolling strip. Its length drives the strip and the last-page check,
	 * while the adapter counts its own array, so both arrays hold five entries.
	 */
	private int[] resIds = { 
			R.drawable.screen_body_one_string,
			R.drawable.screen_body_two_string,
			R.drawable.screen_body_three_string,
			R.drawable.screen_body_four_string,
			R.drawable.screen_body_five_string, 
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startup_introduction_activity);
		
		initViewPager();
		initTips();
		initIndicator();
		mStartBtn = (TextView) findViewById(R.id.start);
		mStartBtn.setOnClickListener(this);
		
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.start) {
			// Opened from help: just close, leaving the first-start flag as it is.
			if (getIntent().getBooleanExtra(KEY_FROM_HELP, false)) {
				finish();
			} else {
				AppConfig.putBoolean("KEY_IS_FIRST_START_UP", false);
				startActivity(new Intent(this, LoginActivity.class));
				finish();
			}
		}
	}
	
	private void initIndicator() {
		mIndicator = (PagerIndicator) findViewById(R.id.indicator);
		mIndicator.init();
	}
	
	/**
	 * outRect and isClick persist across events; isClick is decided only on ACTION_DOWN, so every
	 * later event of that gesture goes the same way.
	 */
	Rect outRect = new Rect();
	boolean isClick ;
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		try {
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				//点击区域
				mStartBtn.getGlobalVisibleRect(outRect);
				
				//点击的是"立即体验"按钮，则不需要拦截，否则拦截
				if (outRect.contains((int)ev.getX(), (int)ev.getY())) {
					isClick = true;
				} else {
					isClick = false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// A press on the start button gets normal dispatch; any other gesture goes directly to the
		// ViewPager. If the check throws, isClick keeps its earlier value, false at first.
		return isClick ? super.dispatchTouchEvent(ev) : mViewPager.onTouchEvent(ev);
	}
	
	PagerIndicator mIndicator;
	TextView mStartBtn;
	/* viewPager */
	ViewPager mViewPager;
	MyAdapter mAdapter;
	private void initViewPager() {
		
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		mAdapter = new MyAdapter(this);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setOnPageChangeListener(this);
	}
	
	private static class MyAdapter extends PagerAdapter {
		
		private int[] resIds = { 
				R.drawable.screen_body_one_bg,
				R.drawable.screen_body_two_bg,
				R.drawable.screen_body_three_bg,
				R.drawable.screen_body_four_bg,
				R.drawable.screen_body_five_bg, 
		};
		
		Context mContext;
		public MyAdapter(Context context) {
			mContext = context;
		}
		
		@Override
		public int getCount() {
			return resIds.length;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView view = new ImageView(mContext);
			ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 
					ViewGroup.LayoutParams.MATCH_PARENT);
			view.setLayoutParams(param);
			view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			view.setImageResource(resIds[position]);
			container.addView(view);
			return view;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/* tips */
	HorizontalScrollView mTips;
	int mScreenWidth;
	/**
	 * Each tip is one screen wide with a screen-wide blank spacer between tips, so tip n starts at
	 * 2 * n * width; five tips give nine children.
	 */
	private void initTips() {
		mScreenWidth =  (int) DisplayUtil.getScreenWidth(this);
		mTips = (HorizontalScrollView) findViewById(R.id.tips);
		LinearLayout container = (LinearLayout) findViewById(R.id.tipscontainer);
		for (int i = 0; i < resIds.length; i++) {
			ImageView view = new ImageView(this);
			ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
					mScreenWidth, 
					ViewGroup.LayoutParams.MATCH_PARENT);
			view.setLayoutParams(param);
			view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			view.setImageResource(resIds[i]);
			container.addView(view);
			
			if(i != resIds.length - 1) {
				View blank = new View(this);
				blank.setLayoutParams(param);
				container.addView(blank);
			}
		}
	}
	
	/* Listener */
	@Override
	public void onPageScrollStateChanged(int state) {
		// The button reappears only when scrolling stops on the last page, index 4.
		if (state == ViewPager.SCROLL_STATE_IDLE && 
				mViewPager.getCurrentItem() == resIds.length - 1) {
				
				mStartBtn.setVisibility(View.VISIBLE);
		}
	}
	@Override
	public void onPageScrolled(int postion, float positionOffset, int positionOffsetPixels) {
		// Hides the button during the middle of a swipe, when the offset is between 0.2 and 0.8.
		if (positionOffset>0.2 && positionOffset < 0.8) {
			mStartBtn.setVisibility(View.INVISIBLE);
		}
		
		// The strip moves two screen widths per page to pass a tip and its spacer. For example,
		// width 1080, page 1, offset 540 px gives 2*1080*1 + 2*540 = 3240, halfway between tip 1
		// and tip 2.
		int totalOffset = (2 * mScreenWidth * postion + 2 * positionOffsetPixels);
		mTips.scrollTo(totalOffset, 0);
		
		mIndicator.ScrollChild(postion, positionOffset);
	}
	@Override
	public void onPageSelected(int postion) {
		
	}
}
