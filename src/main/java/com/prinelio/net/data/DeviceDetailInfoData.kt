/*
 * Success flag, optional error text and a string map of device details.
 */
package com.prinelio.net.data

import java.util.HashMap

data class DeviceDetailInfoData(val isSuccess : Boolean, val error: String?, val data: HashMap<String, String>)
