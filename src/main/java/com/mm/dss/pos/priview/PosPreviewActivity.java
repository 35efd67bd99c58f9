/*
 * Shows one POS message's receipt text and plays back recorded video for the channels linked to
 * it. onCreate reads the message placed by PosSearchResultActivity and fills the text. Each
 * onResume runs initData, which queries the linked video channels with PosVideoChnSearchTask. On
 * success it sets a 1-based "current/total" counter and calls playVideo, which puts a
 * VSMediaPlaySVFragment with the message and channel list into video_view. The fragment reports
 * page swipes through onpageNum, and changePageNumView moves the counter and the left/right arrow
 * icons.
 */
package com.mm.dss.pos.priview;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.business.entity.PosMessageInfo;
import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.common.baseclass.ITaskResultListener;
import com.mm.dss.mobile.R;
import com.mm.dss.pos.PosSearchResultActivity;
import com.mm.dss.pos.task.PosVideoChnSearchTask;
import com.mm.dss.util.Utils;
import com.mm.dss.view.CommonTitle;
import com.mm.dss.webservice.entity.PosMsgChansRequest;

import java.util.ArrayList;

/**
 *
 * POS录像回放界面
 *
 */
public class PosPreviewActivity extends BaseActivity implements CommonTitle.OnTitleClickListener, VSMediaPlaySVFragment.onPageSlipListener
{
    public CommonTitle mTitle;

    private RelativeLayout page_num_layout;
    private ImageView page_has_left;
    private ImageView page_has_right;
    private FrameLayout video_view;
    private TextView pos_text;

