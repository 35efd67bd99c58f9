package com.telberen.client;

/**
 * What every request tells the platform about this client: its type, MAC (or device id), push id
 * and project. TelberenClient sends them as request headers.
 */
public class TelberenClientEnvironment {
	private static String clientType;
	private static String clientMac;
	private static String clientPushId;
	private static String project;

	public static void setClient(String type, String mac) {
		clientType = type;
		clientMac = mac;
	}

	public static void setClientPushId(String id) {
		clientPushId = id;
	}

	public static String getClientPushId() {
		return clientPushId;
	}

	public static void setProject(String name) {
		project = name;
	}

	static String[][] headers() {
		return new String[][] { { "ClientType", clientType }, { "ClientMac", clientMac },
				{ "ClientPushId", clientPushId }, { "Project", project } };
	}
}
