/*
 * Makes a program id Parcelable so it can travel between Android components; reading and writing
 * must stay in step, one string each.
 */
package com.iu.auzef.ui.model

import android.os.Parcel
import android.os.Parcelable

data class FacultyProgram(
    val programId: String? = ""
): Parcelable{
    /**
     * readString can return null, which is why programId is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android's Parcelable machinery looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<FacultyProgram> {
        override fun createFromParcel(parcel: Parcel): FacultyProgram {
            return FacultyProgram(parcel)
        }

        override fun newArray(size: Int): Array<FacultyProgram?> {
            return arrayOfNulls(size)
        }
    }
}
