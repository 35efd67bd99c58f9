/*
 * Sends the DAM.VideoDiagnosis.GetResult call, which asks for a window of diagnosis records. The
 * window is set by a start sequence and a count within the query session named by querySession.
 * Each returned record carries its device, channel, stream type, time span and task ids. It also
 * carries a nested list of per-type detection results, all read by Gson from the reply JSON.
 */
package com.telberen.client.api.DAM.VideoDiagnosis;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//查询诊断结果
public class DAMVideoDiagnosisGetResult extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		public static class Info {
			public String type;		//获取数据指令名 发送一个或多个类型  亮度异常 ，清晰度错误等
			/**
			 * These are primitive ints, so an unset beginSeq, count or querySession is still sent
			 * as 0 rather than left out.
			 */
			public int beginSeq;		//结果集开始序号
			public int count;		//结果集请求条数
			/**
			 * Carries the querySession value found in the DAMVideoDiagnosisStartQueryResult reply.
			 */
			public int querySession;		//查询的session, StartQuery的返回值
		}
		public Info info = new Info();
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoDiagnosis.GetResult",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public static class InfoElement {
			public int diagnosisId;		//诊断ID
			public String deviceFlag;		//设备ID
			public String profile;		//配置文件
			public String startTime;		//异常开始时间
			public String endTime;		//异常结束时间
			public int videoChannel;		//诊断视频通道编号
			public int videoStreamType;		//码流类型
			public static class VideoDetectionResultElement {
				public String type;		//诊断类型 亮度异常 ，清晰度错误等
				public int state;		//诊断状态
				public int value;		//诊断数值
				public int duration;		//诊断持续时间s
			}
			/**
			 * Holds one element per diagnosis type reported for the record. It stays empty when
			 * the reply has no such key.
			 */
			public List<VideoDetectionResultElement> videoDetectionResult = new ArrayList<VideoDetectionResultElement>();
			public String project;		//任务ID
			public String task;		//子任务ID
		}
		public List<InfoElement> info = new ArrayList<InfoElement>();
		
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject dateObj) {
			Gson gs = new Gson();
			try {
				data = gs.fromJson(dateObj.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
