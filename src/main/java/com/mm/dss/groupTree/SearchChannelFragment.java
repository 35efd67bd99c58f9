/*
 * Shows a channel search screen: a keyword typed into the auto-complete box is run through a
 * GroupListSearchTask, and the results, matched against the group tree, fill the injected
 * SearchChannelsAdapter. newInstance sets the adapter and IOnSearchChannelListener before the
 * fragment is attached. init, called from onActivityCreated after onCreateView has bound the
 * views, wires the adapter and the search box. In single-select mode picks go back to the listener
 * one at a time, and in multiple-select mode as a batch through the confirm button. Each pick
 * stores the query in a six-entry history, kept in SharedPreferences and shown as the box's
 * drop-down.
 */
package com.mm.dss.groupTree;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.ChannelNode;
import com.mm.dss.groupTree.task.GroupListSearchTask;
import com.mm.dss.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class SearchChannelFragment extends BaseFragment implements View.OnClickListener,
        SearchChannelsAdapter.IOnSearchChannelsClick, GroupListSearchTask.IOnSearchSuccessListener {
    /**
     * Maximum number of stored queries; history slots are the keys field+0 to field+5, with slot 0
     * the newest.
     */
    private static int SEARCH_CHANNEL_HISTORY_RECORD_NUM = 6;
    private ListView mSearchGroupLv = null;
    private Button mConfirmBtn = null;

    private RelativeLayout mGroupRlt = null;
    private TextView mNoDataTv = null;

    private TextView searchCancleTv = null;
    private AutoCompleteTextView mSearchAutoEt = null;
    /**
     * Set only through newInstance; init skips wiring it when it is null.
     */
    public SearchChannelsAdapter mSearchChannelAdapter = null;
    IOnSearchChannelListener searchChannelListener = null;
    /**
     * Handed to the search task; read from the FOLER_NAME argument, so it stays null when the
     * fragment has no arguments.
     */
    String folderName;

    public static SearchChannelFragment newInstance(SearchChannelsAdapter adapter,
            IOnSearchChannelListener searchChannelListener) {
        SearchChannelFragment fragment = new SearchChannelFragment();
        fragment.setSearchChannelListener(searchChannelListener);
        fragment.setSearchChannelsAdapter(adapter);
        return fragment;
    }

    private void setSearchChannelsAdapter(SearchChannelsAdapter adapter) {
        mSearchChannelAdapter = adapter;
    }

    private void setSearchChannelListener(IOnSearchChannelListener searchChannelListener) {
        this.searchChannelListener = searchChannelListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.search_channel_fragment, container, false);
        // Views must be bound here because init, run later from onActivityCreated, uses them.
        initView(rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView(View rootView) {
        mSearchAutoEt = (AutoCompleteTextView) rootView.findViewById(R.id.main_search_et);
        mSearchGroupLv = (ListView) rootView.findViewById(R.id.search_group_list);

        searchCancleTv = (TextView) rootView.findViewById(R.id.search_cancel);
        searchCancleTv.setOnClickListener(this);

        mConfirmBtn = (Button) rootView.findViewById(R.id.confirm_btn);
        mConfirmBtn.setOnClickListener(this);

        mGroupRlt = (RelativeLayout) rootView.findViewById(R.id.group_rlt);
        mNoDataTv = (TextView) rootView.findViewById(R.id.search_no_data_tv);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        if (mSearchChannelAdapter != null) {
            // clearData empties results left from an earlier use of the same adapter before it is
            // attached to the list.
            mSearchChannelAdapter.setListner(this);
            mSearchChannelAdapter.clearData();
            mSearchGroupLv.setAdapter(mSearchChannelAdapter);
        }

        // Must be read before initAutoComplete, which passes folderName to the search task it
        // creates.
        if (getArguments() != null)
            folderName = getArguments().getString("FOLER_NAME");

        initAutoComplete("history", mSearchAutoEt);

        InputMethodManager inputManager = (InputMethodManager) mSearchAutoEt.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Opens the keyboard on the search box as soon as the screen is set up.
        inputManager.showSoftInput(mSearchAutoEt, 0);
    }

    /**
     * 保存搜索记录
     *
     * @param field
     * @param autoCompleteTextView
     */
    private void saveHistory(String field, AutoCompleteTextView autoCompleteTextView) {
        // trim drops surrounding blanks, so an all-blank query is never stored.
        String insertStr = autoCompleteTextView.getText().toString().trim();
        if (insertStr != null && !insertStr.isEmpty()) {
            SharedPreferences sp = getActivity().getSharedPreferences("search_history", Context.MODE_PRIVATE);
            List<String> stringList = new ArrayList<String>();
            String str;
            // 排序更新历史记录
            for (int i = 0; i < SEARCH_CHANNEL_HISTORY_RECORD_NUM; i++) {
                str = sp.getString(field + i, "");
                if (!str.equals("")) {
                    stringList.add(str);
                }
            }

            // A repeated query is moved to the front instead of being stored twice.
            if (stringList.contains(insertStr)) {
                stringList.remove(insertStr);
            }

            // When the list is full, the oldest entry at the end is dropped to make room. Example:
            // [a,b,c,d,e,f] plus g becomes [g,a,b,c,d,e], while [a,b,c,d,e,f] plus c becomes
            // [c,a,b,d,e,f] with no drop.
            if (stringList.size() == SEARCH_CHANNEL_HISTORY_RECORD_NUM) {
                stringList.remove(SEARCH_CHANNEL_HISTORY_RECORD_NUM - 1);
            }

            stringList.add(0, insertStr);
            // Rewrites the slots from 0 upward, committing each entry in its own edit.
            for (int i = 0; i < stringList.size(); i++) {
                sp.edit().putString(field + i, stringList.get(i)).commit();
            }
        }
    }

    /**
     * 初始化AutoCompleteTextView，最多6条记录
     *
     * @param field
     * @param autoCompleteTextView
     */
    private void initAutoComplete(String field, AutoCompleteTextView autoCompleteTextView) {
        SharedPreferences sp = getActivity().getSharedPreferences("search_history", Context.MODE_PRIVATE);
        List<String> stringList = new ArrayList<String>();

        // 读取历史记录
        String str;
        for (int i = 0; i < SEARCH_CHANNEL_HISTORY_RECORD_NUM; i++) {
            str = sp.getString(field + i, "");
            if (!str.equals("")) {
                stringList.add(str);
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(), R.layout.group_list_auto_complete, stringList);
        // Caps typed queries at 32 characters.
        InputFilter inputFilter = new InputFilter.LengthFilter(32);
        autoCompleteTextView.setFilters(new InputFilter[] { inputFilter });

        // One task instance is created per initAutoComplete call and reused for every search
        // started from the keyboard action.
        final GroupListSearchTask task = new GroupListSearchTask(getActivity());
        task.setListener(this);
        task.setFolderName(folderName);

        autoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty text starts no search; returning false lets the default editor action
                // still run.
                if (v.getText().length() > 0) {
                    AutoCompleteTextView acView = (AutoCompleteTextView) v;
                    if (acView.isShown()) {
                        // Closes the history drop-down before the search starts.
                        acView.dismissDropDown();
                    }
                    task.setKeyValue(v.getText().toString());
                    task.execute();
                }
                return false;
            }
        });
        // 设置数据适配器
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AutoCompleteTextView acView = (AutoCompleteTextView) v;
                // The drop-down opens on focus only when there is an adapter with at least one
                // entry and a non-empty first entry; otherwise it returns early.
                if (acView.getAdapter() != null && acView.getAdapter().getCount() != 0) {
                    if (acView.getAdapter().getItem(0).equals("")) {
                        return;
                    }
                } else {
                    return;
                }

                if (hasFocus) {
                    acView.showDropDown();
                }
            }
        });
        autoCompleteTextView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AutoCompleteTextView acView = (AutoCompleteTextView) v;
                // Same checks as on focus; false is always returned, so the touch still reaches
                // the text box for focus and cursor placement.
                if (acView.getAdapter() == null || acView.getAdapter().getCount() == 0)
                    return false;
                if (acView.getAdapter().getItem(0).equals(
                        ""))
                    return false;
                acView.showDropDown();
                return false;
            }
        });
    }

    /**
     * 清除搜索记录
     *
     * @param autoCompleteTextView
     */
    private void clearHistory(AutoCompleteTextView autoCompleteTextView) {
        SharedPreferences sp = getActivity().getSharedPreferences(
                "search_history",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = sp.edit();
        // Clears every key in the search_history file, not only the slots of one field.
        mEditor.clear();
        mEditor.commit();
        String[] histories = null;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(), R.layout.group_list_auto_complete, histories);
        autoCompleteTextView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; initView registers this listener on the cancel text and the
        // confirm button.
        switch (v.getId()) {
        case R.id.clear_history_btn:
            onClearClick();
            break;
        case R.id.search_cancel:
            onBackPressed();
            break;
        case R.id.confirm_btn:
            onConfirmClick();
            break;
        default:
            break;
        }
    }

    private void onClearClick() {
        clearHistory(mSearchAutoEt);
    }

    private void onConfirmClick() {
        // With a null or empty list nothing happens: no callback, no history save, and the screen
        // stays open.
        List<ChannelInfoExt> searchList = mSearchChannelAdapter.getSearchList();
        if (null != searchList && searchList.size() > 0) {
            if (searchChannelListener != null) {
                searchChannelListener.onMultipleSelected(searchList);
            }
            saveHistory("history", mSearchAutoEt);
            // Closing is done by forwarding back to the host activity.
            onBackPressed();
        }
    }

    @Override
    public void onSearchChannelsClick(ChannelInfoExt channelInfoExt, boolean isChecked,
            AdapterMode mode) {
        // The keyboard is hidden on every result tap, whatever the mode.
        InputMethodManager inputManager = (InputMethodManager) mSearchAutoEt.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(mSearchAutoEt.getWindowToken(), 0);
        }

        // Only single-select taps are saved and forwarded here; in multiple mode the batch is sent
        // by onConfirmClick.
        if (mode.isSingleSelected()) {
            saveHistory("history", mSearchAutoEt);
            if (searchChannelListener != null) {
                searchChannelListener.onSingleSelected(channelInfoExt);
            }
        }
    }

    @Override
    public void onSearchSuccess(boolean success, List<ChannelInfoExt> channelInfoExtList) {
        List<ChannelInfoExt> channelInfos = new ArrayList<ChannelInfoExt>();
        if (channelInfoExtList != null && channelInfoExtList.size() > 0) {
            for (int i = 0; i < channelInfoExtList.size(); i++) {
                ChannelInfoExt channelInfoExt = channelInfoExtList.get(i);
                // Each result is matched to the group tree by id; results with no tree node or a
                // different id are dropped.
                ChannelNode channelNode = GroupTreeManager.getInstance().getChannelNodeByChannelId(
                        channelInfoExt.getSzId());
                if (channelNode != null) {
                    if (channelInfoExt.getSzId().equals(channelNode.getChannelInfo().getSzId())) {
                        // The right is copied onto the search result, but the tree's own
                        // ChannelInfoExt is the object added to the list.
                        channelInfoExt.setRight(channelNode.getChannelInfo().getRight());
                        channelInfos.add(channelNode.getChannelInfo());
                    }
                }
            }

            // Example: 3 results, of which 2 are in the tree, show 2 rows; 0 matches show the
            // no-data text instead of the list.
            if (channelInfos.size() > 0) {
                mNoDataTv.setVisibility(View.GONE);
                mSearchGroupLv.setVisibility(View.VISIBLE);
                mSearchChannelAdapter.clearData();
                mSearchChannelAdapter.setItemList(channelInfos);
                mSearchChannelAdapter.notifyDataSetChanged();
                // Confirm is offered only in multiple-select mode, where picks are sent as a
                // batch.
                if (mSearchChannelAdapter.getMode().isMultipleSelected()) {
                    mConfirmBtn.setVisibility(View.VISIBLE);
                } else {
                    mConfirmBtn.setVisibility(View.GONE);
                }
            } else {
                mNoDataTv.setVisibility(View.VISIBLE);
                mSearchGroupLv.setVisibility(View.GONE);
                mConfirmBtn.setVisibility(View.GONE);
            }
        } else {
            mNoDataTv.setVisibility(View.VISIBLE);
            mSearchGroupLv.setVisibility(View.GONE);
            mConfirmBtn.setVisibility(View.GONE);
        }
        // The keyboard is hidden whatever the outcome of the search.
        InputMethodManager inputManager = (InputMethodManager) mSearchAutoEt.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(mSearchAutoEt.getWindowToken(), 0);
    }

    @Override
    public void onStop() {
        // Hides the keyboard before the base onStop runs.
        InputMethodManager inputManager = (InputMethodManager) mSearchAutoEt.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(mSearchAutoEt.getWindowToken(), 0);
        }
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // Back handling is passed to the activity, and this method always returns false.
        getActivity().onBackPressed();
        return false;
    }
}
