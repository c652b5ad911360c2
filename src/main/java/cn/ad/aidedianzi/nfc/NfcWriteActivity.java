/*
 * Reads the point number from the launching intent, reports whether NFC is present and switched
 * on, and routes every discovered tag to itself through foreground dispatch while the screen is
 * resumed. Each tag then arrives in onNewIntent and goes to writeTag, which wraps one record from
 * createTextRecord and writes it. Several tags presented in turn therefore all receive the same
 * record. initData must run before the first tag, since it sets nfcString, the adapter and the
 * pending intent.
 */
package cn.ad.aidedianzi.nfc;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.melvotec.leowlib.utils.DesUtils;

import java.nio.charset.Charset;

/**
 * 给巡检点写 NFC 标签：把点位编号 nfcString 用 DES 加密后作为文本记录（RTD_TEXT）写入标签，
 * 巡检时 NewInspectionActivity 读出并解密，进入该点位的巡检任务。
 */
public class NfcWriteActivity extends BaseActivity {

    /**
     * 与 NewInspectionActivity 解密用的密钥相同
     */
    private static final String KEY = "12345678";

    /**
     * Package-private so NfcWriteActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvNfcState;

    private NfcAdapter mNfcAdapter;
    private PendingIntent mPendingIntent;
    private String nfcString;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nfc_write;
    }

    @Override
    public void initData() {
        tvTitleName.setText("写入NFC标签");
        // An empty or missing value ends the screen before NFC is touched, so writeTag never works
        // with a null point number.
        nfcString = getIntent().getStringExtra("nfcString");
        if (TextUtils.isEmpty(nfcString)) {
            ToastUtils.showToast("该巡检点没有点位编号");
            finish();
            return;
        }
        // A null adapter means there is no NFC hardware. The null checks in onResume and onPause
        // depend on this field staying null in that case.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (mNfcAdapter == null) {
            tvNfcState.setText("设备不支持NFC！");
        } else if (!mNfcAdapter.isEnabled()) {
            tvNfcState.setText("请在系统设置中先启用NFC功能！");
        } else {
            tvNfcState.setText("请将NFC标签贴近手机背面，写入巡检点：" + nfcString);
        }
        // SINGLE_TOP：标签由本界面的 onNewIntent 接收
        mPendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        //前台派送系统,让此activity获取nfc消息
        if (mNfcAdapter != null)
            mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Foreground dispatch must be turned off before the activity leaves the foreground, to
        // match the enable call in onResume.
        if (mNfcAdapter != null)
            mNfcAdapter.disableForegroundDispatch(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra is absent for intents that did not come from a tag, and those intents are
        // ignored.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            writeTag(tag);
        }
    }

    /**
     * 已是 NDEF 格式的标签直接写入，未格式化的标签格式化时写入
     */
    private void writeTag(Tag tag) {
        try {
            // Encrypting inside the try means a failure there shows the same write-failed status
            // as a tag error.
            NdefMessage message = new NdefMessage(new NdefRecord[]{createTextRecord(DesUtils.encrypt(nfcString, KEY))});
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                ndef.connect();
                try {
                    // Returning here still runs the finally block below, so the tag is closed and
                    // the success text is skipped.
                    if (!ndef.isWritable()) {
                        ToastUtils.showToast("该标签为只读标签，无法写入");
                        return;
                    }
                    ndef.writeNdefMessage(message);
                } finally {
                    ndef.close();
                }
            } else {
                NdefFormatable formatable = NdefFormatable.get(tag);
                // When the tag is neither NDEF nor formattable, it is left untouched and the
                // status line keeps its previous text.
                if (formatable == null) {
                    ToastUtils.showToast("该标签不支持NDEF格式，无法写入");
                    return;
                }
                formatable.connect();
                try {
                    formatable.format(message);
                } finally {
                    formatable.close();
                }
            }
            // This is reached only after writeNdefMessage or format returned without throwing.
            tvNfcState.setText("写入成功，巡检点：" + nfcString);
            ToastUtils.showToast("写入成功");
        } catch (Exception e) {
            tvNfcState.setText("写入失败，请将标签重新贴近手机");
            ToastUtils.showToast("写入失败");
        }
    }

    /**
     * 文本记录：状态字节（UTF-8，语言码长度）+ 语言码 + 文本，NewInspectionActivity.parseTextRecord 按此解析
     */
    private static NdefRecord createTextRecord(String text) {
        byte[] lang = "zh".getBytes(Charset.forName("US-ASCII"));
        byte[] data = text.getBytes(Charset.forName("UTF-8"));
        // For a 16-byte encrypted string, the payload is 1 + 2 + 16 = 19 bytes: byte 0 is 2, bytes
        // 1 and 2 hold the language code, and bytes 3 to 18 hold the text.
        byte[] payload = new byte[1 + lang.length + data.length];
        // The length fits in the low six bits and the top bit is left clear, which marks UTF-8 in
        // the text record format.
        payload[0] = (byte) lang.length;
        System.arraycopy(lang, 0, payload, 1, lang.length);
        System.arraycopy(data, 0, payload, 1 + lang.length, data.length);
        // The id is empty, so only the type and the payload identify the record.
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payload);
    }

    /**
     * Ends the screen without writing; onPause turns off foreground dispatch as it goes.
     */
    public void onViewClicked() {
        finish();
    }
}
