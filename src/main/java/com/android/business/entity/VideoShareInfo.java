/*
 * Holds one shared video as shown in listings: identity, device and channel, timing, type and
 * category, counts, picture and video addresses, description, comments and the viewer's prize
 * state. Nested enums map integer codes for type and category onto named constants, and the int
 * overloads of setType and setCategory perform that mapping. A third enum lists the conditions a
 * video-list query can use.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoShareInfo extends DataInfo {

	private String shareVideoId;// 视频Id
	private String title;// 标题
	private String deviceCode;// 设备编号

	private String channelSeq;// 通道序号

	private String channelName;// 通道名称
	/**
	 * videoTime 为具体的时间，是服务器generateTime +videoLen. videoLen 为视频时长
	 */
	private long videoLen;
	private String videoTime;
	/**
	 * 0:短片视频录制 1:直播视频录制
	 */
	private VideoType type;
	/**
	 * 视频类型 1:餐厅 2:学校 3:店面 4:路况
	 */
	private CategoryType category;
	/**
	 * 视频评论数
	 */
	private int commentCount;

	/**
	 * 视频点赞或踩数
	 */
	private int prizeCount;
	/**
	 * 视频的缩略图地址
	 */
	private String picUrl;
	/**
	 * 视频地址
	 */
	private String videoUrl;
	/**
	 * 视频描述
	 */
	private String description;

	/**
	 * Starts as an empty list so the getter never returns null unless null is passed to the
	 * setter; the getter hands back this same list, so changes made through it alter this object.
	 */
	private List<CommentInfo> mCommentInfos = new ArrayList<CommentInfo>();
	/**
	 * 用户是否赞过
	 */
	private boolean isPrized;
	/**
	 * 用户是否可以点赞 或踩
	 */
	private boolean prizedEnable;
	
	/**视频分类**/
	private int tags ;
	
	/**
	 * tags is an int kept apart from category; setting one leaves the other unchanged.
	 */
	public int getTags() {
		return tags;
	}

	public void setTags(int tags) {
		this.tags = tags;
	}

	public VideoShareInfo() {
		super();
	}

	public String getShareVideoId() {
		return shareVideoId;
	}

	public void setShareVideoId(String shareVideoId) {
		this.shareVideoId = shareVideoId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public String getChannelSeq() {
		return channelSeq;
	}

	public void setChannelSeq(String channelSeq) {
		this.channelSeq = channelSeq;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public VideoType getType() {
		return type;
	}

	public void setType(VideoType type) {
		this.type = type;
	}

	public CategoryType getCategory() {
		return category;
	}

	/**
	 * Maps 0 to SmallVedio and 1 to LiveTelecast; any other number, say 2, matches neither branch
	 * and leaves type as it was, which is null on a new instance.
	 */
	public void setType(int type) {
		if (type == VideoType.SmallVedio.getIndex()) {
			this.type = VideoType.SmallVedio;
		} else if (type == VideoType.LiveTelecast.getIndex()) {
			this.type = VideoType.LiveTelecast;
		}
	}

	public void setCategory(CategoryType category) {
		this.category = category;
	}

	/**
	 * Maps 1 to Restaurant, 2 to School, 3 to Store and 4 to RoadCondition; other values
	 * match no branch and category stays as it was.
	 */
	public void setCategory(int category) {
		if (category == CategoryType.Restaurant.getIndex()) {
			this.category = CategoryType.Restaurant;
		} else if (category == CategoryType.School.getIndex()) {
			this.category = CategoryType.School;
		} else if (category == CategoryType.Store.getIndex()) {
			this.category = CategoryType.Store;
		} else if (category == CategoryType.RoadCondition.getIndex()) {
			this.category = CategoryType.RoadCondition;
		}
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public int getPrizeCount() {
		return prizeCount;
	}

	public void setPrizeCount(int prizeCount) {
		this.prizeCount = prizeCount;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<CommentInfo> getmCommentInfos() {
		return mCommentInfos;
	}

	public void setmCommentInfos(List<CommentInfo> mCommentInfos) {
		this.mCommentInfos = mCommentInfos;
	}

	public boolean isPrized() {
		return isPrized;
	}

	public void setPrized(boolean isPrized) {
		this.isPrized = isPrized;
	}

	public long getVideoLen() {
		return videoLen;
	}

	/**
	 * videoLen and videoTime are stored independently; neither setter derives the other.
	 */
	public void setVideoLen(long videoLen) {
		this.videoLen = videoLen;
	}

	public String getVideoTime() {
		return videoTime;
	}

	public void setVideoTime(String videoTime) {
		this.videoTime = videoTime;
	}


	public boolean isPrizedEnable() {
		return prizedEnable;
	}

	public void setPrizedEnable(boolean prizedEnable) {
		this.prizedEnable = prizedEnable;
	}

	/**
	 * 视屏种类
	 */
	public enum VideoType {

		/**
		 * Declared order differs from index: LiveTelecast has ordinal 0 but index 1, so lookups
		 * must use getIndex, not ordinal().
		 */
		LiveTelecast(1, "直播视频"), SmallVedio(0, "短片视频");

		/**
		 * Enum constants are single shared objects, so setIndex or setName changes them for the
		 * whole process and shifts what setType(int) and getName(int) match.
		 */
		private int index = 0;
		private String name;

		VideoType(int index, String name) {
			this.index = index;
			this.name = name;
		}

		/**
		 * 根据index获取名称
		 * 
		 * @return
		 */

		public static String getName(int index) {
			// Scans the constants in declared order and returns the first name whose index
			// matches; getName(0) checks LiveTelecast first, then returns SmallVedio's name, and
			// an unknown index gives null.
			for (VideoType categoryType : VideoType.values()) {
				if (categoryType.getIndex() == index) {
					return categoryType.getName();
				}
			}

			return null;
		}

		/**
		 * 获取VideoType 长度
		 * 
		 * @return
		 */

		public static int getLength() {
			// Counts the constants, giving 2 here.
			return VideoType.values().length;
		}

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

	}

	public enum CategoryType {
		/** 视频分享中的类型 */
		Restaurant(1), School(2), Store(3),
		/** 视频管理中的类型 */
		RoadCondition(4);

		/**
		 * Indices run 1 to 4 in declared order, one above each ordinal; setIndex changes the
		 * shared constant and so what setCategory(int) matches.
		 */
		private int index = 0;

		CategoryType(int index) {
			this.index = index;
		}

		/**
		 * 获取categoryType 长度
		 * 
		 * @return
		 */

		public static int getLength() {
			// Counts the constants, giving 4 here.
			return CategoryType.values().length;
		}

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}
	}

	/**
	 * 用于分享网站查询视频列表时的条件
	 */
	public enum QueryCondition {
		/*** 首次时间查询 */
		Time,
		/*** 首次评论数量查询 */
		CommentNum,
		/** 首次点赞数查询 */
		PrizeNum,
	}

}
