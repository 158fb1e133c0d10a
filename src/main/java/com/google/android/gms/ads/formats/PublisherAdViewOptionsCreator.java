/*
 * Rebuilds PublisherAdViewOptions from its parcelled form, reading field 1 as a boolean and fields
 * 2 and 3 as binders and skipping any other id. The raw binders go to the constructor, which
 * converts only the app event one.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, false and null.
        boolean manualImpressionsEnabled = false;
        IBinder appEventListenerBinder = null;
        IBinder delayedBannerAdListenerBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                appEventListenerBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                delayedBannerAdListenerBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublisherAdViewOptions(manualImpressionsEnabled, appEventListenerBinder, delayedBannerAdListenerBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublisherAdViewOptions[size];
    }
}
