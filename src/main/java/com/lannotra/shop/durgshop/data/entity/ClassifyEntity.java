/*
 * Nests DataBean, a Parcelable entry with id, name, a check flag and a list of ChildrenBean, each
 * also Parcelable, with id, logo, name and goods_count. Writing a DataBean into a Parcel writes
 * its children through writeTypedList, and reading rebuilds them with ChildrenBean.CREATOR, so the
 * whole tree crosses a Parcel in one call. check is the only settable field.
 */
package com.lannotra.shop.durgshop.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ClassifyEntity {

    public static class DataBean implements Parcelable {

        private int id;
        private String name;
        private List<ChildrenBean> children;
        private boolean check;

        /**
         * Reads fields in exactly the order writeToParcel writes them: int, string, typed list,
         * then byte. A new field must be added at the same position in both methods, or every
         * later value is misread.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            // A null children list is written as a length of -1 and read back as null, so a
            // DataBean with no children still round-trips.
            children = in.createTypedArrayList(ChildrenBean.CREATOR);
            check = in.readByte() != 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returning 0 declares that the parceled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(name);
            parcel.writeTypedList(children);
            parcel.writeByte((byte) (check ? 1 : 0));
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public static class ChildrenBean implements Parcelable {

            private int id;
            private String logo;
            private String name;
            private int goods_count;

            /**
             * Follows the same order rule as DataBean: int, string, string, int, mirrored in
             * writeToParcel below.
             */
            protected ChildrenBean(Parcel in) {
                id = in.readInt();
                logo = in.readString();
                name = in.readString();
                goods_count = in.readInt();
            }

            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel in) {
                    return new ChildrenBean(in);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(id);
                parcel.writeString(logo);
                parcel.writeString(name);
                parcel.writeInt(goods_count);
            }

            public int getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public int getGoods_count() {
                return goods_count;
            }
        }
    }
}
