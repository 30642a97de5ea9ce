/*
 * Gson model holding one financial year's id and year as strings.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model

import com.google.gson.annotations.SerializedName

data class Finyear(@SerializedName("id") var id: String? = null,
                   @SerializedName("year") var year: String? = null)
