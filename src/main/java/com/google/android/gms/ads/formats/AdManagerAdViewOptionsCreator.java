/*
 * Rebuilds AdManagerAdViewOptions from the SafeParcel layout that its writeToParcel produces:
 * field 1 is the manual-impressions boolean and field 2 is the delayed banner listener binder. Any
 * other field id is skipped, so newer writers can add fields.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply when a field is absent, so a parcel with no field 2 yields a null binder.
        boolean manualImpressionsEnabled = false;
        IBinder delayedBannerAdListenerBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                delayedBannerAdListenerBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Fails if the read position is not exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdManagerAdViewOptions(manualImpressionsEnabled, delayedBannerAdListenerBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdManagerAdViewOptions[size];
    }
}
