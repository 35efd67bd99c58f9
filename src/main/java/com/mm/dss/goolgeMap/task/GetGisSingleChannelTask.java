/*
 * Looks up one GIS channel on the DSS service from a tree ChannelInfo and passes the result to a
 * weakly held listener. call() splits the channel ID into a device code and a channel number,
 * fills a ChannelEntity with those and the full ID, and sends it to the service stub. onSuccess
 * forwards the returned entity only while the listener is still reachable.
 */
package com.mm.dss.goolgeMap.task;

import android.app.Activity;

import com.google.inject.Inject;
import com.mm.dss.common.baseclass.ProgressRoboAsyncTask;
import com.mm.dss.groupTree.entity.ChannelInfo;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.module.IDssServiceStub;

import java.lang.ref.WeakReference;

public class GetGisSingleChannelTask extends ProgressRoboAsyncTask<ChannelEntity> {

    @Inject
    private IDssServiceStub dssServiceStub;

    private WeakReference<GetGisSingleChannelListener> ref;
    private ChannelInfo channelInfo;

    @Override
    public ChannelEntity call() throws Exception {
        ChannelEntity cEntity = new ChannelEntity();
        String channelId = channelInfo.getSzId();
        // The device code is the text before the first '$', and the channel number is the trimmed
        // text after the last '$'. For example, "devA$1$0$ 3" yields device "devA" and channel 3.
        // An ID with no '$' makes substring(0, -1) throw, and a non-numeric tail makes
        // Integer.valueOf throw.
        int index = channelId.indexOf("$");
        int lastIndex = channelId.lastIndexOf("$");
        String deviceCode = channelId.substring(0, index);
        cEntity.setDeviceCode(deviceCode);
        int channelNum = Integer.valueOf(channelId.substring(lastIndex+1).trim());
        cEntity.setChannelNum(channelNum);
        // The unsplit ID is also sent along with its parsed parts.
        cEntity.setChannelId(channelId);
        ChannelEntity channel = dssServiceStub.getGisChannel(cEntity);
        return channel;
    }

    @Override
    protected void onSuccess(ChannelEntity channel) throws Exception {
        super.onSuccess(channel);
        GetGisSingleChannelListener listener = ref.get();
        if (listener != null) {
            listener.onGetGisSingleChannelsResult(channel);
        }
    }

    public GetGisSingleChannelTask(Activity context, ChannelInfo channel,GetGisSingleChannelListener listener) {
        super(context);
        ref = new WeakReference<GetGisSingleChannelListener>(listener);
        this.channelInfo = channel;
    }

    public interface GetGisSingleChannelListener {
        void onGetGisSingleChannelsResult(ChannelEntity channel);
    }
}
