/*
 * Holds one received push as public final fields and carries it between components as a
 * Parcelable. Callers build it through the short constructor, which leaves type, media, buttons,
 * category, silent fields and language null and contentAvailable false, or through the full one.
 * The Parcel constructor and writeToParcel must handle the same fields in the same order, because
 * a Parcel stores no field names. CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.melrerel.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrerel.internal.push.buttons.Button;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One received push. openUri carries the target followed by the key that names its kind (for
 * example "https://x.example/apx_url"); extraFields holds every data key not read into a field.
 */
public class PushData implements Parcelable {

    public final long id;
    public final String title;
    public final String alert;
    public final String bigText;
    public final String sound;
    public final String openUri;
    public final String collapseKey;
    public final String type;
    public final String iosApxMedia;
    public final Integer badgeNumber;
    public final List<Button> buttonList;
    public final String category;
    public final Boolean contentAvailable;
    public final String silentType;
    public final String silentData;
    public final String language;
    public final Map<String, String> extraFields;

    public PushData(long id, String title, String alert, String bigText, String sound, String openUri,
                    String collapseKey, Integer badgeNumber, Map<String, String> extraFields) {
        this(id, title, alert, bigText, sound, openUri, collapseKey, null, null, badgeNumber, null,
                null, false, null, null, null, extraFields);
    }

    public PushData(long id, String title, String alert, String bigText, String sound, String openUri,
                    String collapseKey, String type, String iosApxMedia, Integer badgeNumber,
                    List<Button> buttonList, String category, Boolean contentAvailable,
                    String silentType, String silentData, String language, Map<String, String> extraFields) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.bigText = bigText;
        this.sound = sound;
        this.openUri = openUri;
        this.collapseKey = collapseKey;
        this.type = type;
        this.iosApxMedia = iosApxMedia;
        this.badgeNumber = badgeNumber;
        this.buttonList = buttonList;
        this.category = category;
        this.contentAvailable = contentAvailable;
        this.silentType = silentType;
        this.silentData = silentData;
        this.language = language;
        // A null map becomes an empty one, so extraFields is never null; the copy means later
        // changes to the caller's map do not show here.
        this.extraFields = extraFields != null ? new HashMap<>(extraFields) : new HashMap<String, String>();
    }

    protected PushData(Parcel in) {
        id = in.readLong();
        title = in.readString();
        alert = in.readString();
        bigText = in.readString();
        sound = in.readString();
        openUri = in.readString();
        collapseKey = in.readString();
        type = in.readString();
        iosApxMedia = in.readString();
        // readValue pairs with writeValue in writeToParcel, so a missing badge stays null instead
        // of becoming 0.
        badgeNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        String buttons = in.readString();
        // A null string stands for a null list, as written in writeToParcel. The TypeToken keeps
        // the element type, so Gson builds Button objects rather than generic maps.
        buttonList = buttons == null ? null : new Gson().<List<Button>>fromJson(buttons, new TypeToken<List<Button>>() {}.getType());
        category = in.readString();
        contentAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        silentType = in.readString();
        silentData = in.readString();
        language = in.readString();
        extraFields = new HashMap<>();
        // Fills the fresh map written by writeMap, the last field in both directions.
        in.readMap(extraFields, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(alert);
        dest.writeString(bigText);
        dest.writeString(sound);
        dest.writeString(openUri);
        dest.writeString(collapseKey);
        dest.writeString(type);
        dest.writeString(iosApxMedia);
        dest.writeValue(badgeNumber);
        dest.writeString(buttonList == null ? null : new Gson().toJson(buttonList));
        dest.writeString(category);
        dest.writeValue(contentAvailable);
        dest.writeString(silentType);
        dest.writeString(silentData);
        dest.writeString(language);
        dest.writeMap(extraFields);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<PushData> CREATOR = new Creator<PushData>() {
        @Override
        public PushData createFromParcel(Parcel in) {
            return new PushData(in);
        }

        @Override
        public PushData[] newArray(int size) {
            return new PushData[size];
        }
    };

    @Override
    public String toString() {
        // Prints only id, title, alert and type; the other fields, extraFields included, stay out
        // of the output.
        return "PushData{id=" + id + ", title=" + title + ", alert=" + alert + ", type=" + type + "}";
    }
}
