/*
 * Serves as the inspection entry screen, which is reached in two ways. The add button checks the
 * user's role, asks for the camera permission and opens the QR scanner. An NFC tag held to the
 * device is read, and its decrypted text is passed to InsFirstListActivity. NFC reading depends on
 * lifecycle order: onStart gets the adapter and builds a PendingIntent aimed at this activity,
 * onResume turns on foreground dispatch with it, and onPause turns it off. Tags then arrive
 * through onNewIntent, which calls readNfcTag to fill the shared mTagText field, and readNfcTag
 * uses parseTextRecord to decode the record payload.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.insActivity.InsFirstListActivity;
import cn.ad.aidedianzi.activity.insActivity.InsHistoryFirstActivity;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.melvotec.leowlib.utils.DesUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class NewInspectionActivity extends BaseActivity {
    /**
     * Null when the device has no NFC hardware; each use below checks for null before touching it.
     */
    protected NfcAdapter mNfcAdapter;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.btn_inspect_add)
    ImageView btnInspectAdd;
    @BindView(R.id.btn_inspect_history)
    Button btnInspectHistory;

    /**
     * Built in onStart and handed to enableForegroundDispatch in onResume; it targets this same
     * activity class, so tag intents come back through onNewIntent.
     */
    private PendingIntent mPendingIntent;
    /**
     * Result of the last tag read. readNfcTag resets it to null first, so a failed read never
     * leaves an earlier tag's text behind for onNewIntent.
     */
    private String mTagText;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_inspection;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检");

        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // ifNFCUse writes the reason into tv when NFC is missing or off; nothing follows the
        // return, so the screen still offers QR scanning either way.
        if (!ifNFCUse())

            return;

    }

    /**
     * Each Permission emitted by requestEach carries the result for the camera permission. If it
     * is granted, the scanner opens at once. A plain denial shows a dialog whose confirm button
     * calls this method again, repeating the request. A denial with don't-ask-again shows a dialog
     * that only tells the user to grant it in system settings under the app name.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(NewInspectionActivity.this);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            //允许权限
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //拒绝权限
                            new AlertDialog.Builder(NewInspectionActivity.this).setTitle(R.string.tip_tip).setMessage("请授予相机权限").setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions();
                                }
                            }).create().show();
                        } else {
                            //拒绝权限并且不在询问
                            new AlertDialog.Builder(NewInspectionActivity.this).setTitle(R.string.tip_tip).setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限").setPositiveButton(R.string.tip_confirm, null).create().show();
                        }

                    }
                });
    }

    /**
     * Opens the QR scanner with isReturnCode set to false and does not wait for a result.
     */
    private void toScanQR() {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("isReturnCode", false);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler through the generated
        // NewInspectionActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_inspect_add, R.id.btn_inspect_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_inspect_add:
                // Users whose area type is 0 and group type is 2 get a no-permission toast instead
                // of the scanner; every other combination goes on to the camera permission
                // request.
                if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    ToastUtils.showToast("抱歉，您没有操作该功能的权限");
                } else {
                    requestPermissions();
                }
                break;
            case R.id.btn_inspect_history:
                startActivity(new Intent(this, InsHistoryFirstActivity.class));
                break;
        }
    }

    /**
     * Only intents whose action is NDEF discovered or tag discovered are read; any other action
     * leaves mTagText null.
     */
    private void readNfcTag(Intent intent) {
        mTagText = null;
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())
                || NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

            NdefMessage[] msgs = null;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                // Casts each parcelable to NdefMessage; only the first message is used below.
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                    int len = msgs[i].toByteArray().length;
                }
            }

            // Reads only the first record of the first message. An empty message array, a
            // malformed text record that makes parseTextRecord throw, or a failing decrypt is
            // caught here, and mTagText stays null.
            try {     //获取Tag中包含的消息
                if (msgs != null) {
                    mTagText = DesUtils.decrypt(parseTextRecord(msgs[0].getRecords()[0]), "12345678");
                }
            } catch (Exception e) {

            }

        }
    }


    @Override
    protected void onStart() {
        super.onStart();

        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);

        // Uses request code 0 and no flags; because the intent targets this activity's own class,
        // the system routes discovered tags back to this instance.
        mPendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()), 0);

    }


    /**
     * Null filters and tech lists in the dispatch call below send every discovered tag to this
     * activity while it is in the foreground.
     */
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
        // Foreground dispatch has to be switched off before the activity leaves the foreground;
        // onResume turns it back on each time the screen returns.
        if (mNfcAdapter != null)
            mNfcAdapter.disableForegroundDispatch(this);
    }

    /**
     * Receives tag intents delivered by foreground dispatch. A null mTagText shows a read-failure
     * toast; otherwise the decrypted text goes to InsFirstListActivity as the codeResult extra.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        Ndef ndef = Ndef.get(tag);
        readNfcTag(intent);
        if (mTagText == null) {
            ToastUtils.showToast("读取标签失败");
            return;
        }

        Intent intent1 = new Intent(this, InsFirstListActivity.class);
        intent1.putExtra("codeResult", mTagText);
        startActivity(intent1);

        Log.d("aaaaaa", "读取" + mTagText);
    }

    /**
     * 从{@link NdefRecord}中解析payload的文本数据
     */
    public static String parseTextRecord(NdefRecord ndefRecord) {
        //判断TNF
        if (ndefRecord.getTnf() != NdefRecord.TNF_WELL_KNOWN) {
            // Records that are not well-known text records yield null here rather than an
            // exception.
            return null;
        }
        //判断可变的长度的类型
        if (!Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_TEXT)) {
            return null;
        }

        try {
            //获得字节数组
            byte[] payload = ndefRecord.getPayload();
            // Bit 7 of the status byte (octal 0200, hex 0x80) selects UTF-16 when set and UTF-8
            // when clear.
            String textEncoding = ((payload[0] & 0200) == 0) ? "UTF-8" : "UTF-16";
            // The low six bits (octal 0077, hex 0x3F) give the language code length, and the text
            // starts right after the code. Example: a 6-byte payload of status 0x02, "en", "abc"
            // gives UTF-8, length 2, and text read from index 3 for 3 bytes, "abc".
            int languageCodeLength = payload[0] & 0077;
            String languageCode = new String(payload, 1, languageCodeLength, "US-ASCII");
            String text = new String(payload, languageCodeLength + 1,
                    payload.length - languageCodeLength - 1, textEncoding);

            return text;
        } catch (Exception e) {
            // An empty payload, or a length field larger than the payload, ends up here; the cause
            // is dropped, and readNfcTag catches the new exception.
            throw new IllegalArgumentException();
        }
    }


    /**
     * Returns false and puts a message in tv when the device lacks NFC or NFC is turned off;
     * returns true otherwise.
     */
    protected Boolean ifNFCUse() {
        if (mNfcAdapter == null) {
            tv.setText("设备不支持NFC！");
            return false;
        }
        if (mNfcAdapter != null && !mNfcAdapter.isEnabled()) {
            tv.setText("请在系统设置中先启用NFC功能！");
            return false;
        }

        return true;
    }

}
