/*
 * Holds menu-right codes as strings that AbilityManager.setModuleAbility compares against the
 * trimmed codes in the user's rights; five of them are read there (preview, playBlack, emap,
 * posSearch, alarmManager). The fields are public, static and not final, so assigning one anywhere
 * changes what every later comparison matches.
 */
package com.mm.dss.ability;

/**
 * These are plain String fields rather than a Java enum, so codes are compared with equals, as
 * setModuleAbility does; == would only match the identical instance.
 */
public class EnumMenuRight {
	
	/** 预览 */
	public static String menu_preview = "901";
	/** 回放 */
	public static String menu_playBlack = "902";
	/** 电子地图 */
	public static String menu_emap = "903";
	/** 事件 */
	public static String menu_alarmManager = "904";
	/** 电视墙 */
	public static String menu_videoWall = "905";
	public static String menu_voiceIntercom = "906";
	/** 报警主机 */
	public static String menu_alarmHost = "907";
	/** 门禁 */
	public static String menu_accessControl = "908";
	/** ipIntercom */
	public static String menu_ipIntercom = "909";
	/** 智能金融 */
	public static String menu_intelligentFinance = "910";
	/** 人脸识别 */
	public static String menu_faceRecognize = "911";
	/** 智能追踪 */
	public static String menu_intelligentTrack = "912";
	/** 人数统计 */
	public static String menu_peopleCount = "913";
	/** 视频标记 */
	public static String menu_videoMark = "914";
	/** 资源管理 */
	public static String menu_resourceManager = "915";
	/** 本地配置 */
	public static String menu_localConfig = "916";
	/** 报警轮巡 */
	public static String menu_alarmPreview = "917";
	/** 算法模块 */
	public static String menu_behaviorAnalyze = "922";
	/** 动环监控 */
	public static String menu_mmodule = "926";
	/** 设备配置 */
	public static String menu_devconfig = "927";
	/** 区域预览 */
	public static String menu_pollingScheme = "918";
	/** 电力能耗 */
	public static String menu_powerenergy = "930";
	/** 临车管理 */
	public static String menu_m_track = "931";
	/** 视频诊断 */
	public static String menu_m_videoDiagnosis = "932";
	/** 智能综合信息 */
	public static String menu_m_smartinfo = "993";
	/** 录像锁定 */
	public static String menu_recordLock = "940";
	/** 车辆监控 */
	public static String menu_anprmonitor = "102001";
	/**
	 * Matching uses equals on the whole string, so a right coded "102002001" does not count as
	 * "102002".
	 */
	public static String menu_anprCarQuery = "102002";
	/** 定位搜索 */
	public static String menu_posSearch = "112";
	/** 统计报表 */
	public static String menu_statisticsReport = "113";
	public static String menu_videotalk = "114";
	public static String menu_groupcall = "115";
	/** 车辆布控 */
  public static String menu_anprGeneral = "102002001";
	public static String menu_anprRegion = "102002002";
	/** 违章查询 */
	public static String menu_anprVioaltionSearch = "102004001";
	/** 速度异常 */
	public static String menu_anprSpeedMeasure = "102004004";

	public static String menu_anprBlockCarAlarm = "103002001";

	public static String menu_assistTool = "998";
	public static String menu_smartTrack = "999";
	
}
