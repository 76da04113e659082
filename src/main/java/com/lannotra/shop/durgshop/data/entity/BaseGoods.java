/*
 * BaseGoods only nests XQMode, a Parcelable holding numberLabel, pzwh and xq strings and a mutable
 * checked flag. Gson's @SerializedName maps the number_label key onto numberLabel, while the other
 * fields are matched by their own names.
 */
package com.lannotra.shop.durgshop.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class BaseGoods {

    public static class XQMode implements Parcelable {

        @SerializedName("number_label")
        private String numberLabel;
        private String pzwh;
        private String xq;
        private boolean checked;

        /**
         * Reads fields in exactly the order writeToParcel writes them: three strings, then a byte.
         * Changing the order in one method without the other shifts every following value. The
         * flag is decoded from that byte, any non-zero value meaning true.
         */
        protected XQMode(Parcel in) {
            numberLabel = in.readString();
            pzwh = in.readString();
            xq = in.readString();
            checked = in.readByte() != 0;
        }

        public static final Creator<XQMode> CREATOR = new Creator<XQMode>() {
            @Override
            public XQMode createFromParcel(Parcel in) {
                return new XQMode(in);
            }

            @Override
            public XQMode[] newArray(int size) {
                return new XQMode[size];
            }
        };

        @Override
        public int describeContents() {
            // Returning 0 declares that the parceled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(numberLabel);
            parcel.writeString(pzwh);
            parcel.writeString(xq);
            parcel.writeByte((byte) (checked ? 1 : 0));
        }

        public String getNumberLabel() {
            return numberLabel;
        }

        public String getPzwh() {
            return pzwh;
        }

        public String getXq() {
            return xq;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
