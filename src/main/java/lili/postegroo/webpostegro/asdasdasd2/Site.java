package lili.postegroo.webpostegro.asdasdasd2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.DataSnapshot;

/**
 * A site read from the database: its url, the forbidden urls and the extra "name=value" headers, each
 * list split by "@@@". Parcelable, so the navigation argument carries it.
 */
public final class Site implements Parcelable {

    public final String url;
    public final String forbiddenUrlList;
    public final String headers;

    public Site(String url, String forbiddenUrlList, String headers) {
        this.url = url;
        this.forbiddenUrlList = forbiddenUrlList;
        this.headers = headers;
    }

    /**
     * A missing child leaves its field null; a value that is not a string throws
     * ClassCastException.
     */
    public Site(DataSnapshot site) {
        this((String) site.child("url").getValue(), (String) site.child("forbiddenUrlList").getValue(),
                (String) site.child("headers").getValue());
    }

    public String getUrl() {
        return url;
    }

    public String getForbiddenUrlList() {
        return forbiddenUrlList;
    }

    public String getHeaders() {
        return headers;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel: url, forbidden list,
        // headers.
        parcel.writeString(url);
        parcel.writeString(forbiddenUrlList);
        parcel.writeString(headers);
    }

    public static final Creator<Site> CREATOR = new Creator<Site>() {
        @Override
        public Site createFromParcel(Parcel parcel) {
            return new Site(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Site[] newArray(int size) {
            return new Site[size];
        }
    };
}
