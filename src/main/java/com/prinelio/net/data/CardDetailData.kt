/*
 * Card details parsed from a response; only validDays and canSwapBattery are declared
 * non-nullable.
 */
package com.prinelio.net.data

data class CardDetailData(val validDays : Int, val recordNo : String?,val userName : String?,
                          val contactMsg : String?, val errorMsg : String?,
                          val canSwapBattery : Boolean)
