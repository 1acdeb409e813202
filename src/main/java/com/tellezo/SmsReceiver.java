/*
 * Turns an incoming SMS broadcast into a possible code: the message parts are joined, the first
 * run of four digits is taken out, and when one is found it is rebroadcast as otp_action with an
 * otp_code extra, limited to this app's own package.
 */
package com.tellezo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiver extends BroadcastReceiver {

    private static final String TAG = "SmsReceiver";
    private static final String OTP_REGEX = "\\d{4}";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Object[] pdus = (Object[]) bundle.get("pdus");
            if (pdus != null) {
                StringBuilder messageBody = new StringBuilder();
                // Parts are joined in the order received, so a code split across two parts still
                // matches.
                for (Object pdu : pdus) {
                    SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);
                    messageBody.append(sms.getMessageBody());
                }
                String receivedMessage = messageBody.toString();
                Log.d(TAG, "Received SMS");

                String otpCode = extractOtp(receivedMessage);
                if (otpCode != null) {
                    Intent otpIntent = new Intent("otp_action");
                    otpIntent.setPackage(context.getPackageName());
                    otpIntent.putExtra("otp_code", otpCode);
                    context.sendBroadcast(otpIntent);
                }
            }
        }
    }

    /**
     * find takes the first four digits in a row anywhere, even inside a longer number: "Code
     * 123456" gives "1234"; text with no such run gives null, and nothing is sent.
     */
    private String extractOtp(String message) {
        Pattern pattern = Pattern.compile(OTP_REGEX);
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }
}
