/*
 * Queries alarm plans with BRM.Alarm.GetAlarmPlan. The caller sets select, range and planIds in
 * data, and build serializes them with Gson and passes the JSON and data.optional to
 * buildCivilApi. The matching Response maps the reply into a nested ResponseData: a table of
 * plans, each with a time template and its periods, and a list of rules with linked record,
 * picture, wall, SMS and mail settings. Only Gson binding happens here; no field is checked or
 * filled in on either side.
 */
package com.telberen.client.api.BRM.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMAlarmGetAlarmPlan extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		// Empty lists are written as [] rather than left out, so an untouched select or planIds
		// still appears in the JSON; range is written too, with from and to as 0 unless set.
		return buildCivilApi(data.optional, "BRM.Alarm.GetAlarmPlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		/**
		 * 查询的返回字段
		 */
		public List<String> select = new ArrayList<String>();

		/**
		 * Created up front so Gson emits a range object; setting this field to null would drop the
		 * key from the JSON.
		 */
		public Range range = new Range();
		/**
		 * 查询的报警计划列表
		 */
		public List<Integer> planIds = new ArrayList<Integer>();
		/**
		 * 范围
		 */
		public static class Range
		{
			/**
			 * 排序字段
			 */
			public int fromId;

			/**
			 * Gson writes fromId even when it is 0, so this flag is sent as its own key beside it;
			 * it starts false and goes out as false unless the caller sets it.
			 */
			public boolean hasFieldOffromId;

			/**
			 * 开始
			 */
			public int from;

			/**
			 * 结束
			 */
			public int to;

		}
		public String optional;

	}
	public static class ResponseData
	{
		/**
		 * Bound from the reply's fromIds array; it stays an empty list when that key is absent,
		 * because Gson keeps the value set by the initializer.
		 */
		public List<String> fromIds = new ArrayList<String>();

		/**
		 * One element per plan row; total is a separate reply field and is not derived from the
		 * size of this list.
		 */
		public List<TableElement> table = new ArrayList<TableElement>();

		/**
		 * 对象数
		 */
		public int total;
		public static class TableElement
		{
			/**
			 * Created up front so a plan row without timeTemplate in the reply still has a
			 * non-null object; an explicit null in the reply replaces it with null.
			 */
			public TimeTemplate timeTemplate = new TimeTemplate();

			public List<RulesElement> rules = new ArrayList<RulesElement>();
			/**
			 * 计划等级
			 */
			public int planGrade;

			/**
			 * 状态
			 */
			public int stat;

			public String memo;

			public String planName;

			public int ID;
			public static class TimeTemplate
			{
				/**
				 * ID
				 */
				public int ID;

				/**
				 * 描述
				 */
				public String memo;

				/**
				 * 循环类型
				 */
				public String loopType;

				/**
				 * Each period keeps its start and end as strings; they are not parsed into times
				 * here.
				 */
				public List<PeriodElement> period = new ArrayList<PeriodElement>();

				/**
				 * 模板名
				 */
				public String templateName;
				public static class PeriodElement
				{
					/**
					 * 结束时间
					 */
					public String periodEnd;

					/**
					 * ID
					 */
					public int ID;

					/**
					 * 开始时间
					 */
					public String periodStart;

					/**
					 * 周期星期
					 */
					public int periodWeek;

				}
			}

			public static class RulesElement
			{
				/**
				 * ID
				 */
				public int ID;

				/**
				 * 描述
				 */
				public String memo;

				/**
				 * ids and types are kept as raw string lists from the reply; nothing here pairs or
				 * converts them.
				 */
				public List<String> ids = new ArrayList<String>();

				public LinkRecord linkRecord = new LinkRecord();

				public LinkPicture linkPicture = new LinkPicture();

				public List<String> types = new ArrayList<String>();

				public LinkWall linkWall = new LinkWall();

				public LinkSMS linkSMS = new LinkSMS();

				public LinkMail linkMail = new LinkMail();

				/**
				 * 规则名称
				 */
				public String ruleName;
				public static class LinkPicture
				{
					public List<String> cameras = new ArrayList<String>();

				}

				public static class LinkWall
				{
					/**
					 * 电视墙方案ID
					 */
					public String planId;

				}

				public static class LinkSMS
				{
					/**
					 * Bound by name like any other boolean key; when the reply omits it, it stays
					 * false, so an absent key and an explicit false look the same.
					 */
					public boolean hasFieldOfsmsContent;

					/**
					 * 短信内容
					 */
					public String smsContent;

					public List<UsersElement> users = new ArrayList<UsersElement>();
					/**
					 * This UsersElement and the one under LinkMail are separate types with the
					 * same simple name, so refer to them through their outer class.
					 */
					public static class UsersElement
					{
						/**
						 * 用户手机号码
						 */
						public String userPhone;

						/**
						 * 用户名
						 */
						public String userName;

					}
				}

				public static class LinkMail
				{
					/**
					 * Both email flags stay false when the reply leaves them out; Gson does not
					 * set them from the presence of emailContent or emailSubject.
					 */
					public boolean hasFieldOfemailContent;

					public boolean hasFieldOfemailSubject;

					/**
					 * email内容
					 */
					public String emailContent;

					/**
					 * email主题
					 */
					public String emailSubject;

					public List<UsersElement> users = new ArrayList<UsersElement>();
					public static class UsersElement
					{
						/**
						 * 用户邮箱
						 */
						public String userEmail;

						/**
						 * 用户名
						 */
						public String userName;

					}
				}

				public static class LinkRecord
				{
					/**
					 * 同传码流
					 */
					public int assistantStream;

					/**
					 * 录像中的参数,预录时间
					 */
					public int prerecordTime;

					public List<String> cameras = new ArrayList<String>();

					/**
					 * 录像中的参数,录像时间
					 */
					public int recordTime;

				}
			}
		}
	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// A mismatch anywhere in the nested tree, such as text where planGrade expects a
				// number, stops the whole mapping, so data is left unassigned rather than partly
				// filled.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