    private PosMessageInfo posInfo = null;
    /**
     * 1-based index of the channel page shown in "current/total". It stays 0 until the channel
     * query returns a non-empty list.
     */
    private int currentNum = 0;// 播放第几页
    private TextView page_num;
    /**
     * Channel list from the last successful query. It is null until then, and setPageNum needs it
     * set.
     */
    private ArrayList<String> videoChannelList = null;
    /**
     * 录像回放Fragment
     */
    VSMediaPlaySVFragment mediaPlaySVFragment = null;;
    private ScrollView detail_content;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pos_preview_activity);
        // init component
        mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
        mTitle.setOnTitleClickListener(this);

        // The orientation at creation decides the layout. Landscape hides the title bar and makes
        // the window fullscreen, while portrait keeps the title.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            mTitle.setVisibility(View.VISIBLE);
        }
        else
        {
            mTitle.setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        page_num = (TextView) findViewById(R.id.page_num);
        page_has_left = (ImageView) findViewById(R.id.page_has_left);
        page_has_right = (ImageView) findViewById(R.id.page_has_right);
        // The arrows start visible, but they are hidden again below when the Intent carries a
        // message, until the channel query sets them.
        page_has_left.setVisibility(View.VISIBLE);
        page_has_right.setVisibility(View.VISIBLE);
        video_view = (FrameLayout) findViewById(R.id.video_view);
        page_num_layout = (RelativeLayout) findViewById(R.id.page_num_layout);
        pos_text = (TextView) findViewById(R.id.pos_text);
        pos_text.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The toggle runs only when Utils.isFastDoubleClick() returns true. It hides or
                // shows the video area and the page counter together, so the receipt text can use
                // the screen.
                if (Utils.isFastDoubleClick())
                {
                    if (video_view.getVisibility() == View.VISIBLE)
                    {
                        page_num_layout.setVisibility(View.GONE);
                        video_view.setVisibility(View.GONE);
                    }
                    else
                    {
                        page_num_layout.setVisibility(View.VISIBLE);
                        video_view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        detail_content = (ScrollView) findViewById(R.id.detail_content);
        Intent intent = getIntent();
        if (intent.hasExtra(PosSearchResultActivity.KEY_SEARCH_RESULT_PRIVIEW_INFO))
        {
            posInfo = (PosMessageInfo) intent.getSerializableExtra(PosSearchResultActivity.KEY_SEARCH_RESULT_PRIVIEW_INFO);
            page_num.setText("");
            page_has_left.setVisibility(View.GONE);
            page_has_right.setVisibility(View.GONE);
        }

        // Without a message in the Intent, posInfo stays null, the text is left as laid out, and
        // initData fetches nothing.
        if (posInfo != null)
        {
            String posInfoStr = posInfo.getReceiptInventory();
            if (posInfoStr != null)
            {
                // Same line-ending rewrite as the result list. "\r\n" must go first so it becomes
                // a single "\n" rather than two.
                posInfoStr = posInfoStr.replaceAll("\r\n", "\n");
                posInfoStr = posInfoStr.replaceAll("\r", "\n");
                pos_text.setText(posInfoStr);
            }
            else
            {
                pos_text.setText("");
            }
        }
    }

    public void setPageNum(int num)
    {
        this.currentNum = num;
        // Needs videoChannelList to be set already, because the total comes from its size.
        page_num.setText(currentNum + "/" + videoChannelList.size());
    }

    @Override
    public void onCommonTitleClick(int id)
    {
        // 0: 左侧返回按钮, 2: 标题栏右侧
        if (id == 0)
        {
            finish();
        }
        else if (id == 2)
        {
            // A second tap on the right side of the title, accepted when Utils.isFastDoubleClick()
            // returns true, scrolls the receipt back to the top.
            if (Utils.isFastDoubleClick())
            {
                detail_content.scrollTo(0, 0);
            }
        }
    }

    @Override
    protected void onResume()
    {
        // initData runs on every resume, not only the first. Each return to this screen re-queries
        // the channels and replaces the playback fragment.
        initData();
        super.onResume();
    }

    public void initData()
    {
        if (posInfo != null)
        {
            // The request fields are strings, so the numeric channel sequence is converted first.
            String posChannelSeq = String.valueOf(posInfo.getChannelSeq());
            String posDeviceCode = posInfo.getDeviceCode();
            String posUnitSeq = posInfo.getUnitSeq();
            PosMsgChansRequest psChansRequest = new PosMsgChansRequest();
            psChansRequest.setPosChannelSeq(posChannelSeq);
            psChansRequest.setPosDeviceCode(posDeviceCode);
            psChansRequest.setPosUnitSeq(posUnitSeq);
            PosVideoChnSearchTask chnSearchTask = new PosVideoChnSearchTask(this, psChansRequest);
            chnSearchTask.setResultListener(new ITaskResultListener<ArrayList<String>>()
            {

                @Override
                public void onSuccess(String tag, ArrayList<String> results)
                {
                    // A null or empty channel list changes nothing, so the counter keeps the empty
                    // text and no playback fragment is added.
                    if (results != null && results.size() > 0)
                    {
                        videoChannelList = results;
                        currentNum = 1;
                        page_num.setText(currentNum + "/" + videoChannelList.size());
                        page_has_left.setVisibility(View.GONE);
                        // The right arrow appears only when there is a second page. With one
                        // channel, the counter shows "1/1" and both arrows stay hidden.
                        if (videoChannelList.size() > 1)
                        {
                            page_has_right.setVisibility(View.VISIBLE);
                        }
                        playVideo();
                    }
                }
            });
            chnSearchTask.execute();
        }
    }

    public void playVideo()
    {
        // view 内容
        mediaPlaySVFragment = new VSMediaPlaySVFragment();
        Bundle playBackBundle = new Bundle();
        playBackBundle.putSerializable("POS_CHANNEL_INFO", posInfo);
        playBackBundle.putSerializable("POS_VIDEO_CHANNEL_INFO", videoChannelList);
        mediaPlaySVFragment.setArguments(playBackBundle);
        // The state-loss variant is used because this runs from an asynchronous callback that may
        // arrive after the activity has saved its state, when a plain commit would throw an
        // IllegalStateException.
        getSupportFragmentManager().beginTransaction().replace(R.id.video_view, mediaPlaySVFragment).commitAllowingStateLoss();
    }

    @Override
    public void onpageNum(int num)
    {
        // 1向后翻页，其他向前翻页。
        changePageNumView(num);
    }

    public void changePageNumView(int num)
    {
        if (videoChannelList != null && videoChannelList.size() > 0)
        {
            int total = videoChannelList.size();
            // Forward example with total 3: from 1 go to 2 and show both arrows; from 2 (total-1)
            // go to 3 and hide the right arrow; at 3 nothing changes.
            if (num == 1)
            {
                if (currentNum < total - 1)
                {
                    currentNum = currentNum + 1;
                    page_num.setText(currentNum + "/" + total);
                    page_has_left.setVisibility(View.VISIBLE);
                    page_has_right.setVisibility(View.VISIBLE);
                }
                else if (currentNum == total - 1)
                {
                    currentNum = currentNum + 1;
                    page_num.setText(currentNum + "/" + total);
                    page_has_left.setVisibility(View.VISIBLE);
                    page_has_right.setVisibility(View.GONE);
                }
                else if (currentNum > total - 1)
                {

                }
            }
            else
            {
                // Backward example with total 3: from 3 go to 2 and show both arrows; from 2 go to
                // 1 and hide the left arrow; at 1 nothing changes.
                if (currentNum > 1)
                {
                    if (currentNum == 2)
                    {
                        currentNum = currentNum - 1;
                        page_num.setText(currentNum + "/" + total);
                        page_has_left.setVisibility(View.GONE);
                        page_has_right.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        currentNum = currentNum - 1;
                        page_num.setText(currentNum + "/" + total);
                        page_has_left.setVisibility(View.VISIBLE);
                        page_has_right.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        else
        {
            // With no channels loaded, a page event shows "0/0" and hides both arrows.
            page_num.setText(0 + "/" + 0);
            page_has_left.setVisibility(View.GONE);
            page_has_right.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        Log.e("onConfigurationChanged", newConfig.orientation + "");
        // Only the title bar is toggled here. The fullscreen flag set in onCreate is not changed
        // on rotation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            mTitle.setVisibility(View.GONE);
        }
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            mTitle.setVisibility(View.VISIBLE);
        }
    }

}
