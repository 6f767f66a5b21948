/*
 * Holds a configuration payload as a list of items whose properties bind to JSON keys through
 * Gson's SerializedName annotations, and lets each item be sent through an Android Parcel.
 * Configuration is itself an ArrayList of ConfigurationItem. Each item carries a list of Admob
 * entries, an Artist, numeric timings and thresholds, Boolean switches, text and URL strings, and
 * a list of Video entries. ConfigurationItem.writeToParcel writes the nested Admob, Artist and
 * Video records inline with its own fields. CREATOR.createFromParcel must then read every value
 * back in exactly the same order, because a Parcel has no field names and one misplaced read
 * shifts all later values.
 */
package com.tormerio.straykidsfakevideocall.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Holds nothing beyond its list elements. Only the ConfigurationItem elements implement
 * Parcelable, not this list type.
 */
class Configuration : ArrayList<Configuration.ConfigurationItem>(){
    /**
     * Every property is nullable. The parcel format keeps null distinct from 0 or false by giving
     * each non-string value its own presence flag.
     */
    data class ConfigurationItem(
        @SerializedName("admobs")
        val admobs: List<Admob?>?,
        @SerializedName("artist")
        val artist: Artist?,
        @SerializedName("chatDuration")
        val chatDuration: Int?,
        @SerializedName("chatTrialAttemptThreshold")
        val chatTrialAttemptThreshold: Int?,
        @SerializedName("hasNews")
        val hasNews: Boolean?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("splashScreenDuration")
        val splashScreenDuration: Int?,
        @SerializedName("introDialogContent")
        val introDialogContent: String?,
        @SerializedName("imageAllUrl")
        val imageAllUrl: String?,
        @SerializedName("imageLogoUrl")
        val imageLogoUrl: String?,
        @SerializedName("introDialogTitle")
        val introDialogTitle: String?,
        @SerializedName("introDialogUrl")
        val introDialogUrl: String?,
        @SerializedName("isHasIntroDialog")
        val isHasIntroDialog: Boolean?,
        @SerializedName("isShowRewardedAdsBeforeArtist")
        val isShowRewardedAdsBeforeArtist: Boolean?,
        @SerializedName("isShowRewardedAdsBeforeChat")
        val isShowRewardedAdsBeforeChat: Boolean?,
        @SerializedName("isUsingCleverBotApi")
        val isUsingCleverBotApi: Boolean?,
        @SerializedName("videoUrl")
        val videoUrl: String?,
        @SerializedName("videos")
        val videos: List<Video?>?
    ) : Parcelable {
        // Nullable values are written as a presence flag (1/0) followed by the value
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null list is written as a single 0. Otherwise the writer emits 1, the element
            // count, and then a flag and the element's fields for each element. For example, [a,
            // null] becomes 1, 2, 1, a's fields, 0.
            if (admobs != null) {
                parcel.writeInt(1)
                parcel.writeInt(admobs.size)
                for (admob in admobs) {
                    if (admob != null) {
                        parcel.writeInt(1)
                        // The element writes its fields straight into the same parcel, so they sit
                        // between the outer item's values. Admob.writeToParcel never reads its
                        // flags argument.
                        admob.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
            // The artist's id flag, id and name appear here in the stream, ahead of chatDuration.
            // The reader must call Artist.createFromParcel at this same point.
            if (artist != null) {
                parcel.writeInt(1)
                artist.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (chatDuration != null) {
                parcel.writeInt(1)
                parcel.writeInt(chatDuration)
            } else {
                parcel.writeInt(0)
            }
            if (chatTrialAttemptThreshold != null) {
                parcel.writeInt(1)
                parcel.writeInt(chatTrialAttemptThreshold)
            } else {
                parcel.writeInt(0)
            }
            // A Boolean takes up to two ints. Null is written as 0, false as 1 then 0, and true as
            // 1 then 1.
            if (hasNews != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (hasNews) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            if (splashScreenDuration != null) {
                parcel.writeInt(1)
                parcel.writeInt(splashScreenDuration)
            } else {
                parcel.writeInt(0)
            }
            // Strings get no presence flag of their own, because Parcel.writeString accepts null
            // and readString returns it.
            parcel.writeString(introDialogContent)
            parcel.writeString(imageAllUrl)
            parcel.writeString(imageLogoUrl)
            parcel.writeString(introDialogTitle)
            parcel.writeString(introDialogUrl)
            if (isHasIntroDialog != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isHasIntroDialog) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (isShowRewardedAdsBeforeArtist != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isShowRewardedAdsBeforeArtist) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (isShowRewardedAdsBeforeChat != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isShowRewardedAdsBeforeChat) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (isUsingCleverBotApi != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isUsingCleverBotApi) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            // videoUrl sits after the four Boolean flags and before the videos list.
            // createFromParcel reads it at the matching position.
            parcel.writeString(videoUrl)
            // Uses the same encoding as admobs: an outer flag, then a count, then a flag and
            // fields for each element.
            if (videos != null) {
                parcel.writeInt(1)
                parcel.writeInt(videos.size)
                for (video in videos) {
                    if (video != null) {
                        parcel.writeInt(1)
                        video.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Returns 0 because none of the fields holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when it rebuilds the object from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<ConfigurationItem> {
            override fun createFromParcel(parcel: Parcel): ConfigurationItem {
                // The reads mirror writeToParcel step by step. The first readInt here consumes the
                // list's presence flag, so a 0 yields null without reading a count.
                val admobs: ArrayList<Admob?>? = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The capacity comes straight from the parcel. A negative count from a damaged
                    // parcel makes the ArrayList constructor throw.
                    val list = ArrayList<Admob?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() != 0) Admob.createFromParcel(parcel) else null)
                    }
                    list
                } else {
                    null
                }
                val artist = if (parcel.readInt() != 0) Artist.createFromParcel(parcel) else null
                // Kotlin evaluates the condition first, so that readInt consumes the presence flag
                // and the second readInt fetches the value. For the stream 1, 30 the result is 30.
                // For the stream 0 the result is null and nothing more is consumed.
                val chatDuration = if (parcel.readInt() != 0) parcel.readInt() else null
                val chatTrialAttemptThreshold = if (parcel.readInt() != 0) parcel.readInt() else null
                // Any nonzero second int decodes as true. With the flag at 0, hasNews becomes null
                // rather than false.
                val hasNews = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val id = if (parcel.readInt() != 0) parcel.readInt() else null
                val splashScreenDuration = if (parcel.readInt() != 0) parcel.readInt() else null
                val introDialogContent = parcel.readString()
                val imageAllUrl = parcel.readString()
                val imageLogoUrl = parcel.readString()
                val introDialogTitle = parcel.readString()
                val introDialogUrl = parcel.readString()
                val isHasIntroDialog = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val isShowRewardedAdsBeforeArtist = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val isShowRewardedAdsBeforeChat = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val isUsingCleverBotApi = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val videoUrl = parcel.readString()
                val videos: ArrayList<Video?>? = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Video?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() != 0) Video.createFromParcel(parcel) else null)
                    }
                    list
                } else {
                    null
                }
                // Arguments are passed in the order the properties are declared. Swapping two
                // same-typed positions, such as chatDuration and id, would compile but assign the
                // wrong values.
                return ConfigurationItem(
                    admobs,
                    artist,
                    chatDuration,
                    chatTrialAttemptThreshold,
                    hasNews,
                    id,
                    splashScreenDuration,
                    introDialogContent,
                    imageAllUrl,
                    imageLogoUrl,
                    introDialogTitle,
                    introDialogUrl,
                    isHasIntroDialog,
                    isShowRewardedAdsBeforeArtist,
                    isShowRewardedAdsBeforeChat,
                    isUsingCleverBotApi,
                    videoUrl,
                    videos
                )
            }

            /**
             * Parcel uses this when it rebuilds typed arrays of items. Every slot starts as null.
             */
            override fun newArray(size: Int): Array<ConfigurationItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Parcels as the id flag and id, then the isActive flag and value, then keyName and name.
         * For example, Admob(5, null, ...) writes 1, 5, then 0, then the two strings.
         */
        data class Admob(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("isActive")
            val isActive: Boolean?,
            @SerializedName("keyName")
            val keyName: String?,
            @SerializedName("name")
            val name: String?
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                } else {
                    parcel.writeInt(0)
                }
                if (isActive != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isActive) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
                parcel.writeString(keyName)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Admob> {
                /**
                 * Kotlin evaluates constructor arguments left to right, so the reads happen in the
                 * order writeToParcel wrote them. Reordering the parameters would break decoding.
                 */
                override fun createFromParcel(parcel: Parcel): Admob {
                    return Admob(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Admob?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Parcels as a presence flag, the id when present, and then the name string.
         */
        data class Artist(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                } else {
                    parcel.writeInt(0)
                }
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Artist> {
                override fun createFromParcel(parcel: Parcel): Artist {
                    // The id flag and id are read before the name, matching writeToParcel above.
                    return Artist(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Artist?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Unlike Admob and Artist, Video writes its string artistName first and its id flag
         * second.
         */
        @Suppress("ParcelCreator")
        data class Video(
            @SerializedName("artistName")
            val artistName: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("imageUrl")
            val imageUrl: String?,
            @SerializedName("videoUrl")
            val videoUrl: String?
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(artistName)
                if (id != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                } else {
                    parcel.writeInt(0)
                }
                parcel.writeString(imageUrl)
                parcel.writeString(videoUrl)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Video> {
                override fun createFromParcel(parcel: Parcel): Video {
                    // Reads artistName, then the id flag and id, then imageUrl and videoUrl. This
                    // matches the write order above.
                    return Video(
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Video?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
