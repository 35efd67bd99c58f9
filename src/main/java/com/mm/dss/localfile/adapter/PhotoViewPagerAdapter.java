/*
 * Creates a PhotoView for each pager position, loads that path's image into it and registers it
 * with the JazzyViewPager, which may wrap pages in an OutlineContainer. isViewFromObject and
 * destroyItem look through that wrapper, so the pager matches and removes the right views.
 * getItemPosition answers POSITION_NONE for every page, so each notifyDataSetChanged rebuilds all
 * pages from the current paths.
 */
package com.mm.dss.localfile.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velvara.common.widget.jazzyviewpager.JazzyViewPager;
import com.velvara.common.widget.jazzyviewpager.OutlineContainer;
import com.mm.dss.localfile.LocalFileImageLoader;
import com.mm.dss.localfile.ui.PhotoView;

import java.util.ArrayList;

/**
 * One zoomable page per photo path. The list is shared with the caller, so a removed path shows
 * after the pager's adapter is set again.
 */
public class PhotoViewPagerAdapter extends PagerAdapter {
    private Activity mActivity;
    private ArrayList<String> mPaths;
    private JazzyViewPager mPager;

    public PhotoViewPagerAdapter(Activity activity, ArrayList<String> paths, JazzyViewPager pager) {
        mActivity = activity;
        mPaths = paths;
        mPager = pager;
    }

    @Override
    public int getCount() {
        return mPaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        if (view instanceof OutlineContainer) {
            // The pager may pass in the wrapper rather than the PhotoView that instantiateItem
            // returned, so the wrapper's first child is compared instead.
            return ((OutlineContainer) view).getChildAt(0) == obj;
        }
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView view = new PhotoView(mActivity, null);
        LocalFileImageLoader.display(view, mPaths.get(position));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPager.setObjectForPosition(view, position);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // The wrapper is removed when there is one, since it is the wrapper, not the PhotoView,
        // that is the container's child.
        container.removeView(view.getParent() instanceof OutlineContainer ? (View) view.getParent() : view);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
