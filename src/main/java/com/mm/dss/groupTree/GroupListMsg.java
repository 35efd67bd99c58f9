/*
 * Message codes carried in Message.what between the group-list fragments, GroupListHelper and the
 * hosting activity; all eight values are distinct.
 */
package com.mm.dss.groupTree;

public class GroupListMsg {
	public static final int MSG_GROUPLIST_UPDATELIST=1000;
	public static final int MSG_GROUPLIST_NO_GROUP=1001;
	public static final int MSG_GROUPLIST_GETFAIL=1002;
	public static final int MSG_GROUPLIST_SEARCH_SUCESS=1003;
	public static final int MSG_GROUPLIST_SEARCH_FAIL=1004;
	public static final int MSG_GROUP_TO_PLAYBACK=1005;
	public static final int MSG_GROUPLIST_SEARCH_BEGIN = 1006;
	public static final int MSG_GROUPLIST_RELOAD = 1007;
}
