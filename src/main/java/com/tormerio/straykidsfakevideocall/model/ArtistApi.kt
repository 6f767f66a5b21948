/*
 * Artist record with name, image URL and video, made Parcelable so it can travel in Intent extras.
 * writeToParcel and createFromParcel must use the same field order, and createFromParcel throws if
 * any string reads back as null.
 */
package com.tormerio.straykidsfakevideocall.model

import android.os.Parcel
import android.os.Parcelable

data class ArtistApi(
    val name: String,
    val imageUrl: String,
    val video: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistApi> {
        override fun createFromParcel(parcel: Parcel): ArtistApi {
            return ArtistApi(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ArtistApi?> {
            return arrayOfNulls(size)
        }
    }
}
