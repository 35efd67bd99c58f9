/*
 * Custom menu entry for the left menu: an icon, a label and a select image inflated into a
 * LinearLayout. The constructor reads the icon resource, the label and the initial selected state
 * from the HomeMenuItem styleable attributes. After that, setItemSelected controls the look.
 */
package com.mm.dss.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.dss.mobile.R;

public class HomeMenuItem extends LinearLayout{
	
	private static final String TAG = "HomeMenuItem";
	ImageView iconIV;
	TextView textTV;
	
	public HomeMenuItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.home_menu_item, this);
		selectIV = (ImageView) findViewById(R.id.select);
		iconIV = (ImageView) findViewById(com.velvara.common.R.id.icon);
		textTV = (TextView) findViewById(com.velvara.common.R.id.text);
		
		TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.HomeMenuItem);
		// 1: 图标资源
		int resDrawableBg = typedArray.getResourceId(1, -1);
		// -1 is the default passed to getResourceId, so the icon background is left untouched when
		// no icon attribute is given.
		if(resDrawableBg != -1){
			iconIV.setBackgroundResource(resDrawableBg);
		}
		// 2: 菜单文字
		String itemText = typedArray.getString(2);
		textTV.setText(itemText);
		
		// 0: 是否选中
		boolean isSelected = typedArray.getBoolean(0, false);
		setItemSelected(isSelected);
		typedArray.recycle();
	}
	
	
	ImageView selectIV;
	ScaleAnimation animation = null;
	/**
	 * Selection flips the icon's selected state and switches the label between the large and small
	 * dimen sizes, applied in pixels.
	 */
	public void setItemSelected(boolean isSelected){
		if(isSelected){
			iconIV.setSelected(true);
			textTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.left_menu_text_size_large));
		}else{
			textTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.left_menu_text_size_small));
			iconIV.setSelected(false);
		}
	}
}
