/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, wrapping the ciphertext
 * in Base64; both methods derive the key and the IV from the same UTF-8 bytes of sKey, so decrypt
 * only reverses encrypt when given the same key string.
 */
package com.melvotec.leowlib.utils;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 说明：des算法
 */
public class DesUtils {


    // 加密
    public static String encrypt(String message, String sKey) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // DESKeySpec uses the first 8 bytes of the key and throws if fewer than 8 are given.
        DESKeySpec keySpec = new DESKeySpec(sKey.getBytes("UTF-8"));

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        Key key = keyFactory.generateSecret(keySpec);

        //密钥偏移量
        IvParameterSpec iv = new IvParameterSpec(sKey.getBytes("UTF-8"), 0, 8);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        // message.getBytes() here and new String in decrypt both use the platform default charset,
        // so the two sides must agree on it.
        byte[] encryptData = cipher.doFinal(message.getBytes());

        //加密结果转化成字符串，采用Base64编码
        return new String(Base64.encode(encryptData, Base64.DEFAULT)).trim();
    }

    // 解密
    public static String decrypt(String message, String sKey) throws Exception {
        //解密输入内容转换成二进制，采用Base64解码
        byte[] decordData=Base64.decode(message.getBytes(),Base64.DEFAULT);

        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

        DESKeySpec keySpec = new DESKeySpec(sKey.getBytes("UTF-8"));

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");

        Key key = keyFactory.generateSecret(keySpec);

        //密钥偏移量
        IvParameterSpec iv = new IvParameterSpec(sKey.getBytes("UTF-8"), 0, 8);

        cipher.init(Cipher.DECRYPT_MODE, key, iv);

        byte[] decryptData= cipher.doFinal(decordData);

        //解密结果转化成字符串，
        return new String(decryptData);
    }
}
