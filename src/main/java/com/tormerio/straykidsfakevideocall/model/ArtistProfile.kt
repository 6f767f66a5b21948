/*
 * Plain data for an artist's profile; only the image URL and facts may be null.
 */
package com.tormerio.straykidsfakevideocall.model

data class ArtistProfile(
    val imageUrl: String?,
    val name: String,
    val birthDate: String,
    val birthPlace: String,
    val nationality: String,
    val ethnicity: String,
    val zodiac: String,
    val height: String,
    val weight: String,
    val facts: List<String>?
)
