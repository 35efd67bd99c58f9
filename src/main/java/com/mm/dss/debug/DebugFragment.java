/*
 * Debug screen that fills one TextView with the screen density, width and height, then the
 * logged-in account's IP, port and user name. The text is built once in onCreateView. Any title
 * click sends event code 1 with no data to the host activity.
 */
package com.mm.dss.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvara.common.utils.DisplayUtil;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.entity.LoginVo;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

public class DebugFragment extends BaseFragment implements CommonTitle.OnTitleClickListener {
    
    private TextView mDebugInfo;
    private CommonTitle mTitle;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // the container.
        View v = inflater.inflate(R.layout.debug_fragment, null);
        
        mDebugInfo = (TextView) v.findViewById(R.id.debug_info);
        StringBuffer buf = new StringBuffer();
        buf.append("Screen Info:\n");
        buf.append("Density:").append(DisplayUtil.getScreenDensity(getActivity())).append("\n");
        buf.append("Width:").append(DisplayUtil.getScreenWidth(getActivity())).append("\n");
        buf.append("Height:").append(DisplayUtil.getScreenHeight(getActivity())).append("\n");
        buf.append("\n\nAccount Info:\n");
        // getUserInfo must return a non-null LoginVo here, since its getters are called without a
        // check.
        LoginVo info = UserAccountManager.get().getUserInfo();
        buf.append("IP:").append(info.getIp()).append("\n");
        buf.append("Port:").append(info.getPort()).append("\n");
        buf.append("Name:").append(info.getUserName()).append("\n");
        
        mDebugInfo.setText(buf);
        
        mTitle = (CommonTitle) v.findViewById(R.id.debug_title);
        mTitle.setOnTitleClickListener(this);
        
        return v;
    }
    
    @Override
    public void onCommonTitleClick(int id) {
        // Every title item, whatever its id, sends code 1; the activity decides what that code
        // does.
        sendToActivity(1, null);
    }
}
