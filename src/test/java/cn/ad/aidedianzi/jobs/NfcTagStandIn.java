package cn.ad.aidedianzi.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Parcelable;

import java.lang.reflect.Proxy;

/**
 * Stand-in for an NFC tag (a device): an NDEF tag that keeps the message written to it, reached
 * through the platform's Tag and Ndef classes as a real tag is, and the intents the system hands
 * to the foreground activity when the tag is held to the phone.
 */
final class NfcTagStandIn {

    private final boolean writable;
    private NdefMessage message;

    NfcTagStandIn(boolean writable) {
        this.writable = writable;
    }

    NdefMessage message() {
        return message;
    }

    /** The tag as the platform describes it now. */
    Tag tag() {
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 1024);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, writable ? Ndef.NDEF_MODE_READ_WRITE : Ndef.NDEF_MODE_READ_ONLY);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "ndefWrite":
                            if (!writable) {
                                return -8; // ErrorCodes.ERROR_WRITE
                            }
                            message = (NdefMessage) args[1];
                            return 0;
                        case "ndefRead":
                            return message;
                        case "ndefIsWritable":
                            return writable;
                        case "connect":
                        case "reconnect":
                        case "setTimeout":
                            return 0;
                        case "getMaxTransceiveLength":
                            return 253;
                        case "getTechList":
                            return new int[]{TagTechnology.NDEF};
                        case "asBinder":
                        case "rediscover":
                            return null;
                        default:
                            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                    }
                });
        Tag tag = new Tag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.NDEF}, new Bundle[]{ndef}, 1, 0L, service);
        // Robolectric's Ndef.connect() only notes the connection; the tag is connected as the reader would leave it.
        tag.setConnectedTechnology(TagTechnology.NDEF);
        return tag;
    }

    /** What the system sends to the activity that asked for tags in the foreground. */
    Intent discovered(NfcAdapter adapter) {
        PendingIntent dispatch = shadowOf(adapter).getIntent();
        Intent intent = new Intent(shadowOf(dispatch).getSavedIntent());
        intent.setAction(message == null ? NfcAdapter.ACTION_TAG_DISCOVERED : NfcAdapter.ACTION_NDEF_DISCOVERED);
        intent.putExtra(NfcAdapter.EXTRA_TAG, tag());
        intent.putExtra(NfcAdapter.EXTRA_ID, new byte[]{1, 2, 3, 4});
        if (message != null) {
            intent.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[]{message});
        }
        return intent;
    }
}
