package ape.clean;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public interface EventLogger {

    /**
     * @param eventId   事件ID
     * @param value     事件值
     * @param parameter 事件参数
     */
    void logEvent(Context context, int eventId, long value, HashMap<String, String> parameter);

}
