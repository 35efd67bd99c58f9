package com.mm.dss.playback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mm.dss.application.LinkStatus;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.manager.RemotePlayBackManager;

/**
 * Playback of a platform or device recording. In Home the Open button and the title's right
 * button pick a channel, a day and a source; an alarm hands its recording under "mm", a map its
 * queried day under "vo" (GisPlayBackActivity, which has no channel list).
 */
public class RemotePlayBackFragment extends PlayBackFragment {

    public static RemotePlayBackFragment crateInstance(Bundle data) {
        RemotePlayBackFragment fragment = new RemotePlayBackFragment();
        if (data != null) {
            fragment.setArguments(data);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read by onCreateView, which follows.
        canGotoDeviceList = !(getActivity() instanceof GisPlayBackActivity);
    }

    @Override
    protected View inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.play_back_remote_fragment, container, false);
    }

    @Override
    protected void handleInputData() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        DssPlayBackVo vo = (DssPlayBackVo) args.getSerializable("mm");
        if (vo == null) {
            vo = (DssPlayBackVo) args.getSerializable("vo");
        }
        play(vo);
    }

    @Override
    protected void onDeviceListResult(Intent data) {
        play((DssPlayBackVo) data.getSerializableExtra("vo"));
    }

    private void play(DssPlayBackVo vo) {
        if (vo == null) {
            return;
        }
        RemotePlayBackManager manager = new RemotePlayBackManager();
        manager.setData(vo);
        bindManager(manager);
        startPlay();
    }

    @Override
    public void onCommonTitleClick(int id) {
        switch (id) {
            case 0:
                if (canGotoDeviceList) {
                    sendToActivity(1, null);
                } else {
                    getActivity().finish();
                }
                break;
            case 1:
                if (canGotoDeviceList) {
                    openDeviceList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDpsdkStatusCallback(int status) {
        // 2: the link to the platform is lost; 1: it is back, and the next retry reloads.
        if (status == 2) {
            mLinkStatus = LinkStatus.DisConnection;
        } else if (status == 1) {
            mLinkStatus = LinkStatus.ReConnection;
        }
    }
}
