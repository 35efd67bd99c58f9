/*
 * Finds devices on the local network and hands them Wi-Fi settings by exchanging small XML
 * messages over UDP broadcast. A search binds a reusable UDP socket and starts a sender thread
 * that broadcasts a SApInfo query every two seconds for the first five rounds. Meanwhile the
 * search reads replies until its deadline, turning each SApInfo Response into a LanDeviceInfo; the
 * blocking variant returns the first reply whose serial matches, while the Handler variant posts
 * every reply and then a timeout message. Wi-Fi setup serializes a WifiConnect Control message and
 * broadcasts it from a fresh socket without waiting for an answer. The calls share the volatile
 * bStop flag, raised by stop() and cleared by each search, and the port field, which a search
 * rewrites.
 */
package com.example.dhcommonlib.softap;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Xml;

import com.example.dhcommonlib.log.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlSerializer;

public class GbDeviceWifiConfig implements IDeviceWifiConfig {
    /**
     * Used both to bind local sockets and as the destination of every broadcast; sendSearchData
     * overwrites it with 56060, so the first search binds to 5050 but sends to 56060, and every
     * later bind and send on this instance, configuration included, uses 56060.
     */
    private int port = 5050;
    /** System property that points the device search and Wi-Fi setting at another address than the broadcast one. */
    public static final String SUBNET_SETTING = "dhcommonlib.softap.subnet";
    /**
     * Read once when the instance is created; the default is the limited broadcast address, so
     * without the property every packet goes to all hosts on the local link.
     */
    private String subnet = System.getProperty(SUBNET_SETTING, "255.255.255.255");
    /**
     * Fixed discovery query; its CmdType must equal KEY_SAPINFO because replies are accepted only
     * when their CmdType repeats it.
     */
    private String gbByte = "<?xml version='1.0' encoding='UTF-8'?><Query><CmdType>SApInfo</CmdType><SN>1</SN></Query>";
    private static String KEY_SAPINFO = "SApInfo";// 搜索设备
    private static String KEY_WIFICONN = "WifiConnect";// 配置wifi
    /**
     * Written as the Timeout element of every WifiConnect message; it is sent as text and drives
     * no wait on this side.
     */
    private static int timeOutForSetWifiGB = 30;
    /**
     * Volatile so that stop(), called from any thread, is seen by the sender and receiver loops;
     * each search clears it when it starts, so a stop() issued before a search begins has no
     * effect on that search.
     */
    private volatile boolean bStop = false;

    @Override
    public void stop() {
        // Only raises the flag; loops notice it at their next check, so a receive blocked in the
        // socket can still wait up to the socket timeout, and the sender thread up to its
        // two-second sleep.
        bStop = true;
    }

