package com.telberen.client.api.DAM.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//移动球机或鱼眼镜头
public class DAMVideoInputControlFishEyeEptz extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		public int windowId;		//窗口编号。如1-4
		/**
		 * command defaults to 0, so a request sent without setting it is the stop command.
		 */
		public int command;		//控制指令： 0 停止( param1、param2、param3、param4无意义)； 1 变倍变大； 2 变倍变小； 3 焦距变大； 4 焦距变小； 5 向上移动； 6 向下移动； 7 向左移动； 8 向右移动； 9 置预置点； 10 跳预置点； 11 手动调节光圈FV(Focus Value)调试值； 12 手动调节椭圆长轴MinA调试值； 13 手动调节亮度BV(Brightness Value)调试值； 	14 手动调节亮度指数ISOV(ISO Value)调试值； 15 手动调节曝光值ExV(Exposure Value)调试值； 16 调节鱼眼模式 17 调节极坐标参数  
		/**
		 * All four params are always serialized, even for commands that ignore them. Unused ones
		 * go out as 0.
		 */
		public int param1;		//0-255，command=1、2、3、4时表示变倍或变焦的速度；command=5、 6、7、8时表示移动的速度；command=11、12、13、14、15时表示对应的调节值
		public int param2;		//command=9、10时表示预置点序号，1~255
		public int param3;		//command=11时：0 前调焦，1 后调焦； command=12时无意义；command=13、15时：0 亮度、曝光值变小，1 亮度、曝光值变大； command=14时：0 ISO指数变小，1 ISO指数变大；
		/**
		 * For command 16, param4 values 1 through 4 all select mode 1, so they have the same
		 * effect.
		 */
		public int param4;		//command=1、2、3、4、5、6时表示垂直或水平步长，command=16，1~4模式1，5模式2，6模式3，7模式4；command=19时，1针对空间模式2针对拼接模式 
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoInput.ControlFishEyeEptz",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int _nouse;public boolean hasFieldOf_nouse;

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
