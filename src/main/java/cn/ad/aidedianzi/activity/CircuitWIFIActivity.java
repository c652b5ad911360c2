/*
 * Sends Wi-Fi credentials to the device acting as the phone's current DHCP gateway. send checks
 * the name, reads the gateway from WifiManager and builds the JSON payload on the main thread,
 * then runs the blocking UDP send and wait on a background thread. The outcome comes back through
 * runOnUiThread, which re-enables the button and closes the screen on success.
 */
package cn.ad.aidedianzi.activity;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/**
 * Gives a circuit breaker the Wi-Fi network it should join. The phone first joins the breaker's
 * own hotspot, which makes the breaker the Wi-Fi gateway; the name and password then go to it as
 * one UDP datagram {"ssid":…,"password":…} on PORT. Any answer within TIMEOUT counts as accepted.
 */
public class CircuitWIFIActivity extends BaseActivity {

    static final int PORT = 8899;
    /**
     * Milliseconds the socket waits for the breaker's reply before giving up.
     */
    private static final int TIMEOUT = 5000;

    private EditText etWifiSsid;
    private EditText etWifiPassword;
    private Button btnWifiSend;

    @Override
    public int getLayoutId() {
        return R.layout.activity_circuit_wifi;
    }

    @Override
    public void initData() {
        etWifiSsid = findViewById(R.id.et_wifi_ssid);
        etWifiPassword = findViewById(R.id.et_wifi_password);
        btnWifiSend = findViewById(R.id.btn_wifi_send);
        findViewById(R.id.rb_title_left).setOnClickListener(v -> finish());
        btnWifiSend.setOnClickListener(v -> send());
    }

    private void send() {
        String ssid = etWifiSsid.getText().toString().trim();
        if (TextUtils.isEmpty(ssid)) {
            ToastUtils.showToast("请输入WiFi名称");
            return;
        }
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager == null ? null : wifiManager.getDhcpInfo();
        // A missing DhcpInfo or a gateway of 0 means the phone has no usable Wi-Fi connection, so
        // nothing is sent.
        if (dhcpInfo == null || dhcpInfo.gateway == 0) {
            ToastUtils.showToast("请先将手机连接到断路器的WiFi热点");
            return;
        }
        // For example a gateway int of 0x04030201 gives the bytes 1, 2, 3, 4, that is the address
        // 1.2.3.4.
        int gateway = dhcpInfo.gateway;
        // DhcpInfo holds the address with its first byte lowest.
        byte[] address = {(byte) gateway, (byte) (gateway >> 8), (byte) (gateway >> 16), (byte) (gateway >> 24)};
        JSONObject json = new JSONObject();
        json.put("ssid", ssid);
        json.put("password", etWifiPassword.getText().toString());
        byte[] payload = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        // Stays disabled until the background attempt finishes, so a second tap cannot start a
        // parallel send.
        btnWifiSend.setEnabled(false);
        showWaitDialog("配置中...", false);
        new Thread(() -> {
            boolean accepted;
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setSoTimeout(TIMEOUT);
                socket.send(new DatagramPacket(payload, payload.length, InetAddress.getByAddress(address), PORT));
                // The reply's content is not inspected; a timeout raises SocketTimeoutException,
                // an IOException, and counts as no answer just like a failed send.
                socket.receive(new DatagramPacket(new byte[256], 256));
                accepted = true;
            } catch (IOException e) {
                accepted = false;
            }
            final boolean ok = accepted;
            // Dialog, button and toast changes have to happen on the main thread.
            runOnUiThread(() -> {
                dismissWaitDialog();
                btnWifiSend.setEnabled(true);
                if (ok) {
                    ToastUtils.showToast("配置已发送，断路器将接入" + ssid);
                    finish();
                } else {
                    ToastUtils.showToast("断路器无应答，请确认已连接它的WiFi热点");
                }
            });
        }).start();
    }
}
