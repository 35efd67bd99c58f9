/*
 * Shows a list of POS message search results and loads more pages as the user scrolls to the end.
 * onCreate takes the first page, the overall total and the original request from the launching
 * Intent, then attaches a footer row and the adapter. onScroll records the last visible row.
 * onScrollStateChanged calls loadMoreData once scrolling stops on the footer. loadMoreData asks
 * for the next page with PosMessageSearchTask and appends the results to posChannel, which the
 * adapter reads directly. Tapping a row opens PosPreviewActivity with that message.
 */
package com.mm.dss.pos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.business.entity.PosMessageInfo;
import com.velvara.common.utils.ToastUtils;
import com.mm.dss.common.baseclass.ITaskResultListener;
import com.mm.dss.mobile.R;
import com.mm.dss.pos.priview.PosPreviewActivity;
import com.mm.dss.pos.task.PosMessageSearchTask;
import com.mm.dss.view.CommonTitle;
import com.mm.dss.webservice.entity.PosMessageRequest;

import java.util.ArrayList;

import roboguice.activity.RoboFragmentActivity;

/**
 *
 * POS消息搜索结果,可播放录像
 *
 */
public class PosSearchResultActivity extends RoboFragmentActivity implements CommonTitle.OnTitleClickListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener
{
    private CommonTitle mTitle;
    public static final String KEY_SEARCH_RESULT_PRIVIEW_INFO = "KEY_SEARCH_RESULT_PRIVIEW_INFO";
    /**
     * Backing list for the adapter. It starts as the first page from the Intent, and later pages
     * are appended to it, so a row position is also an index into this list.
     */
    private ArrayList<PosMessageInfo> posChannel = null;
    /**
     * 分页加载时的脚布局
     */
    private View footView;
    /**
     * 分页加载时的文本信息
     */
    private TextView loadTexview;
    /**
     * 分页加载时的ProgressBar
     */
    private ProgressBar loadProgrs;
    /**
     * Total number of matching records on the server, read from the Intent. Comparing the loaded
     * count against it decides both when to stop paging and when the footer shows the finished
     * text.
     */
    private int totalCount = 0;
    /**
     * Last page number requested. It starts at 1 because the Intent already carries the first
     * page.
     */
    private int pageNum = 1;
    /**
     * Index of the last visible row, counting the footer. onScroll updates it and
     * onScrollStateChanged reads it when scrolling stops.
     */
    private int lastVisibileItem;
    /**
     * Request that produced the first page. It is reused for later pages with only the page number
     * changed; if the Intent has none, loadMoreData never fetches.
     */
    private PosMessageRequest request = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pos_search_result_activity);
        mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
        mList = (ListView) findViewById(R.id.pos_search_result_list);
        mTitle.setOnTitleClickListener(this);
        Intent intent = getIntent();
        if (intent.hasExtra("KEY_SEARCH_RESULT_LIST"))
        {
            posChannel = (ArrayList<PosMessageInfo>) intent.getSerializableExtra("KEY_SEARCH_RESULT_LIST");
        }
        if (intent.hasExtra("KEY_SEARCH_RESULT_TOTAL"))
        {
            totalCount = intent.getIntExtra("KEY_SEARCH_RESULT_TOTAL", 0);
        }
        if (intent.hasExtra("KEY_SEARCH_REQUEST"))
        {
            request = (PosMessageRequest) intent.getSerializableExtra("KEY_SEARCH_REQUEST");
        }
        footView = getLayoutInflater().inflate(R.layout.pos_message_foot_view, null);
        loadTexview = (TextView) footView.findViewById(R.id.load_tv);
        loadProgrs = (ProgressBar) footView.findViewById(R.id.load_more_progress);
        // The footer is added as not selectable, so it cannot be clicked, but it still counts in
        // the ListView's item totals. With 12 records loaded, mList.getCount() is 13 and the
        // footer sits at index 12.
        mList.addFooterView(footView, null, false);
        mAdapter = new PosChannelAdapter();
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener(this);
        mList.setOnScrollListener(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    private PosChannelAdapter mAdapter;
    private ListView mList;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(this, PosPreviewActivity.class);
        // There is no header and the footer cannot be clicked, so the click position indexes
        // posChannel directly.
        intent.putExtra(KEY_SEARCH_RESULT_PRIVIEW_INFO, posChannel.get(position));
        startActivity(intent);
    }

    @Override
    public void onCommonTitleClick(int id)
    {
        // 0: 左侧返回按钮
        if (id == 0)
        {
            finish();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // Example: firstVisibleItem 8 with 5 rows visible gives 12, the footer's index when 12
        // records are loaded.
        lastVisibileItem = firstVisibleItem + visibleItemCount - 1;
        // totalItemCount includes the footer, so subtracting 1 gives the loaded record count. With
        // totalCount 20, once 20 records are loaded (21 items) the spinner is hidden and the
        // finished text is shown.
        if (totalItemCount - 1 == totalCount)
        {
            loadProgrs.setVisibility(View.GONE);
            loadTexview.setText(getString(R.string.video_monitor_loadfinished));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        // Loading starts only when the list comes to rest with the footer as the last visible row,
        // not on every scroll callback. With 12 records, lastVisibileItem 12 + 1 equals getCount()
        // 13.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && lastVisibileItem + 1 == mList.getCount())
        {
            loadMoreData();
        }
    }

    public void loadMoreData()
    {
        // 加载
        if (request != null && pageNum * 6 < totalCount)
        {
            // pageNum is incremented before it is copied into the request, so the task asks for
            // the page after the last one loaded.
            pageNum++;
            request.setPageNo(pageNum);
            PosMessageSearchTask posSearchTask = new PosMessageSearchTask(PosSearchResultActivity.this, request);
            posSearchTask.setResultListener(new ITaskResultListener<ArrayList<PosMessageInfo>>()
            {

                @Override
                public void onSuccess(String tag, ArrayList<PosMessageInfo> results)
                {
                    // A null result leaves the list unchanged. An empty result also adds nothing
                    // and shows a toast. In every case the adapter is then refreshed.
                    if (results != null)
                    {
                        if (results.size() > 0)
                        {
                            posChannel.addAll(results);
                        }
                        else
                        {
                            ToastUtils.show(PosSearchResultActivity.this, R.string.pos_search_tip_no_result);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
            posSearchTask.execute();
        }
    }

    class PosChannelAdapter extends BaseAdapter
    {

        @Override
        public int getCount()
        {
            // With no list from the Intent the adapter reports zero rows, and only the footer
            // appears.
            return posChannel == null ? 0 : posChannel.size();
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int pos, View v, ViewGroup parent)
        {
            PosMessageInfo info = posChannel.get(pos);
            ViewHolder holder = null;
            if (v == null)
            {
                // A new row is inflated only when no recycled view is passed in. Its TextView is
                // stored in a ViewHolder tag so recycled rows skip findViewById.
                v = LayoutInflater.from(PosSearchResultActivity.this).inflate(R.layout.pos_search_result_item, null);
                holder = new ViewHolder();
                holder.message_content = (TextView) v.findViewById(R.id.message_content);

                v.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) v.getTag();
            }

            String posInfoStr = info.getReceiptInventory();
            if (posInfoStr != null)
            {
                // "\r\n" is replaced before lone "\r". In the reverse order each "\r\n" would
                // become "\n\n" and add blank lines; this way "a\r\nb\rc" becomes "a\nb\nc".
                posInfoStr = posInfoStr.replaceAll("\r\n", "\n");
                posInfoStr = posInfoStr.replaceAll("\r", "\n");
                holder.message_content.setText(posInfoStr);
            }
            else
            {
                // The text is cleared explicitly because a recycled row would otherwise keep the
                // previous record's receipt.
                holder.message_content.setText("");
            }
            return v;
        }
    }

    public class ViewHolder
    {
        TextView message_content;
    }
}
