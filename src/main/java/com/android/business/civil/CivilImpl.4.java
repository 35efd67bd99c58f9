package com.android.business.civil;

import com.android.business.client.civil.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAccessCtrlUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmInChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmInUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmOutChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetAlarmOutUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetCamera;
import com.telberen.client.api.BRM.Tree.BRMTreeGetCameraWithDevice;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDecodeChn;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDecoderUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDevice;
import com.telberen.client.api.BRM.Tree.BRMTreeGetEncoderUnit;
import com.telberen.client.api.BRM.Tree.BRMTreeGetLEDChn;

import java.util.List;

// Tree-query methods that build a request for access control, alarm input and output,
// camera, decoder, device, encoder and LED resources, then send it through CivilClient,
// either with or without a timeout.
public class CivilImpl implements CivilInterface {

    /**
     * Builds an access-control unit query and sends it with the client's default request path.
     * Every argument is copied onto the request as given. Nulls and empty lists are not checked
     * here, so the server decides what a missing filter means.
     */
    @Override
    public BRMTreeGetAccessCtrlUnit.Response bRMTreeGetAccessCtrlUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAccessCtrlUnit.RequestData.Area area,
            BRMTreeGetAccessCtrlUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        // A new request object is built on each call. That way no filter value from an earlier
        // query can carry over into this one.
        BRMTreeGetAccessCtrlUnit request = new BRMTreeGetAccessCtrlUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The cast assumes CivilClient returns the Response type that belongs to this request
        // class. Any other type fails here with a ClassCastException instead of reaching the
        // caller. BusinessException from the client passes straight through.
        return (BRMTreeGetAccessCtrlUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * This overload differs from the next one only in the trailing timeOut. That value goes to
     * requestWithTimeOut and is never stored on the request data. The query is filtered by
     * channelIds, not unitIds.
     */
    @Override
    public BRMTreeGetAlarmInChn.Response bRMTreeGetAlarmInChn(String domainType,
            String mapId, BRMTreeGetAlarmInChn.RequestData.Area area,
            BRMTreeGetAlarmInChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetAlarmInChn request = new BRMTreeGetAlarmInChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The timeOut is passed through unchanged. Its unit and how zero or negative values are
        // handled depend on CivilClient.
        return (BRMTreeGetAlarmInChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Same query as the timed overload above, but sent with request(), so the client's own default
     * wait applies.
     */
    @Override
    public BRMTreeGetAlarmInChn.Response bRMTreeGetAlarmInChn(String domainType,
            String mapId, BRMTreeGetAlarmInChn.RequestData.Area area,
            BRMTreeGetAlarmInChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetAlarmInChn request = new BRMTreeGetAlarmInChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The cast depends on the client returning a matching Response for this request type.
        return (BRMTreeGetAlarmInChn.Response) CivilClient.instance().request(request);
    }

    /**
     * Alarm-input unit query with an explicit timeout. Units are selected by unitIds, while the
     * channel variant above uses channelIds. The lists are assigned by reference and are not
     * copied in this class.
     */
    @Override
    public BRMTreeGetAlarmInUnit.Response bRMTreeGetAlarmInUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAlarmInUnit.RequestData.Area area,
            BRMTreeGetAlarmInUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetAlarmInUnit request = new BRMTreeGetAlarmInUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The timed and untimed overloads must keep setting the same request fields. Otherwise one
        // path would send a different query.
        return (BRMTreeGetAlarmInUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed version of the alarm-input unit query. It sets the same ten fields as the timed
     * overload.
     */
    @Override
    public BRMTreeGetAlarmInUnit.Response bRMTreeGetAlarmInUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAlarmInUnit.RequestData.Area area,
            BRMTreeGetAlarmInUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetAlarmInUnit request = new BRMTreeGetAlarmInUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmInUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * Alarm-output channel query with a timeout. It has the same field set as the alarm-input
     * channel query, but uses its own request and response types.
     */
    @Override
    public BRMTreeGetAlarmOutChn.Response bRMTreeGetAlarmOutChn(String domainType,
            String mapId, BRMTreeGetAlarmOutChn.RequestData.Area area,
            BRMTreeGetAlarmOutChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetAlarmOutChn request = new BRMTreeGetAlarmOutChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmOutChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed alarm-output channel query, sent through the client's default request path.
     */
    @Override
    public BRMTreeGetAlarmOutChn.Response bRMTreeGetAlarmOutChn(String domainType,
            String mapId, BRMTreeGetAlarmOutChn.RequestData.Area area,
            BRMTreeGetAlarmOutChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetAlarmOutChn request = new BRMTreeGetAlarmOutChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmOutChn.Response) CivilClient.instance().request(request);
    }

    /**
     * Alarm-output unit query with a timeout. Units are selected by unitIds rather than
     * channelIds.
     */
    @Override
    public BRMTreeGetAlarmOutUnit.Response bRMTreeGetAlarmOutUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAlarmOutUnit.RequestData.Area area,
            BRMTreeGetAlarmOutUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetAlarmOutUnit request = new BRMTreeGetAlarmOutUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmOutUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed alarm-output unit query. It sets the same fields as the timed overload.
     */
    @Override
    public BRMTreeGetAlarmOutUnit.Response bRMTreeGetAlarmOutUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetAlarmOutUnit.RequestData.Area area,
            BRMTreeGetAlarmOutUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetAlarmOutUnit request = new BRMTreeGetAlarmOutUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetAlarmOutUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * Camera query with a timeout. Cameras are picked by cameraIds, and devices and roleId narrow
     * the result further.
     */
    @Override
    public BRMTreeGetCamera.Response bRMTreeGetCamera(String domainType,
            String mapId, BRMTreeGetCamera.RequestData.Area area,
            BRMTreeGetCamera.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> cameraIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetCamera request = new BRMTreeGetCamera();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.cameraIds = cameraIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetCamera.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed camera query. It sends the same fields as the timed overload through request().
     */
    @Override
    public BRMTreeGetCamera.Response bRMTreeGetCamera(String domainType,
            String mapId, BRMTreeGetCamera.RequestData.Area area,
            BRMTreeGetCamera.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> cameraIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetCamera request = new BRMTreeGetCamera();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.cameraIds = cameraIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetCamera.Response) CivilClient.instance().request(request);
    }

    /**
     * Camera-with-device query with a timeout. Unlike the other camera query, this request carries
     * a publicKey and no domainType, mapId, area, orgCode, devices or roleId.
     */
    @Override
    public BRMTreeGetCameraWithDevice.Response bRMTreeGetCameraWithDevice(String publicKey,
            BRMTreeGetCameraWithDevice.RequestData.Range range, List<String> select,
            String optional, List<String> cameraIds, int timeOut) throws BusinessException {
        // Only five data fields are set on this request type. Any others keep whatever defaults
        // the request class gives them.
        BRMTreeGetCameraWithDevice request = new BRMTreeGetCameraWithDevice();
        request.data.publicKey = publicKey;
        request.data.range = range;
        request.data.select = select;
        request.data.optional = optional;
        request.data.cameraIds = cameraIds;

        // The timeOut only selects requestWithTimeOut and is not part of the request data.
        return (BRMTreeGetCameraWithDevice.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed camera-with-device query. It sets the same five fields as the timed overload.
     */
    @Override
    public BRMTreeGetCameraWithDevice.Response bRMTreeGetCameraWithDevice(String publicKey,
            BRMTreeGetCameraWithDevice.RequestData.Range range, List<String> select,
            String optional, List<String> cameraIds) throws BusinessException {
        BRMTreeGetCameraWithDevice request = new BRMTreeGetCameraWithDevice();
        request.data.publicKey = publicKey;
        request.data.range = range;
        request.data.select = select;
        request.data.optional = optional;
        request.data.cameraIds = cameraIds;

        return (BRMTreeGetCameraWithDevice.Response) CivilClient.instance().request(request);
    }

    /**
     * Decode-channel query with a timeout, filtered by channelIds.
     */
    @Override
    public BRMTreeGetDecodeChn.Response bRMTreeGetDecodeChn(String domainType,
            String mapId, BRMTreeGetDecodeChn.RequestData.Area area,
            BRMTreeGetDecodeChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetDecodeChn request = new BRMTreeGetDecodeChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDecodeChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed decode-channel query sent through request().
     */
    @Override
    public BRMTreeGetDecodeChn.Response bRMTreeGetDecodeChn(String domainType,
            String mapId, BRMTreeGetDecodeChn.RequestData.Area area,
            BRMTreeGetDecodeChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetDecodeChn request = new BRMTreeGetDecodeChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDecodeChn.Response) CivilClient.instance().request(request);
    }

    /**
     * Decoder-unit query with a timeout, filtered by unitIds.
     */
    @Override
    public BRMTreeGetDecoderUnit.Response bRMTreeGetDecoderUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetDecoderUnit.RequestData.Area area,
            BRMTreeGetDecoderUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetDecoderUnit request = new BRMTreeGetDecoderUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDecoderUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed decoder-unit query. It sets the same fields as the timed overload.
     */
    @Override
    public BRMTreeGetDecoderUnit.Response bRMTreeGetDecoderUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetDecoderUnit.RequestData.Area area,
            BRMTreeGetDecoderUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetDecoderUnit request = new BRMTreeGetDecoderUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDecoderUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * Device query with a timeout. It carries a publicKey alongside domainType, and its mapId
     * parameter is an Integer, unlike the String mapId of the other queries.
     */
    @Override
    public BRMTreeGetDevice.Response bRMTreeGetDevice(String domainType,
            String publicKey, Integer mapId, BRMTreeGetDevice.RequestData.Area area,
            BRMTreeGetDevice.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        // The request data set here has no unitIds, channelIds or cameraIds. Devices are filtered
        // only by the devices list, area, range, orgCode and roleId.
        BRMTreeGetDevice request = new BRMTreeGetDevice();
        request.data.domainType = domainType;
        request.data.publicKey = publicKey;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The timeOut goes to the client call and is not stored on the request.
        return (BRMTreeGetDevice.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed device query. Its parameter list matches the timed overload except for the missing
     * timeOut.
     */
    @Override
    public BRMTreeGetDevice.Response bRMTreeGetDevice(String domainType,
            String publicKey, Integer mapId, BRMTreeGetDevice.RequestData.Area area,
            BRMTreeGetDevice.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetDevice request = new BRMTreeGetDevice();
        request.data.domainType = domainType;
        request.data.publicKey = publicKey;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetDevice.Response) CivilClient.instance().request(request);
    }

    /**
     * Encoder-unit query with a timeout, filtered by unitIds.
     */
    @Override
    public BRMTreeGetEncoderUnit.Response bRMTreeGetEncoderUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetEncoderUnit.RequestData.Area area,
            BRMTreeGetEncoderUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetEncoderUnit request = new BRMTreeGetEncoderUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetEncoderUnit.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed encoder-unit query sent through request().
     */
    @Override
    public BRMTreeGetEncoderUnit.Response bRMTreeGetEncoderUnit(String domainType,
            String mapId, List<String> unitIds, BRMTreeGetEncoderUnit.RequestData.Area area,
            BRMTreeGetEncoderUnit.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> devices,
            Integer roleId) throws BusinessException {
        BRMTreeGetEncoderUnit request = new BRMTreeGetEncoderUnit();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.unitIds = unitIds;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetEncoderUnit.Response) CivilClient.instance().request(request);
    }

    /**
     * LED-channel query with a timeout, filtered by channelIds.
     */
    @Override
    public BRMTreeGetLEDChn.Response bRMTreeGetLEDChn(String domainType,
            String mapId, BRMTreeGetLEDChn.RequestData.Area area,
            BRMTreeGetLEDChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId, int timeOut) throws BusinessException {
        BRMTreeGetLEDChn request = new BRMTreeGetLEDChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        return (BRMTreeGetLEDChn.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Untimed LED-channel query. It sets the same fields as the timed overload.
     */
    @Override
    public BRMTreeGetLEDChn.Response bRMTreeGetLEDChn(String domainType,
            String mapId, BRMTreeGetLEDChn.RequestData.Area area,
            BRMTreeGetLEDChn.RequestData.Range range, String orgCode,
            List<String> select, String optional, List<String> channelIds,
            List<String> devices, Integer roleId) throws BusinessException {
        BRMTreeGetLEDChn request = new BRMTreeGetLEDChn();
        request.data.domainType = domainType;
        request.data.mapId = mapId;
        request.data.area = area;
        request.data.range = range;
        request.data.orgCode = orgCode;
        request.data.select = select;
        request.data.optional = optional;
        request.data.channelIds = channelIds;
        request.data.devices = devices;
        request.data.roleId = roleId;

        // The cast relies on the client returning the LED-channel Response for this request.
        return (BRMTreeGetLEDChn.Response) CivilClient.instance().request(request);
    }
}
