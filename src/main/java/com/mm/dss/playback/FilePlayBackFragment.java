/*
 * Binds a FilePlayBackManager loaded from the "vo" argument and starts playback as soon as the
 * input data is handled. onFileTimeAsync does not touch the views; it posts the two times as a
 * message, and handlerMessage then writes them into the manager's FilePlayBackVo and hands the
 * manager's time slices to the bar.
 */
package com.mm.dss.playback;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mm.Api.Time;
import com.mm.dss.entity.FilePlayBackVo;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.manager.FilePlayBackManager;

/**
 * Playback of a local record file, the FilePlayBackVo under "vo". The player reports the file's
 * begin and end times once it has opened it; they become the bar's one time slice.
 */
public class FilePlayBackFragment extends PlayBackFragment {

    @Override
    protected View inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.play_back_file_fragment, container, false);
    }

    @Override
    protected void handleInputData() {
        hideCloseBtn();
        FilePlayBackManager manager = new FilePlayBackManager();
        manager.setData(getArguments().getSerializable("vo"));
        bindManager(manager);
        startPlay();
    }

    @Override
    protected void onFileTimeAsync(int index, Time startTime, Time endTime) {
        Message msg = obtainMessage(MSG_FILE_TIME);
        msg.obj = new Time[] { startTime, endTime };
        postMessage(msg);
    }

    @Override
    public void handlerMessage(Message msg) {
        // The base handling runs first, and this class then adds the file-time case.
        super.handlerMessage(msg);
        if (msg.what == MSG_FILE_TIME) {
            Time[] times = (Time[]) msg.obj;
            // The cast holds because this fragment only ever binds a FilePlayBackManager built
            // from the "vo" argument.
            FilePlayBackVo vo = (FilePlayBackVo) mManager.getData();
            vo.setBegin(times[0].getCalendar());
            vo.setEnd(times[1].getCalendar());
            setTimeSlices(mManager.getTimeSlices());
        }
    }

    @Override
    public void onCommonTitleClick(int id) {
        // Title id 0 closes the host activity; other ids are ignored.
        if (id == 0) {
            getActivity().finish();
        }
    }
}
