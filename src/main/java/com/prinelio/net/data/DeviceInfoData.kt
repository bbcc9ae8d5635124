/*
 * Device fields held as plain strings; only error is nullable, every other field is declared
 * non-null.
 */
package com.prinelio.net.data

data class DeviceInfoData(val displayScreenNo : String, val enablestatus : String, val location : String,
                          val phone : String, val primaryDeviceName : String, val primaryDeviceNo : String,
                          val qrcode : String, val error : String?)
