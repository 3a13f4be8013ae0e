package text;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A text with {key} placeholders; put fills a key with a value and format returns the text with
 * every filled key replaced. A null value fills its key with an empty text.
 */
public final class NotificationText {
    private final CharSequence pattern;
    private final Map<String, CharSequence> values = new LinkedHashMap<>();

    public NotificationText(CharSequence pattern) {
        this.pattern = pattern;
    }

    public static NotificationText from(Context context, int resId) {
        return new NotificationText(context.getText(resId));
    }

    public NotificationText put(Object value, String key) {
        values.put(key, value == null ? "" : value.toString());
        return this;
    }

    public NotificationText putText(CharSequence value, String key) {
        return put(value, key);
    }

    public NotificationText putInt(int value, String key) {
        return put(value, key);
    }

    public NotificationText putNumber(int value, String key) {
        return put(value, key);
    }

    public CharSequence format() {
        String text = pattern.toString();
        for (Map.Entry<String, CharSequence> entry : values.entrySet()) {
            text = text.replace("{" + entry.getKey() + "}", entry.getValue());
        }
        return text;
    }
}
