package com.android.business.push;

/**
 * 
 * <p>Title: PushMessageCode</p> 
 * <p>Description: 推送报警类型标示码</p> 
 */
public class PushMessageCode {
	/**
	 * All codes share one number space, so a new code must not reuse a taken value. In use: 0–9,
	 * 11–16, 20, 30, 33, 50–54, 60–64.
	 */
	public static final int SD_Empty = 50;
	public static final int SD_Error = 51;
	public static final int SD_Initialize_Failure = 52;
	public static final int SD_Initialize_Success= 53;
	public static final int SD_Initialize_ing = 54;
	/**log**/
	public static final int System_message = 20;
	
	/**报警**/
	 /**33 主机开关线路状态**/
	 public static final int ZB_State_Switch=33;
	 /**30 发现新的子设备**/
	 public static final int Find_New_ZB=30;
	 
	public static final int DynamicMonitoring = 1;   //动移报警
	/**
	 * 0 is a real alarm code, so an int left at its default 0 reads as an infrared alarm.
	 */
	public static final int PIR = 0;       //红外报警
	public static final int UnknowAlarm = 2;    //其他报警
	public static final int LowVoltage = 3;    //电池电压低
	public static final int PIR_ZB = 4;    //主机接探测器的红外有人
	public static final int MoveZBb_MoveAlarm = 5;//移动报警_有移动
	public static final int MoveZB_UnMoveAlarm = 6; //移动报警_静止
	public static final int PIR_ZB_LongNoAlarm = 7;   //红外长时间无报警
	public static final int EG_OPEN = 8;    //门被打开
	public static final int EG_TAMPER = 9;   //防拆报警
	/**公共码**/
	public static final int Channel_onLine = 11;  //IPC 上线
	public static final int Channel_offLine = 12;   //IPC 掉线
	/**升级**/
	public static final int Upgrade_start = 13;  //开始升级
	public static final int Upgrade_end = 14;  //升级结束
	public static final int Upgrade_error = 15;  //升级失败
	public static final int Upgrade_success = 16; //升级成功
	/**用户信息修改**/
	public static final int User_PassWord_Change=60;
	/**添加设备**/
	public static final int Add_Device=61;
	public static final int Del_Device=62;
	
	/**设置主机**/
    /**63 查找子设备**/
	public static final int Find_ZBS=63;
	public static final int Del_ZB=64;
 }
