package event;

import android.os.Parcelable;

/**
 * An event the API pushes to the app, told apart by its name (JSON key _name) and carrying an id
 * (JSON key _id).
 */
public interface ApiEvent extends Parcelable {
    String getEventName();

    String getEventId();
}