    @Override
    public LanDeviceInfo searchLanDevice(String deviceSncode, int timeOut) {
        bStop = false;
        LanDeviceInfo resultObj = null;
        // Private to this call and shared with the sender thread; setting it true at the end is
        // what ends that thread, which then closes the socket, so this method never closes dbs
        // itself.
        AtomicBoolean isStopSearch = new AtomicBoolean();
        isStopSearch.set(false);
        DatagramSocket dbs = createSockect();
        if (dbs == null) {
            return null;
        }
        try {
            // The socket timeout equals the whole search time in milliseconds, so a receive
            // started just before the deadline can block up to that long past it; a timeout
            // surfaces as an IOException and a null from receiveSearchData.
            dbs.setSoTimeout(timeOut);
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        // Started before the receive loop so the first query goes out at once; replies arrive on
        // dbs because the same socket sends and receives.
        sendSearchData(dbs, isStopSearch);

        long endTime = System.currentTimeMillis() + timeOut;
        // Ends on the deadline, on stop(), or on the first reply whose serial equals deviceSncode;
        // replies from other devices and failed reads are dropped and the loop keeps reading.
        while (endTime > System.currentTimeMillis() && !bStop) {
            LanDeviceInfo devInfo = receiveSearchData(dbs);
            if (devInfo != null && TextUtils.equals(deviceSncode, devInfo.getSerialNo())) {
                resultObj = devInfo;
                break;
            }
        }
        // Without this the sender thread would keep polling after a match until stop() is called,
        // leaving the socket open.
        isStopSearch.set(true);
        return resultObj;
    }

    @Override
    public void searchLanDevice(final int timeOut, final Handler handle) {
        bStop = false;

        // The whole search runs off the caller's thread, and results come back only as messages to
        // handle.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                AtomicBoolean isStopSearch = new AtomicBoolean();
                isStopSearch.set(false);
                DatagramSocket dbs = createSockect();
                if (dbs == null) {
                    // A socket failure is reported as a timeout unless stop() was called, so the
                    // caller gets no timeout message after stopping.
                    if (!bStop) {
                        handle.sendEmptyMessage(MSG_SEARCH_LAN_TIMEOUT);
                    }
                    return;
                }
                try {
                    dbs.setSoTimeout(timeOut);
                } catch (SocketException e1) {
                    e1.printStackTrace();
                }
                sendSearchData(dbs, isStopSearch);

                long endTime = System.currentTimeMillis() + timeOut;
                while (endTime > System.currentTimeMillis() && !bStop) {
                    LanDeviceInfo devInfo = receiveSearchData(dbs);
                    // Every valid reply is posted with the LanDeviceInfo as msg.obj; a device that
                    // answers several of the repeated broadcasts is posted once per answer, so the
                    // receiver sees duplicates.
                    if (devInfo != null) {
                        handle.obtainMessage(MSG_SEARCH_LAN_DEVICE, devInfo).sendToTarget();
                    }
                }
                isStopSearch.set(true);
                // The timeout message doubles as the end-of-search signal and is skipped after
                // stop().
                if (!bStop) {
                    handle.sendEmptyMessage(MSG_SEARCH_LAN_TIMEOUT);
                }
            }
        });
        thread.setName("gb_searchLanDevice_thread");
        thread.start();
    }

    @Override
    public int configWifi(LanDeviceInfo deviceInfo, SoftApWifiInfo wifiInfo, int timeOut) {
        // Success means only that a broadcast went out without an exception; no reply from the
        // device is read.
        if (sendConfigWifiData(wifiInfo.getSsid(), wifiInfo.getBbid(), wifiInfo.getPasswrod(), timeOut)) {
            return CONFIG_WIFI_SUCCESS;
        } else {
            return CONFIG_WIFI_FAILED;
        }
    }

    /**
     * setReuseAddress must come before bind, which is why the socket is created unbound with a
     * null address; reuse lets it bind a port that another socket, for example a search socket its
     * sender thread has not yet closed, may still hold. Returns null only if construction fails;
     * if setting reuse or binding throws, the unbound socket is still returned.
     */
    private DatagramSocket createSockect() {
        DatagramSocket tmpDgs = null;
        try {
            tmpDgs = new DatagramSocket(null);
            tmpDgs.setReuseAddress(true);
            tmpDgs.bind(new InetSocketAddress(port));
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return tmpDgs;
    }

    private void sendSearchData(final DatagramSocket dgs, final AtomicBoolean isStopSearch) {
        LogHelper.d("25845", gbByte.toString());
        // Changes the shared port before any send, so this query and all later broadcasts target
        // 56060 even though the first search's socket was bound on 5050.
        port = 56060;
        final byte[] dhBytes = gbByte.getBytes();
        Thread thread = new Thread(new Runnable() {
            public void run() {
                int count = 0;
                // Worked timing with CONST_SEARCH_DEVICE_COUNT of 5: queries go out at about 0, 2,
                // 4, 6 and 8 seconds, after which the thread only polls both flags every 100 ms
                // until the search ends.
                while (!isStopSearch.get() && !bStop) {
                    {
                        if (count < CONST_SEARCH_DEVICE_COUNT) {
                            sendBroadcast(dgs, dhBytes);
                            SystemClock.sleep(2 * 1000);
                        } else {
                            SystemClock.sleep(100);
                        }
                    }
                    count++;
                }
                // This is the only close on the search paths, and it also wakes a receive still
                // blocked on the socket with an exception.
                dgs.close();
            }
        });
        thread.setName("gb_sendSearchData_thread");
        thread.start();
    }

    /**
     * Resolves subnet on every call; returns true whenever no exception occurs, including when the
     * socket is already closed and the packet is skipped.
     */
    private boolean sendBroadcast(DatagramSocket dgs, byte[] dhBytes) {
        boolean b = false;
        try {
            InetAddress loc = InetAddress.getByName(subnet);
            DatagramPacket dp_send = new DatagramPacket(dhBytes, dhBytes.length, loc, port);
            if (!dgs.isClosed()) {
                dgs.send(dp_send);
            }
            b = true;
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    private LanDeviceInfo receiveSearchData(DatagramSocket dgs) {
        LanDeviceInfo lanDevice = null;
        // Datagrams longer than 1024 bytes are cut to the buffer size, so larger replies reach the
        // parser truncated and fail to parse.
        byte[] buf = new byte[1024];
        DatagramPacket dp_receive = new DatagramPacket(buf, buf.length);
        try {
            dgs.receive(dp_receive);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        byte[] bytes = dp_receive.getData();
        String strContent = null;
        try {
            // This string spans the whole buffer, trailing zero bytes included, and serves only
            // the log and the null check; parsing below uses the received length instead.
            strContent = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (strContent != null) {
            LogHelper.d("25845", "GB回包数据: " + strContent);
            // 解析
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // 禁止DTD，防止外部实体注入
            try {
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // 解析器不支持该特性时忽略
            }
            DocumentBuilder db = null;
            try {
                db = dbf.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            }

            if (db != null) {
                Document document = null;
                try {
                    // Limits input to the received length, so the zero-filled rest of the buffer
                    // is never read by the parser.
                    document = db.parse(new ByteArrayInputStream(bytes, 0, dp_receive.getLength()));
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (document != null) {
                    Element rootE = document.getDocumentElement();
                    // Only a root named Response, in any case, is considered; any other root
                    // leaves lanDevice null, which is then returned.
                    if ("Response".equalsIgnoreCase(rootE.getNodeName())) {
                        NodeList nlist = rootE.getChildNodes();
                        for (int i = 0; i < nlist.getLength(); i++) {
                            Node node = nlist.item(i);
                            // Only the first CmdType child decides: if its trimmed text is
                            // SApInfo, ignoring case, a device object is created; otherwise the
                            // packet is rejected without checking later CmdType elements.
                            if (node.getNodeName().equalsIgnoreCase("CmdType")) {
                                String cmd = node.getTextContent().trim();
                                if (cmd.equalsIgnoreCase(KEY_SAPINFO)) {
                                    lanDevice = new LanDeviceInfo();
                                }
                                break;
                            }
                        }
                        if (lanDevice == null) {
                            return null;
                        }
                        // Fields come only from direct children; missing elements leave the
                        // LanDeviceInfo defaults, and a repeated element keeps its last value.
                        // Port text must be a decimal integer, or Integer.valueOf throws
                        // NumberFormatException, which nothing here catches.
                        for (int i = 0; i < nlist.getLength(); i++) {
                            Node node = nlist.item(i);
                            if (node.getNodeName().equalsIgnoreCase("SerialNo")) {
                                lanDevice.setSerialNo(node.getTextContent().trim());
                            }
                            if (node.getNodeName().equalsIgnoreCase("IPAddress")) {
                                lanDevice.setIpv4(node.getTextContent().trim());
                            }
                            if (node.getNodeName().equalsIgnoreCase("Port")) {
                                lanDevice.setPort(Integer.valueOf(node.getTextContent().trim()));
                            }
                            if (node.getNodeName().equalsIgnoreCase("Model")) {
                                lanDevice.setDeviceMode(node.getTextContent().trim());
                            }
                            if (node.getNodeName().equalsIgnoreCase("Name")) {
                                lanDevice.setName(node.getTextContent().trim());
                            }
                            lanDevice.setSoftAPType(SoftApWifiInfo.SoftAPPType.gb);
                        }
                    }
                    return lanDevice;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Opens a separate socket for this single message and closes it in finally on every path; the
     * bind uses the shared port, which is 5050 before any search and 56060 after one.
     */
    public boolean sendConfigWifiData(String ssid, String bssid, String password, int timeOut) {
        boolean bResult = false;
        final byte[] dhBytes = getConfigStringForSend(ssid, bssid, password).getBytes();
        DatagramSocket ds = null;
        try {
            ds = new DatagramSocket(null);
            ds.setReuseAddress(true);
            ds.setSoTimeout(timeOut);
            ds.bind(new InetSocketAddress(port));
            bResult = sendBroadcast(ds, dhBytes);
            // One retry: a second broadcast is attempted only if the first one threw.
            if (!bResult) {
                bResult = sendBroadcast(ds, dhBytes);
            }
        } catch (SocketException e) {
            e.printStackTrace();
        } finally {
            if (ds != null) {
                ds.close();
            }
        }
        return bResult;// 供GB设备加wifi用
    }

    /**
     * Builds the WifiConnect control message; for example, ssid home, bssid ab and password pw
     * give a Control root holding CmdType WifiConnect, SN 1, SSID home, BSSID ab, Password pw and
     * Timeout 30, with the serializer escaping markup characters in the values.
     */
    private String getConfigStringForSend(String ssid, String bssid, String password) {
        XmlSerializer xmlS = Xml.newSerializer();
        StringWriter sw = new StringWriter();
        try {
            xmlS.setOutput(sw);
            xmlS.startDocument("UTF-8", null);
            xmlS.startTag("", "Control");
            xmlS.startTag("", "CmdType");
            xmlS.text(KEY_WIFICONN);
            xmlS.endTag("", "CmdType");
            xmlS.startTag("", "SN");
            xmlS.text("1");
            xmlS.endTag("", "SN");
            xmlS.startTag("", "SSID");
            xmlS.text(ssid);
            xmlS.endTag("", "SSID");
            xmlS.startTag("", "BSSID");
            xmlS.text(bssid);
            xmlS.endTag("", "BSSID");
            xmlS.startTag("", "Password");
            xmlS.text(password);
            xmlS.endTag("", "Password");
            xmlS.startTag("", "Timeout");
            xmlS.text(String.valueOf(timeOutForSetWifiGB));
            xmlS.endTag("", "Timeout");
            xmlS.endTag("", "Control");
            xmlS.endDocument();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogHelper.d("25845", "GB 配置wifi： " + sw.toString());
        return sw.toString();
    }

    private void receiveForSetWifi(final DatagramSocket datagramSocket, final int timeOut) {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                String status = null;
                // 设置超时结束时间
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        int count = 0;
                        long currentTime = System.currentTimeMillis() + timeOut;
                        while (currentTime > System.currentTimeMillis()) {
                            SystemClock.sleep(500);
                            LogHelper.d("25845", "" + (count++));
                        }
                        if (!datagramSocket.isClosed()) {
                            datagramSocket.close();
                        }
                    }
                }.start();
                // 开始接收回包数据
                while (TextUtils.isEmpty(status) && !datagramSocket.isClosed()) {
                    byte[] buf = new byte[1024];
                    DatagramPacket dp_receive = new DatagramPacket(buf, buf.length);
                    try {
                        datagramSocket.receive(dp_receive);
                        SystemClock.sleep(100);
                        byte[] bytes = dp_receive.getData();
                        String strContent = new String(bytes, "UTF-8");
                        if (strContent.contains("Response") && strContent.contains("WifiConnect")) {
                            LogHelper.d("25845", "GB WIFI回包数据: " + strContent.toString());
                            // 解析
                            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                            // 禁止DTD，防止外部实体注入
                            try {
                                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                            } catch (ParserConfigurationException e) {
                                // 解析器不支持该特性时忽略
                            }
                            DocumentBuilder db;
                            try {
                                db = factory.newDocumentBuilder();
                                Document document = db.parse(new ByteArrayInputStream(bytes, 0, dp_receive.getLength()));
                                Element rootE = document.getDocumentElement();
                                NodeList nlist = rootE.getChildNodes();
                                for (int i = 0; i < nlist.getLength(); i++) {
                                    Node node = nlist.item(i);
                                    if (node.getNodeName().equalsIgnoreCase("CmdType")) {
                                        String cmd = node.getTextContent().trim();
                                        if (KEY_WIFICONN.equalsIgnoreCase(cmd)) {
                                            status = "";
                                        }
                                        break;
                                    }
                                }
                                if (status != null) {
                                    for (int i = 0; i < nlist.getLength(); i++) {
                                        Node node = nlist.item(i);
                                        if (node.getNodeName().equalsIgnoreCase("Status")) {
                                            status = node.getTextContent().trim();
                                            break;
                                        }
                                    }
                                }
                            } catch (ParserConfigurationException e) {
                                e.printStackTrace();
                            } catch (SAXException e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                LogHelper.d("25845", "-----time out-----");

                if (!"Success".equalsIgnoreCase(status)) {
                    LogHelper.d("25845", "GB WIFI回包数据:--超时 ");
                }
                if (!datagramSocket.isClosed()) {
                    datagramSocket.close();
                }
            }
        };
        t.start();
    }
}
