/*
 * Gson model holding an SHG's district, mandal, SHG and VO ids.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave their field null, the default.
 */
data class SHGDetails(@SerializedName("DISTRICT_ID") var DISTRICTID: String? = null,
                      @SerializedName("MANDAL_ID") var MANDALID: String? = null,
                      @SerializedName("SHG_ID") var SHGID: String? = null,
                      @SerializedName("VO_ID") var VOID: String? = null)
