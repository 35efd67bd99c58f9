/*
 * Fallback content screen, which HomeActivity creates for any unknown menu index. It inflates a
 * layout with a title bar, and only a title click with id 0 does anything: it sends FRAGMENT_PLAY
 * to the host activity.
 */
package com.mm.dss.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

public class EmptyFragment extends BaseFragment implements CommonTitle.OnTitleClickListener,View.OnClickListener{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated with no parent, so the fragment manager attaches it to the
		// container itself.
		View v = inflater.inflate(R.layout.home_empty_fragment, null);
		CommonTitle title = (CommonTitle)v.findViewById(R.id.empty_title);
		title.setOnTitleClickListener(this);
		v.findViewById(R.id.empty).setOnClickListener(this);
		return v;
	}

	@Override
	public void onCommonTitleClick(int id) {
		if(id == 0) {
			sendToActivity(HomeActivity.FRAGMENT_PLAY, null);
		}
	}

	@Override
	public void onClick(View v) {
	}
}
