/*
 * Holds a search's keyword, city, paging, child and boundary flags and level, with defaults of
 * page 1, page size 20, level 1 and showChild on. It can be copied with clone and sent across
 * Parcels; CREATOR and writeToParcel share one field order, with each boolean sent as a single
 * byte. equals and hashCode cover every field except needBoundary, so two queries that differ only
 * there count as the same.
 */
package district;

import provider.TraceLogger;

import android.os.Parcel;
import android.os.Parcelable;

public final class DistrictSearchQuery implements Parcelable, Cloneable {
    public static final Parcelable.Creator<DistrictSearchQuery> CREATOR = new Parcelable.Creator<DistrictSearchQuery>() {
        @Override
        public final DistrictSearchQuery createFromParcel(Parcel parcel) {
            // Fields are read back in the order writeToParcel writes them; a flag byte counts as
            // true only when it is exactly 1.
            DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
            districtSearchQuery.keyword = parcel.readString();
            districtSearchQuery.city = parcel.readString();
            districtSearchQuery.pageNum = parcel.readInt();
            districtSearchQuery.pageSize = parcel.readInt();
            districtSearchQuery.showChild = parcel.readByte() == 1;
            districtSearchQuery.needSubdistrict = parcel.readByte() == 1;
            districtSearchQuery.needBoundary = parcel.readByte() == 1;
            districtSearchQuery.level = parcel.readInt();
            return districtSearchQuery;
        }

        @Override
        public final DistrictSearchQuery[] newArray(int size) {
            return new DistrictSearchQuery[size];
        }
    };
    public String city;
    public String keyword;
    public int level = 1;
    public boolean needBoundary = false;
    public boolean needSubdistrict = false;
    public int pageNum = 1;
    public int pageSize = 20;
    public boolean showChild = true;

    /**
     * Returns a new instance filled field by field rather than the object from super.clone;
     * keyword and city strings are shared, not copied.
     */
    @Override
    public final Object clone() {
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            TraceLogger.logException("DistrictSearchQuery", "clone", e);
        }
        DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
        districtSearchQuery.keyword = this.keyword;
        districtSearchQuery.city = this.city;
        districtSearchQuery.pageNum = this.pageNum;
        districtSearchQuery.pageSize = this.pageSize;
        districtSearchQuery.showChild = this.showChild;
        districtSearchQuery.level = this.level;
        districtSearchQuery.needSubdistrict = this.needSubdistrict;
        districtSearchQuery.needBoundary = this.needBoundary;
        return districtSearchQuery;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (DistrictSearchQuery.class != o.getClass()) {
            return false;
        }
        DistrictSearchQuery other = (DistrictSearchQuery) o;
        // needBoundary is not compared anywhere in this method, matching hashCode, which also
        // leaves it out.
        if (this.needSubdistrict != other.needSubdistrict) {
            return false;
        }
        String keywordValue = this.keyword;
        if (keywordValue == null) {
            if (other.keyword != null) {
                return false;
            }
        } else if (!keywordValue.equals(other.keyword)) {
            return false;
        }
        String cityValue = this.city;
        if (cityValue == null) {
            if (other.city != null) {
                return false;
            }
        } else if (!cityValue.equals(other.city)) {
            return false;
        }
        if (this.pageNum != other.pageNum) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (this.showChild != other.showChild) {
            return false;
        }
        return this.level == other.level;
    }

    @Override
    public final int hashCode() {
        // Booleans map to 1231 and 1237 as Boolean.hashCode does, and each later field is folded
        // in by multiplying by 31, wrapping on int overflow; a default query starts at 1237 + 31 =
        // 1268 before the keyword is added.
        int hash = (this.needSubdistrict ? 1231 : 1237) + 31;
        String keywordValue = this.keyword;
        hash = ((hash * 31) + (keywordValue == null ? 0 : keywordValue.hashCode())) * 31;
        String cityValue = this.city;
        return ((((hash + (cityValue == null ? 0 : cityValue.hashCode())) * 31 + this.pageNum) * 31 + this.pageSize) * 31
                + (this.showChild ? 1231 : 1237)) * 31 + this.level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte showChildFlag;
        byte needSubdistrictFlag;
        byte needBoundaryFlag;
        // This order is the wire format CREATOR reads; moving one write without the matching read
        // shifts every later field.
        parcel.writeString(this.keyword);
        parcel.writeString(this.city);
        parcel.writeInt(this.pageNum);
        parcel.writeInt(this.pageSize);
        // true is written as byte 1 and false as byte 0, matching the == 1 test in CREATOR.
        if (this.showChild) {
            showChildFlag = 1;
        } else {
            showChildFlag = 0;
        }
        parcel.writeByte(showChildFlag);
        if (this.needSubdistrict) {
            needSubdistrictFlag = 1;
        } else {
            needSubdistrictFlag = 0;
        }
        parcel.writeByte(needSubdistrictFlag);
        if (this.needBoundary) {
            needBoundaryFlag = 1;
        } else {
            needBoundaryFlag = 0;
        }
        parcel.writeByte(needBoundaryFlag);
        parcel.writeInt(this.level);
    }
}
